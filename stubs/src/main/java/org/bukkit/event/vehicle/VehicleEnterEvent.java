// Stand-in for the Bukkit server API, for running this plug-in here.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class VehicleEnterEvent extends Event {
	private final Entity entered;

	public VehicleEnterEvent(Entity entered) {
		this.entered = entered;
	}

	public Entity getEntered() {
		return entered;
	}
}
