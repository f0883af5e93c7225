/*
 * Plays configured sounds when a player joins a job, leaves a job or levels up, using the events
 * the Jobs plugin fires. Each handler is gated only by its config section's Enabled flag and has
 * no permission check. The sound plays to the Bukkit player behind the JobsPlayer.
 */
package net.lorverex.SoundEvents;

import com.gamingmesh.jobs.api.JobsJoinEvent;
import com.gamingmesh.jobs.api.JobsLeaveEvent;
import com.gamingmesh.jobs.api.JobsLevelUpEvent;
import com.gamingmesh.jobs.container.JobsPlayer;

import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Jobs implements Listener {

	private JoinSound plugin;

	public Jobs(JoinSound plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void JobsLeave(JobsLeaveEvent e) {
		if (!plugin.getConfig().getBoolean("JobsLeave.Enabled"))
			return;
		try {
			JobsPlayer p = e.getPlayer();
			String sound = plugin.getConfig().getString("JobsLeave.Sound");
			float volume = (float) plugin.getConfig().getDouble("JobsLeave.Volume");
			float pitch = (float) plugin.getConfig().getDouble("JobsLeave.Pitch");
			// The JobsPlayer is unwrapped with getPlayer for both the target and the location. If
			// that returns null, this line throws and the empty catch drops it.
			p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.valueOf(sound), volume, pitch);
		} catch (Throwable ex) {

		}
	}

	@EventHandler
	public void JobsJoin(JobsJoinEvent e) {
		if (!plugin.getConfig().getBoolean("JobsJoin.Enabled"))
			return;
		JobsPlayer p = e.getPlayer();
		try {
			String sound = plugin.getConfig().getString("JobsJoin.Sound");
			float volume = (float) plugin.getConfig().getDouble("JobsJoin.Volume");
			float pitch = (float) plugin.getConfig().getDouble("JobsJoin.Pitch");
			p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.valueOf(sound), volume, pitch);
		} catch (Throwable ex) {

		}
	}

	@EventHandler
	public void JobsLevelUp(JobsLevelUpEvent e) {
		// The config section is spelled JobsLevelUP with a capital P, so the keys in the config
		// file must match that exact case.
		if (!plugin.getConfig().getBoolean("JobsLevelUP.Enabled"))
			return;
		JobsPlayer p = e.getPlayer();
		try {
			String sound = plugin.getConfig().getString("JobsLevelUP.Sound");
			float volume = (float) plugin.getConfig().getDouble("JobsLevelUP.Volume");
			float pitch = (float) plugin.getConfig().getDouble("JobsLevelUP.Pitch");
			p.getPlayer().playSound(p.getPlayer().getLocation(), Sound.valueOf(sound), volume, pitch);
		} catch (Throwable ex) {

		}
	}

}
