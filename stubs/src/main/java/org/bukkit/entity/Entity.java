// Stand-in for the Bukkit server API, for running this plug-in here.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Entity {
	private final Set<String> permissions;

	public Entity(String... permissions) {
		this.permissions = new HashSet<>(Arrays.asList(permissions));
	}

	/** True for a permission node granted to this entity. */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
}
