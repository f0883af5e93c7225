// An example run of the plug-in on the stand-in server: one player, a few events, and what the player heard and was told.
package stubs;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import org.bukkit.GameMode;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;

public class Example {
	/** Arguments: the plug-in's jar, and the server's folder. */
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File(args[1]));
		server.load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Example.class.getClassLoader()));
		Player player = new Player("Steve", "soundevents.join", "soundevents.commands", "soundevents.gamemode",
				"soundevents.blockbreak");
		server.join(player);
		PluginManager events = server.getPluginManager();
		System.out.println("Steve joins");
		events.callEvent(new PlayerJoinEvent(player));
		System.out.println("Steve types /spawn");
		events.callEvent(new PlayerCommandPreprocessEvent(player, "/spawn"));
		System.out.println("Steve's game mode becomes CREATIVE");
		events.callEvent(new PlayerGameModeChangeEvent(player, GameMode.CREATIVE));
		System.out.println("Steve breaks a block");
		events.callEvent(new BlockBreakEvent(player));
		player.setHealth(6);
		System.out.println("Steve, at health 6, clicks a [HEAL] sign whose line 2 is FREE");
		events.callEvent(new PlayerInteractEvent(player, new Block(new Sign("[HEAL]", "", "FREE", ""))));
		System.out.println("Steve's health is " + player.getHealth());
	}
}
