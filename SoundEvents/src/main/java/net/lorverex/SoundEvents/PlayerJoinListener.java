/*
 * Plays a configured sound to a player as they join the server, if the JoinSound section is
 * enabled and the player holds soundevents.join.
 */
package net.lorverex.SoundEvents;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener{
    
    private JoinSound plugin;

    public PlayerJoinListener(JoinSound plugin) {
        this.plugin = plugin;
    }
	
	/**
	 * Plays when the player joins. A missing JoinSound.Enabled key reads as false and keeps the
	 * sound off.
	 */
	@EventHandler
    public void playerJoinListener(PlayerJoinEvent event) {
    	if(!plugin.getConfig().getBoolean("JoinSound.Enabled")) return;
    	try {
			// The sound is gated on the permission, so players without the node join silently even
			// when the section is on.
			if(event.getPlayer().hasPermission("soundevents.join")) {
				Player player = event.getPlayer();
				String sound = plugin.getConfig().getString("JoinSound.Sound");
		    	float volume = (float) plugin.getConfig().getDouble("JoinSound.Volume");
		    	float pitch = (float) plugin.getConfig().getDouble("JoinSound.Pitch");
				// The sound plays at the player's location when the join event fires. A missing
				// Volume key reads as 0.0.
				player.playSound(player.getLocation(), Sound.valueOf(sound) , volume , pitch);
			}
		} catch(Throwable e) {
			
		}
	}
}
