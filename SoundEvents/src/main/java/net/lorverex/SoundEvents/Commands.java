/*
 * Plays the sound named by the CommandSound config entry to any player holding the commands or
 * wildcard permission whenever their message starts with a slash.
 */
package net.lorverex.SoundEvents;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Commands implements Listener {
	private JoinSound plugin;
	public Commands(JoinSound plugin) {
		this.plugin = plugin;
	}
  @EventHandler
  public void command(PlayerCommandPreprocessEvent event) {
	  // Any exception, such as Sound.valueOf rejecting an unknown configured name, is caught and
	  // dropped, so the command itself still goes through.
	  try {
      if ((event.getPlayer().hasPermission("soundevents.commands")) || (event.getPlayer().hasPermission("soundevents.*")))
      { 

        Player player = event.getPlayer();
        String msg = event.getMessage().toLowerCase();

        // Read on every event, so each command uses the current in-memory config value.
        String commandsound = plugin.getConfig().getString("CommandSound");

        if (msg.startsWith("/")) {
          player.playSound(player.getLocation(), Sound.valueOf(commandsound), 6.0F, 1.0F);
        }
      }	
		}
		catch (final Throwable ex) {
		}
  }
}
