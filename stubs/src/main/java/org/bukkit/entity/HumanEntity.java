// Stand-in for the Bukkit server API, for running this plug-in here.
package org.bukkit.entity;

public class HumanEntity extends Entity {
	private final String name;

	public HumanEntity(String name, String... permissions) {
		super(permissions);
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
