/*
 * Plays a configured sound to a player who takes output from a furnace. It is gated by the
 * FurnaceExtract.Enabled flag and a permission node.
 */
package net.lorverex.SoundEvents;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceExtractEvent;

public class Furnace implements Listener {
	
	private JoinSound plugin;

    public Furnace(JoinSound plugin) {
        this.plugin = plugin;
    }

    @EventHandler
	public void Furnace(FurnaceExtractEvent event) {
    	if(!plugin.getConfig().getBoolean("FurnaceExtract.Enabled")) return;
    	try {
			// Fires when a player takes smelted items out of a furnace; one sound plays per
			// extraction, whatever the amount.
			if(event.getPlayer().hasPermission("soundevents.furnaceextract")) {
				Player player = event.getPlayer();
				// The name must match a Sound constant exactly. Sound.valueOf throws on any other
				// value, including the null from a missing key, and the catch below discards it.
				String sound = plugin.getConfig().getString("FurnaceExtract.Sound");
				float volume = (float) plugin.getConfig().getDouble("FurnaceExtract.Volume");
				float pitch = (float) plugin.getConfig().getDouble("FurnaceExtract.Pitch");
				player.playSound(player.getLocation(), Sound.valueOf(sound) , volume , pitch);
			}
		} catch(Throwable e) {
			
		}	
	}
}
