// Stand-in for the Bukkit server API, for running this plug-in here.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Values read from YAML; a dotted path reaches into nested sections. */
public class ConfigurationSection {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public ConfigurationSection(Map<?, ?> values) {
		for (Map.Entry<?, ?> entry : values.entrySet()) {
			Object value = entry.getValue();
			this.values.put(String.valueOf(entry.getKey()),
					value instanceof Map ? new ConfigurationSection((Map<?, ?>) value) : value);
		}
	}

	private Object get(String path) {
		int dot = path.indexOf('.');
		if (dot < 0)
			return values.get(path);
		Object section = values.get(path.substring(0, dot));
		return section instanceof ConfigurationSection ? ((ConfigurationSection) section).get(path.substring(dot + 1)) : null;
	}

	/** False where the path is absent or holds no boolean. */
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	/** 0 where the path is absent or holds no number. */
	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	/** Null where the path is absent. */
	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public ConfigurationSection getConfigurationSection(String path) {
		Object value = get(path);
		return value instanceof ConfigurationSection ? (ConfigurationSection) value : null;
	}

	/** The section's own keys, and with deep the dotted paths below them too. */
	public Set<String> getKeys(boolean deep) {
		Set<String> keys = new LinkedHashSet<>();
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			keys.add(entry.getKey());
			if (deep && entry.getValue() instanceof ConfigurationSection)
				for (String key : ((ConfigurationSection) entry.getValue()).getKeys(true))
					keys.add(entry.getKey() + "." + key);
		}
		return keys;
	}
}
