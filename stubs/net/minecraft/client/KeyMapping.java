// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final int keyCode;
	private int clickCount;

	/**
	 * Unlike Minecraft's KeyMapping, this stub discards the name and category.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public static void click(int keyCode) {
		for (KeyMapping key : REGISTERED) {
			if (key.keyCode == keyCode) {
				key.clickCount++;
			}
		}
	}

	public boolean m_90859_() {
		if (clickCount == 0) {
			return false;
		}
		clickCount--;
		return true;
	}
}
