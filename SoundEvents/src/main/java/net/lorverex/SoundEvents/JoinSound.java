/*
 * Plug-in entry point: on enable it makes sure a config.yml exists, then registers each listener
 * with the server so that its handlers receive events. Every listener except SignListener is given
 * this plug-in so that it can read the config.
 */
package net.lorverex.SoundEvents;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinSound extends JavaPlugin {

	@Override
	public void onEnable() {
		// Writes the bundled config.yml only when none exists yet, so an edited file is kept; it
		// runs before registration so that handlers find a config.
		saveDefaultConfig();
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new Achievement(this), this);
		pm.registerEvents(new BedLeave(this), this);
		pm.registerEvents(new Blocks(this), this);
		pm.registerEvents(new Brewing(this), this);
		pm.registerEvents(new Chat(this), this);
		pm.registerEvents(new ChatReaction(this), this);
		pm.registerEvents(new CloseEvent(this), this);
		pm.registerEvents(new Commands(this), this);
		pm.registerEvents(new Enchanting(this), this);
		pm.registerEvents(new Fishing(this), this);
		pm.registerEvents(new Flight(this), this);
		pm.registerEvents(new Furnace(this), this);
		pm.registerEvents(new Gamemode(this), this);
		pm.registerEvents(new Inventory(this), this);
		pm.registerEvents(new ItemDrop(this), this);
		pm.registerEvents(new Jobs(this), this);
		pm.registerEvents(new PlayerJoinListener(this), this);
		pm.registerEvents(new PvP(this), this);
		pm.registerEvents(new SignListener(), this);
		pm.registerEvents(new WorldChange(this), this);
		pm.registerEvents(new cmdProcessing(this), this);
	}
}
