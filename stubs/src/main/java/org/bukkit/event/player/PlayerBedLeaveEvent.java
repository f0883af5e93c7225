// Stand-in for the Bukkit server API, for running this plug-in here.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerBedLeaveEvent extends PlayerEvent {
	public PlayerBedLeaveEvent(Player player) {
		super(player);
	}
}
