package net.lorverex.SoundEvents;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.junit.jupiter.api.io.TempDir;

import stubs.StandInServer;

/** Loads the plug-in as the stand-in server does, from plugin.yml on the test class path. */
abstract class PluginTest {
	/** Every soundevents node that a listener checks. */
	static final String[] NODES = { "soundevents.join", "soundevents.achievement", "soundevents.bedenter",
			"soundevents.bedleave", "soundevents.blockplace", "soundevents.blockbreak", "soundevents.chat",
			"soundevents.closeevent", "soundevents.commands", "soundevents.enchanting", "soundevents.vehicleenter",
			"soundevents.vehicleexit", "soundevents.flight", "soundevents.furnaceextract", "soundevents.gamemode",
			"soundevents.itemdrop", "soundevents.worldchange" };
	static final String HEALED = "\u00A7a\u00A7l(!) \u00A7aYou have successfully been healed!";

	@TempDir
	File folder;
	StandInServer server;
	/** Online with every node. */
	Player player;

	/** Starts the server with this config.yml in the plug-in's data folder, or the default one for null. */
	void start(String config) throws Exception {
		if (config != null) {
			File data = new File(folder, "plugins/SoundEvents");
			data.mkdirs();
			Files.write(new File(data, "config.yml").toPath(), config.getBytes(StandardCharsets.UTF_8));
		}
		server = new StandInServer(folder);
		server.load(getClass().getClassLoader());
		player = online("Steve", NODES);
	}

	Player online(String name, String... nodes) {
		Player online = new Player(name, nodes);
		server.join(online);
		return online;
	}

	void fire(Event event) {
		server.getPluginManager().callEvent(event);
	}

	/** What the player heard since the last check, in any order; "SOUND volume pitch" each. */
	static void assertHeard(Player player, String... sounds) {
		List<String> expected = new ArrayList<>(Arrays.asList(sounds));
		List<String> heard = new ArrayList<>(player.getHeard());
		Collections.sort(expected);
		Collections.sort(heard);
		assertEquals(expected, heard);
		player.getHeard().clear();
	}
}
