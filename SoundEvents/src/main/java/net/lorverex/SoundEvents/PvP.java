/*
 * Plays the configured PvP sound to the killer when a player dies at another player's hand, if
 * PvP.Enabled is set.
 */
package net.lorverex.SoundEvents;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PvP implements Listener {
	
	
	private JoinSound plugin;

	public PvP(JoinSound plugin) {
		this.plugin = plugin;
	}
	
    @EventHandler
	public void PvP(PlayerDeathEvent e) {
    	if(!plugin.getConfig().getBoolean("PvP.Enabled")) return;
    	try {
    		// getKiller returns null for deaths not caused by a player, so this throws and the
    		// catch ends the handler silently. Only player kills reach the sound, and only the
    		// killer hears it.
    		Player player = e.getEntity().getKiller().getPlayer();
    		if (e.getEntity() instanceof Player) {
    			String sound = plugin.getConfig().getString("PvP.Sound");
    			float volume = (float) plugin.getConfig().getDouble("PvP.Volume");
    			float pitch = (float) plugin.getConfig().getDouble("PvP.Pitch");
    			player.playSound(player.getLocation(), Sound.valueOf(sound) , volume , pitch);
    		}
    	} catch(Throwable ex) {
	
		}
	}
}
