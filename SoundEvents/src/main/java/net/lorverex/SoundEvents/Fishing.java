/*
 * Plays configured sounds for three player actions: entering a vehicle, leaving one, and catching
 * a fish. Each handler checks its config section's Enabled flag first. The two vehicle handlers
 * then check a permission and that the entity is a Player. The fishing handler reacts only to the
 * CAUGHT_FISH state and has no permission check.
 */
package net.lorverex.SoundEvents;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;

public class Fishing implements Listener {
    private JoinSound plugin;

    public Fishing(JoinSound plugin) {
        this.plugin = plugin;
    }
    
	@EventHandler
	public void vehicle(VehicleEnterEvent e) {
		if (!plugin.getConfig().getBoolean("VehicleEnter.Enabled")) return;
        // The permission check runs on whatever entity entered, before the Player test, so a
        // non-player without the permission returns here.
        if (!e.getEntered().hasPermission("soundevents.vehicleenter")) return;
        if (!(e.getEntered() instanceof Player)) return;
        Player player = (Player) e.getEntered();
        try {
            String sound = plugin.getConfig().getString("VehicleEnter.Sound");
            float volume = (float) plugin.getConfig().getDouble("VehicleEnter.Volume");
            float pitch = (float) plugin.getConfig().getDouble("VehicleEnter.Pitch");
            player.playSound(player.getLocation(), Sound.valueOf(sound), volume, pitch);
        } catch (Throwable ex) {

        }
    }

    @EventHandler
    public void vehicle(VehicleExitEvent e) {
	    // Exit uses the VehicleLeave config section but the soundevents.vehicleexit permission, so
	    // the two names differ.
	    if (!plugin.getConfig().getBoolean("VehicleLeave.Enabled")) return;
        if (!e.getExited().hasPermission("soundevents.vehicleexit")) return;
        if (!(e.getExited() instanceof Player)) return;
        Player player = (Player) e.getExited();
        try {
            String sound = plugin.getConfig().getString("VehicleLeave.Sound");
            float volume = (float) plugin.getConfig().getDouble("VehicleLeave.Volume");
            float pitch = (float) plugin.getConfig().getDouble("VehicleLeave.Pitch");
            player.playSound(player.getLocation(), Sound.valueOf(sound), volume, pitch);
        } catch (Throwable ex) {
        
        }
    }
    
    @EventHandler
    public void Fishing(PlayerFishEvent event) {
    	if(!plugin.getConfig().getBoolean("Fishing.Enabled")) return;
    	try {
			// Other fish states, such as casting or reeling in nothing, pass without a sound.
			if(event.getState().equals(PlayerFishEvent.State.CAUGHT_FISH)) {
				Player player = event.getPlayer();
				String sound = plugin.getConfig().getString("Fishing.Sound");
				float volume = (float) plugin.getConfig().getDouble("Fishing.Volume");
				float pitch = (float) plugin.getConfig().getDouble("Fishing.Pitch");
				player.playSound(player.getLocation(), Sound.valueOf(sound) , volume , pitch);
			}
		} catch(Throwable e) {
			
		}	
	}



}
