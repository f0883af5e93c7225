/*
 * Plays a configured sound to a player who chats, when Chat.Enabled is set and the player has the
 * soundevents.chat permission.
 */
package net.lorverex.SoundEvents;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener {
	
	private JoinSound plugin;

    public Chat(JoinSound plugin) {
        this.plugin = plugin;
    }
	
    @EventHandler
	public void Chat(AsyncPlayerChatEvent event) {
    	if(!plugin.getConfig().getBoolean("Chat.Enabled")) return;
    	try {
			if(event.getPlayer().hasPermission("soundevents.chat")) {
				
				Player player = event.getPlayer();
				String sound = plugin.getConfig().getString("Chat.Sound");
				float volume = (float) plugin.getConfig().getDouble("Chat.Volume");
				float pitch = (float) plugin.getConfig().getDouble("Chat.Pitch");
				// Only the sender hears the sound, at their own location. A bad sound name throws
				// and is caught silently.
				player.playSound(player.getLocation(), Sound.valueOf(sound) , volume , pitch);
			}
		} catch(Throwable e) {
			
		}	
	}

}
