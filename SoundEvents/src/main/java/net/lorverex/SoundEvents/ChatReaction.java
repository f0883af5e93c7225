/*
 * Listens for ReactionWinEvent from the ChatReaction plugin and plays the configured
 * ChatReactionWin sound to the winner when that section is enabled.
 */
package net.lorverex.SoundEvents;

import me.clip.chatreaction.events.ReactionWinEvent;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class ChatReaction implements Listener {
    private JoinSound plugin;

    public ChatReaction(JoinSound plugin) {
        this.plugin = plugin;
    }
	
	/** For ChatReaction */
	@EventHandler
	public void reactionWin(ReactionWinEvent e) {
		if(!plugin.getConfig().getBoolean("ChatReactionWin.Enabled")) return;
		try {
		   // There is no permission check, so any winner hears the sound when it is enabled.
		   // Failures in the lookup or in playback are swallowed by the empty catch.
		   Player p = e.getWinner();
		   String sound = plugin.getConfig().getString("ChatReactionWin.Sound");
		   float volume = (float) plugin.getConfig().getDouble("ChatReactionWin.Volume");
		   float pitch = (float) plugin.getConfig().getDouble("ChatReactionWin.Pitch");
		   p.playSound(p.getLocation(), Sound.valueOf(sound), volume, pitch);
	    } catch(Throwable ex) {
	
}
}  
}
