/*
 * Plays configured sounds when a player opens or closes an inventory, using the InventoryOpenEvent
 * and InventoryCloseEvent config sections. The close handler also needs the soundevents.closeevent
 * permission, which it checks before the try block. The open handler checks only the Enabled flag.
 * Both handlers look the player up again by name through Bukkit before playing.
 */
package net.lorverex.SoundEvents;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;

public class CloseEvent implements Listener {
	
	private JoinSound plugin;

    public CloseEvent(JoinSound plugin) {
        this.plugin = plugin;
    }
	
	@EventHandler
	public void openEvent(InventoryOpenEvent event) {
		if(!plugin.getConfig().getBoolean("InventoryOpenEvent.Enabled")) return;
		try {
		    HumanEntity human = event.getPlayer();
			// The event's viewer is a HumanEntity, so only Player instances go on to get a sound.
			if (human instanceof Player) {
				// Looks the online player up by name instead of casting. If the lookup returns
				// null, the playSound call throws and the catch swallows it.
				Player player = Bukkit.getPlayer(human.getName());
				
						String sound = plugin.getConfig().getString("InventoryOpenEvent.Sound");
						float volume = (float) plugin.getConfig().getDouble("InventoryOpenEvent.Volume");
						float pitch = (float) plugin.getConfig().getDouble("InventoryOpenEvent.Pitch");
						player.playSound(player.getLocation(), Sound.valueOf(sound), volume, pitch);
			}
		} catch(Throwable e) {
			
		}
	}
    
    @EventHandler
    public void CloseEvent(InventoryCloseEvent event) {
    	if (!plugin.getConfig().getBoolean("InventoryCloseEvent.Enabled")
    			|| !event.getPlayer().hasPermission("soundevents.closeevent")) return;
    	try {
	    		HumanEntity human = event.getPlayer();
		    	if (human instanceof Player) {
		    		Player player = Bukkit.getPlayer(human.getName());
		    	
				    	String sound = plugin.getConfig().getString("InventoryCloseEvent.Sound");
				    	float volume = (float) plugin.getConfig().getDouble("InventoryCloseEvent.Volume");
				    	float pitch = (float) plugin.getConfig().getDouble("InventoryCloseEvent.Pitch");
				    	player.playSound(player.getLocation(), Sound.valueOf(sound), volume, pitch);
		    	}
    	} catch(Throwable e) {
    		
    	}
	}
}
