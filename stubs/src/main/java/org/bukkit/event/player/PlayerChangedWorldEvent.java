// Stand-in for the Bukkit server API, for running this plug-in here.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerChangedWorldEvent extends PlayerEvent {
	public PlayerChangedWorldEvent(Player player) {
		super(player);
	}
}
