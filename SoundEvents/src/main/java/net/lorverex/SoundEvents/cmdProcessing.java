/*
 * Plays a configured sound to a player who runs a command, reading every setting from the plugin
 * config on each command event. A master switch and a permission gate it; then either one sound
 * plays for every command, or the typed command is matched against entries under Commands.cmdList.
 * The event is never cancelled, so the command still runs.
 */
package net.lorverex.SoundEvents;

import java.util.Set;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class cmdProcessing implements Listener
    {

	/**
	 * Kept so each event reads the current config instead of values cached at construction.
	 */
	private JoinSound plugin;

	public cmdProcessing(JoinSound plugin) {
		//implements in constructor, to access the getConfig method in onCMD.
		this.plugin = plugin;
     }
     
    @EventHandler
    public void onCMD(final PlayerCommandPreprocessEvent e)
        {
            if (!plugin.getConfig().getBoolean("Commands.Enabled"))
                return;
            else
                {
                    // Without this permission the player hears nothing, even when commands are
                    // enabled.
                    if (e.getPlayer().hasPermission("soundevents.commands"))
                        {
                            // This branch always returns, so when it is true the cmdList entries
                            // are never consulted.
                            if (plugin.getConfig().getBoolean("Commands.Every-Command"))
                                {
                                
                                try
                                	{
                                		Player player = e.getPlayer();
                                		// The name must match a Sound constant exactly; an unknown
                                		// name makes valueOf throw.
                                		String sound = plugin.getConfig().getString("Commands.Sound");
                                		float volume = (float) plugin.getConfig().getDouble("Commands.Volume");
                                		float pitch = (float) plugin.getConfig().getDouble("Commands.Pitch");
                                		//the parameters here will play the sound
                                		player.playSound(player.getLocation(), Sound.valueOf(sound), volume, pitch);
                                		return;
                                	}
                                	catch (Throwable t)
                                	{
                                		// A bad sound name or other error just skips the sound.
                                		return;
                                	}
                                } 
                            	Set<String> keys = plugin.getConfig().getConfigurationSection("Commands.cmdList").getKeys(false);
                	            // The whole message is compared, slash and arguments included,
                	            // ignoring case: an entry "/spawn" matches "/SPAWN" but not
                	            // "/spawn home".
                	            for(String key : keys) 
                	            {
                	                //if string in config equals the command they entered, then we move on.
                	                if (plugin.getConfig().getString("Commands.cmdList." + key + ".command").equalsIgnoreCase(e.getMessage()))
                	                {
                                	
                                		try
		                            	{
		                            		Player player = e.getPlayer();
		                            		String sound = plugin.getConfig().getString("Commands.cmdList." + key + ".Sound");
		                            		float volume = (float) plugin.getConfig().getDouble("Commands.cmdList." + key + ".Volume");
		                            		float pitch = (float) plugin.getConfig().getDouble("Commands.cmdList." + key + ".Pitch");
		                            		//the parameters here will play the sound
		                            		player.playSound(player.getLocation(), Sound.valueOf(sound), volume, pitch);
		                            		// Returning on the first match means that if two
		                            		// entries name the same command, only the one reached
		                            		// first plays.
		                            		return;
		                            	}
		                            	catch (Throwable t)
		                            	{
		                            		return;
		                            	}
                	                }
                	            }
                        }
        }
    }
}
