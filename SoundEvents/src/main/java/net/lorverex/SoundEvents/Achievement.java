package net.lorverex.SoundEvents;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;

public class Achievement implements Listener {
	private JoinSound plugin;
	public Achievement(JoinSound plugin) {
		this.plugin = plugin;
	}
  @EventHandler
  public void achievement(PlayerAchievementAwardedEvent event) {
	  if ((event.getPlayer().hasPermission("soundevents.achievement")) || (event.getPlayer().hasPermission("soundevents.*")))
      {
      	String achievement = plugin.getConfig().getString("Achievement");
      	final Player player = event.getPlayer();
    	// Sound.valueOf throws if the configured name is missing or not a Sound constant, and the
    	// exception goes on to the server.
    	player.playSound(player.getLocation(), Sound.valueOf(achievement), 10.0F, 1.0F);
      }
  }
}
