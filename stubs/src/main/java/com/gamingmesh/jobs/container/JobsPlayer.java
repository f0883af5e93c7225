// Stand-in for the Jobs plug-in's API, for running this plug-in here.
package com.gamingmesh.jobs.container;

import org.bukkit.entity.Player;

/** What Jobs keeps of a player. */
public class JobsPlayer {
	private final Player player;

	public JobsPlayer(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
