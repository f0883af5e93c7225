/*
 * Plays a sound to any player who closes an inventory of any kind. The sound's enum name is read
 * from the config key "Brewing" on every close. Any failure is swallowed, so the close itself is
 * never affected.
 */
package net.lorverex.SoundEvents;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class Brewing implements Listener {
	
	private JoinSound plugin;
	public Brewing(JoinSound plugin)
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
	    	Player player = Bukkit.getPlayer(human.getName());
	        String sound = this.plugin.getConfig().getString("Brewing");
	        // Sound.valueOf throws if the key is missing (null) or not an exact constant name, and
	        // the Throwable catch turns that into silence.
	        player.playSound(player.getLocation(), Sound.valueOf(sound), 10.0F, 1.0F);
	      }
	    }
	    catch (Throwable e) {}
	  }

}
