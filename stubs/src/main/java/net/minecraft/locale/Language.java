// Stand-in for Minecraft Language: the en_us names the host loaded from the mods' lang files.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> names = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public void load(Map<String, String> entries) {
		names.putAll(entries);
	}

	public String m_6834_(String key) {
		return names.getOrDefault(key, key);
	}
}
