/*
 * Plays the configured FlightToggle sound to a player when they toggle flight, if the section is
 * enabled and they have the soundevents.flight permission.
 */
package net.lorverex.SoundEvents;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleFlightEvent;

public class Flight implements Listener {
	
	private JoinSound plugin;

    public Flight(JoinSound plugin) {
        this.plugin = plugin;
    }

    @EventHandler
	public void Flight(PlayerToggleFlightEvent event) {
    	if(!plugin.getConfig().getBoolean("FlightToggle.Enabled")) return;
    	try {
			if(event.getPlayer().hasPermission("soundevents.flight")) {
				Player player = event.getPlayer();
				String sound = plugin.getConfig().getString("FlightToggle.Sound");
				float volume = (float) plugin.getConfig().getDouble("FlightToggle.Volume");
				float pitch = (float) plugin.getConfig().getDouble("FlightToggle.Pitch");
				player.playSound(player.getLocation(), Sound.valueOf(sound) , volume , pitch);
			}
		} catch(Throwable e) {
			
		}	
	}
	

}
