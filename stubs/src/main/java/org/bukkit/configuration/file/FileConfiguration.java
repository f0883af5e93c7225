// Stand-in for the Bukkit server API, for running this plug-in here.
package org.bukkit.configuration.file;

import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;

/** A plug-in's config.yml, as read. */
public class FileConfiguration extends ConfigurationSection {
	public FileConfiguration(Map<?, ?> values) {
		super(values);
	}
}
