// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.network.chat;

import java.util.function.Supplier;

public class MutableComponent implements Component {
	private final Supplier<String> contents;

	public MutableComponent(Supplier<String> contents) {
		this.contents = contents;
	}

	@Override
	public String getString() {
		return contents.get();
	}

	/**
	 * Returns the displayed text here, unlike Minecraft, whose toString prints a debug form of
	 * contents, style and siblings.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
