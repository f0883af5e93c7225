// Stand-in for the Jobs plug-in's API, for running this plug-in here.
package com.gamingmesh.jobs.api;

import org.bukkit.event.Event;

import com.gamingmesh.jobs.container.JobsPlayer;

public class JobsLevelUpEvent extends Event {
	private final JobsPlayer player;

	public JobsLevelUpEvent(JobsPlayer player) {
		this.player = player;
	}

	public JobsPlayer getPlayer() {
		return player;
	}
}
