/*
 * Listens for block placement and block breaking, and plays a sound only to the acting player at
 * their own location. Both handlers take the same steps in order: check the section's Enabled
 * flag, check the permission node, read Sound, Volume and Pitch from the plugin config, then play.
 */
package net.lorverex.SoundEvents;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Sounds for placing and breaking blocks, each with its own config section and permission node.
 */
public class Blocks implements Listener {
	
	private JoinSound plugin;

    public Blocks(JoinSound plugin) {
        this.plugin = plugin;
    }
	
    @EventHandler
	public void blockPlace(BlockPlaceEvent event) {
    	// The flag is read from the plugin config on every event, not cached, so each placement
    	// pays one lookup even while the section is off.
    	if(!plugin.getConfig().getBoolean("BlockPlace.Enabled")) return;
    	try {
			if(event.getPlayer().hasPermission("soundevents.blockplace")) {
				Player player = event.getPlayer();
				String sound = plugin.getConfig().getString("BlockPlace.Sound");
				// A missing Volume or Pitch key reads as 0.0 from getDouble; the value is then
				// narrowed to the float that playSound takes.
				float volume = (float) plugin.getConfig().getDouble("BlockPlace.Volume");
				float pitch = (float) plugin.getConfig().getDouble("BlockPlace.Pitch");
				// A pitch of 1 plays the sound unchanged.
				player.playSound(player.getLocation(), Sound.valueOf(sound) , volume , pitch);
			}
		} catch(Throwable e) {
			
		}	
	}
    @EventHandler
    public void blockBreak(BlockBreakEvent event) {
    	if(!plugin.getConfig().getBoolean("BlockBreak.Enabled")) return;
    	try {
	    // The permission check sits inside the try, so an exception from it is swallowed as well.
	    if (event.getPlayer().hasPermission("soundevents.blockbreak")) {
				Player player = event.getPlayer();
				String sound = plugin.getConfig().getString("BlockBreak.Sound");
				float volume = (float) plugin.getConfig().getDouble("BlockBreak.Volume");
				float pitch = (float) plugin.getConfig().getDouble("BlockBreak.Pitch");
				player.playSound(player.getLocation(), Sound.valueOf(sound) , volume , pitch);
			}
	} catch(Throwable e) {
		
		}
	}
    
}
