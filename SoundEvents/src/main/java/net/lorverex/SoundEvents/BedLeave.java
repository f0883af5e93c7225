/*
 * Plays a configured sound to a player when they get into or out of a bed. Each handler reads its
 * sound name, volume and pitch from its own config section. It plays only when that section's
 * Enabled flag is true and the player holds the matching permission.
 */
package net.lorverex.SoundEvents;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;

public class BedLeave implements Listener {
	
	private JoinSound plugin;

    public BedLeave(JoinSound plugin) {
        this.plugin = plugin;
    }
	
    @EventHandler
	public void bedLeave(PlayerBedLeaveEvent event) {
    	// A missing Enabled key reads as false, so the sound stays off until the config turns it
    	// on.
    	if(!plugin.getConfig().getBoolean("BedLeave.Enabled")) return;
    	try {
	    if(event.getPlayer().hasPermission("soundevents.bedleave")) {
				
				Player p = event.getPlayer();
				String sound = plugin.getConfig().getString("BedLeave.Sound");
				float volume = (float) plugin.getConfig().getDouble("BedLeave.Volume");
				float pitch = (float) plugin.getConfig().getDouble("BedLeave.Pitch");
				// Sound.valueOf throws if the configured name is not a constant of the Sound enum.
				// The empty catch below then swallows it, so nothing plays and nothing is logged.
				p.playSound(p.getLocation(), Sound.valueOf(sound) , volume , pitch);
			}	
		} catch(Throwable e) {
		}
	}
    
    @EventHandler
    public void bedEnter(PlayerBedEnterEvent event) {
    	if(!plugin.getConfig().getBoolean("BedEnter.Enabled")) return;
    	try {
    		if(event.getPlayer().hasPermission("soundevents.bedenter")) {
    			Player player = event.getPlayer();
    			String sound = plugin.getConfig().getString("BedEnter.Sound");
    			float volume = (float) plugin.getConfig().getDouble("BedEnter.Volume");
    			float pitch = (float) plugin.getConfig().getDouble("BedEnter.Pitch");
    			player.playSound(player.getLocation(), Sound.valueOf(sound) , volume , pitch);
    		}
    	} catch(Throwable e) {
    		
    	}
    }
}
