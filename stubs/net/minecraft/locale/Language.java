// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.ModLoader;

public class Language {
	private static Language instance;
	/**
	 * Seeds only three vanilla names and reads only en_us files, unlike Minecraft's full table in
	 * the chosen language.
	 */
	private final Map<String, String> entries = new HashMap<>(Map.of("attribute.name.generic.armor", "Armor",
			"attribute.name.generic.armor_toughness", "Armor Toughness",
			"attribute.name.generic.knockback_resistance", "Knockback Resistance"));

	public static synchronized Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			for (String path : ModLoader.resources()) {
				if (path.matches("assets/[^/]+/lang/en_us\\.json")) {
					JsonParser.parseString(ModLoader.read(path)).getAsJsonObject().entrySet()
							.forEach(entry -> instance.entries.put(entry.getKey(), entry.getValue().getAsString()));
				}
			}
		}
		return instance;
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
