/*
 * Handles heal signs, whose first line reads [HEAL] in any case. Creating one needs op or
 * sign.create, plus a non-empty third line. Clicking one reads that third line: FREE heals anyone
 * to max health, and PERMISSION needs sign.heal or op.
 */
package net.lorverex.SoundEvents;

import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignListener implements Listener {
	
	@EventHandler
	public void sign(PlayerInteractEvent event) 
	{
		Player player = event.getPlayer();
		// A click on air gives a null block, so the null check must come before getState. The
		// click action isn't checked, so left and right clicks both pass.
		if (event.getClickedBlock() != null && event.getClickedBlock().getState() instanceof Sign)
		{
			Sign sign = (Sign) event.getClickedBlock().getState();
			if (sign.getLine(0).equalsIgnoreCase("[HEAL]"))
			{
				// Index 2 is the third line, and case is ignored, so "free" matches; any other
				// value falls through with no message.
				if (sign.getLine(2).equalsIgnoreCase("FREE"))
				{
					player.setHealth(player.getMaxHealth());
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&l(!) &aYou have successfully been healed!"));
				} else if (sign.getLine(2).equalsIgnoreCase("PERMISSION"))
				{
					if (player.hasPermission("sign.heal") || player.isOp()) 
					{
						player.setHealth(player.getMaxHealth());
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&l(!) &aYou have successfully been healed!"));
					} else 
					{
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&l(!) &cYou do not have permission to use this sign!"));
					}
				}
			}
		}
	}
	
	@EventHandler
	public void createSign(SignChangeEvent event) 
	{
		Player player = event.getPlayer();
		
		// Lines are checked as typed, and cancelling here keeps the text from being written to the
		// sign.
		if (event.getLine(0).equalsIgnoreCase("[HEAL]"))
		{
			if (!(player.isOp() || player.hasPermission("sign.create")))
			{
				event.setCancelled(true);
				 player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&l(!) &cYou do not have permission to create a HEALING sign!"));
			} else
			{
				// Only emptiness is tested, so a third line such as "VIP" is accepted here
				// although clicking recognizes only FREE and PERMISSION.
				if (!event.getLine(2).isEmpty())
				{
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&l(!) &bYou have successfully created a HEALING sign!"));
				}
				else 
				{
					event.setCancelled(true);
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&l(!) &cYou must define what type of heal sign this is!"));
				}
			}
		}
	}
	

}
