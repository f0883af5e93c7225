/*
 * Plays a configured sound to a player whose game mode changes, with one listener method per
 * target mode. Each method tests the new mode and its section's Enabled flag, then the shared
 * node, and then reads Sound, Volume and Pitch from that same section. It plays the sound at the
 * player's own location. All settings come from the plug-in's config, read fresh on each event, so
 * nothing is cached between calls.
 */
package net.lorverex.SoundEvents;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerGameModeChangeEvent;

/**
 * One handler per target game mode. All four listen to the same event and each acts only when the
 * new mode is its own, so at most one sound plays per change.
 */
public class Gamemode implements Listener {
	
	/**
	 * The owning plug-in, kept only to reach its config on each event.
	 */
	private JoinSound plugin;

    public Gamemode(JoinSound plugin) {
        this.plugin = plugin;
    }

    /**
     * The config check comes before the permission check. The sections are GamemodeS, GamemodeC,
     * GamemodeSP and GamemodeA.
     */
    @EventHandler
	public void survival(PlayerGameModeChangeEvent e) {
    	// The && short-circuits, so a change to any other mode never reads this section at all.
    	if (e.getNewGameMode() == GameMode.SURVIVAL && plugin.getConfig().getBoolean("GamemodeS.Enabled")) {
    		if (e.getPlayer().hasPermission("soundevents.gamemode")) {
    			// An unknown or missing Sound name makes Sound.valueOf throw; the catch absorbs
    			// it, so nothing plays and the event still reaches the other handlers.
    			try {
    				Player p = e.getPlayer();
    				String sound = plugin.getConfig().getString("GamemodeS.Sound");
    	    		// A missing Volume or Pitch reads as 0; a configured 0.5 becomes 0.5f here and
    	    		// is passed on unchanged.
    	    		float volume = (float) plugin.getConfig().getDouble("GamemodeS.Volume");
    				float pitch = (float) plugin.getConfig().getDouble("GamemodeS.Pitch");
    				p.playSound(p.getLocation(), Sound.valueOf(sound) , volume , pitch);
    			} catch(Throwable ex) {

    			}
    		}
		}
	}
    
    /**
     * All four modes share the single permission soundevents.gamemode; granting it enables every
     * configured mode sound.
     */
    @EventHandler
    public void creative(PlayerGameModeChangeEvent e) {
    	if (e.getNewGameMode() == GameMode.CREATIVE && plugin.getConfig().getBoolean("GamemodeC.Enabled")) {
    		if (e.getPlayer().hasPermission("soundevents.gamemode")) {
    			try {
    				Player p = e.getPlayer();
	    			String sound = plugin.getConfig().getString("GamemodeC.Sound");
					float volume = (float) plugin.getConfig().getDouble("GamemodeC.Volume");
					float pitch = (float) plugin.getConfig().getDouble("GamemodeC.Pitch");
					p.playSound(p.getLocation(), Sound.valueOf(sound) , volume , pitch);
    			} catch(Throwable ex) {
    				
    			}
    		}
    	}
    }
    
    @EventHandler
    public void spectator(PlayerGameModeChangeEvent e) {
    	if (e.getNewGameMode() == GameMode.SPECTATOR && plugin.getConfig().getBoolean("GamemodeSP.Enabled")) {
    		if (e.getPlayer().hasPermission("soundevents.gamemode")) {
    			try {
    				Player p = e.getPlayer();
	    			String sound = plugin.getConfig().getString("GamemodeSP.Sound");
					float volume = (float) plugin.getConfig().getDouble("GamemodeSP.Volume");
					float pitch = (float) plugin.getConfig().getDouble("GamemodeSP.Pitch");
					// Player.playSound plays to this one player only, at their location, not to
					// others nearby.
					p.playSound(p.getLocation(), Sound.valueOf(sound) , volume , pitch);
    			} catch(Throwable ex) {
    				
    			}
			}
    	}    
    }
    
    @EventHandler
    public void adventure(PlayerGameModeChangeEvent e) {
    	if (e.getNewGameMode() == GameMode.ADVENTURE && plugin.getConfig().getBoolean("GamemodeA.Enabled")) {
    		if (e.getPlayer().hasPermission("soundevents.gamemode")) {
    			try {
    				Player p = e.getPlayer();
	    			String sound = plugin.getConfig().getString("GamemodeA.Sound");
					float volume = (float) plugin.getConfig().getDouble("GamemodeA.Volume");
					float pitch = (float) plugin.getConfig().getDouble("GamemodeA.Pitch");
					p.playSound(p.getLocation(), Sound.valueOf(sound) , volume , pitch);
    			} catch(Throwable ex) {
    				
    			}
		}	
    	}
}
}
