/*
 * Does the same work as Brewing: on each inventory close by a player, it plays the sound named
 * under the config key "Brewing". Both listeners read that same key.
 */
package net.lorverex.SoundEvents;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class Inventory implements Listener {
	
	private JoinSound plugin;
	public Inventory(JoinSound plugin)
	{
	this.plugin = plugin;
	}
	  
	@EventHandler
	  public void inventoryClose(InventoryCloseEvent event)
	  {
	    try
	    {
	      HumanEntity human = event.getPlayer();
	      if ((human instanceof Player))
	      {
		    	// The player is fetched again by name, and if that lookup gives null, the
		    	// resulting exception ends in the empty catch.
		    	Player player = Bukkit.getPlayer(human.getName());
		        String sound = this.plugin.getConfig().getString("Brewing");
		        player.playSound(player.getLocation(), Sound.valueOf(sound), 10.0F, 1.0F);
	      }
	    }
	    catch (Throwable e) {}
	  }

}
