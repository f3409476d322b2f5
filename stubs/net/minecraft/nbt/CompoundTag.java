// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Tag m_128365_(String key, Tag value) {
		return values.put(key, value) instanceof Tag previous ? previous : null;
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public ListTag getList(String key) {
		return values.get(key) instanceof ListTag value ? value : new ListTag();
	}

	/**
	 * Any id other than these four gives false here; Minecraft also accepts 99 for any numeric
	 * tag.
	 */
	public boolean m_128425_(String key, int tagType) {
		Object value = values.get(key);
		return switch (tagType) {
			case 3 -> value instanceof Integer;
			case 8 -> value instanceof String;
			case 9 -> value instanceof ListTag;
			case 10 -> value instanceof CompoundTag;
			default -> false;
		};
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}
}
