/*
 * Plays a configured sound when an item is enchanted. It takes the same steps as the other sound
 * listeners: enabled flag, permission, config read, then play.
 */
package net.lorverex.SoundEvents;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;

public class Enchanting implements Listener {
	
	private JoinSound plugin;

    public Enchanting(JoinSound plugin) {
        this.plugin = plugin;
    }

    @EventHandler
	public void Enchanting(EnchantItemEvent event) {
    	// Returning before the try means a disabled section costs only one config lookup.
    	if(!plugin.getConfig().getBoolean("Enchanting.Enabled")) return;
    	try {
	    // The enchanter is the player using the table; only that player hears the sound, played at
	    // their own location.
	    if(event.getEnchanter().hasPermission("soundevents.enchanting")) {
			Player player = event.getEnchanter();
			String sound = plugin.getConfig().getString("Enchanting.Sound");
			// Volume and Pitch are stored as doubles in the config and narrowed to the float that
			// playSound takes.
			float volume = (float) plugin.getConfig().getDouble("Enchanting.Volume");
			float pitch = (float) plugin.getConfig().getDouble("Enchanting.Pitch");
			player.playSound(player.getLocation(), Sound.valueOf(sound) , volume , pitch);
		}
	    } catch(Throwable e) {
	    	
	    }
	}
	

}
