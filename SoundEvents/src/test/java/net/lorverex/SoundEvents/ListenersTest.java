/*
 * Checks, against the default config.yml, that each event the plug-in listens for makes the right
 * player hear the expected sound at the expected volume and pitch. Each test fires events through
 * the server's plugin manager and then calls assertHeard, which compares without regard to order
 * and clears what was heard. Later checks in the same test therefore see only new sounds. The
 * default player Steve holds every soundevents node; tests that need someone else create them with
 * online.
 */
package net.lorverex.SoundEvents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Arrays;

import org.bukkit.GameMode;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.FurnaceExtractEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.gamingmesh.jobs.api.JobsJoinEvent;
import com.gamingmesh.jobs.api.JobsLeaveEvent;
import com.gamingmesh.jobs.api.JobsLevelUpEvent;
import com.gamingmesh.jobs.container.JobsPlayer;

import me.clip.chatreaction.events.ReactionWinEvent;

/** One test for each event that the plug-in answers, with the default config.yml. */
class ListenersTest extends PluginTest {

	@BeforeEach
	void startWithDefaultConfig() throws Exception {
		// A null config leaves config.yml unwritten, so the plug-in's saved default is the one in
		// use.
		start(null);
	}

	@Test
	void join() {
		fire(new PlayerJoinEvent(player));
		assertHeard(player, "ENTITY_PLAYER_LEVELUP 1.0 1.0");
	}

	@Test
	void achievement() {
		fire(new PlayerAchievementAwardedEvent(player));
		assertHeard(player, "UI_TOAST_CHALLENGE_COMPLETE 10.0 1.0");
	}

	@Test
	void bedEnter() {
		fire(new PlayerBedEnterEvent(player));
		assertHeard(player, "BLOCK_CLOTH_PLACE 1.0 1.0");
	}

	@Test
	void bedLeave() {
		fire(new PlayerBedLeaveEvent(player));
		assertHeard(player, "BLOCK_CLOTH_BREAK 1.0 1.0");
	}

	@Test
	void blockPlace() {
		fire(new BlockPlaceEvent(player));
		assertHeard(player, "BLOCK_STONE_PLACE 1.0 1.0");
	}

	@Test
	void blockBreak() {
		fire(new BlockBreakEvent(player));
		assertHeard(player, "BLOCK_STONE_BREAK 1.0 1.0");
	}

	@Test
	void chat() {
		fire(new AsyncPlayerChatEvent(player));
		assertHeard(player, "BLOCK_NOTE_PLING 1.0 1.0");
	}

	@Test
	void chatReactionWinnerHearsItWithoutANode() {
		Player winner = online("Alex");
		fire(new ReactionWinEvent(winner));
		assertHeard(winner, "ENTITY_FIREWORK_LAUNCH 1.0 1.0");
	}

	@Test
	void inventoryOpen() {
		fire(new InventoryOpenEvent(player));
		assertHeard(player, "BLOCK_CHEST_OPEN 1.0 1.0");
	}

	@Test
	void inventoryClosePlaysCloseEventAndTheBrewingSoundOfBrewingAndInventory() {
		fire(new InventoryCloseEvent(player));
		assertHeard(player, "BLOCK_CHEST_CLOSE 1.0 1.0", "BLOCK_BREWING_STAND_BREW 10.0 1.0",
				"BLOCK_BREWING_STAND_BREW 10.0 1.0");
	}

	@Test
	void commandPlaysCommandSoundAndTheCmdListEntryMatchedIgnoringCase() {
		// The upper-case /SPAWN still matches the default cmdList entry, which adds the teleport
		// sound to the general command click.
		fire(new PlayerCommandPreprocessEvent(player, "/SPAWN"));
		assertHeard(player, "UI_BUTTON_CLICK 6.0 1.0", "ENTITY_ENDERMEN_TELEPORT 1.0 1.0");
	}

	@Test
	void everyCommandPlaysCommandsSound() throws Exception {
		// Restarts the server with a config that sets Every-Command true, which also replaces the
		// player with a fresh one. /home then plays the Commands sound at volume 2, heard as 2.0.
		start("Commands:\n  Enabled: true\n  Every-Command: true\n  Sound: BLOCK_NOTE_HAT\n  Volume: 2\n  Pitch: 1\n");
		fire(new PlayerCommandPreprocessEvent(player, "/home"));
		assertHeard(player, "BLOCK_NOTE_HAT 2.0 1.0");
	}

	@Test
	void enchanting() {
		fire(new EnchantItemEvent(player));
		assertHeard(player, "BLOCK_ENCHANTMENT_TABLE_USE 1.0 1.0");
	}

	@Test
	void vehicleEnter() {
		fire(new VehicleEnterEvent(player));
		assertHeard(player, "ENTITY_MINECART_RIDING 1.0 1.0");
	}

	@Test
	void vehicleExit() {
		fire(new VehicleExitEvent(player));
		assertHeard(player, "ENTITY_BOAT_PADDLE_LAND 1.0 1.0");
	}

	@Test
	void fishCaught() {
		// CAUGHT_FISH is the state that plays; RulesTest shows FISHING playing nothing.
		fire(new PlayerFishEvent(player, PlayerFishEvent.State.CAUGHT_FISH));
		assertHeard(player, "ENTITY_BOBBER_RETRIEVE 1.0 1.0");
	}

	@Test
	void flightToggle() {
		fire(new PlayerToggleFlightEvent(player));
		assertHeard(player, "ENTITY_BAT_TAKEOFF 1.0 1.0");
	}

	@Test
	void furnaceExtract() {
		fire(new FurnaceExtractEvent(player));
		assertHeard(player, "BLOCK_FURNACE_FIRE_CRACKLE 1.0 1.0");
	}

	@Test
	void eachGameModePlaysItsOwnSection() {
		// Each assertHeard clears the list, so every mode change is checked on its own: one change
		// gives one sound from its own section.
		fire(new PlayerGameModeChangeEvent(player, GameMode.SURVIVAL));
		assertHeard(player, "BLOCK_NOTE_BASS 1.0 1.0");
		fire(new PlayerGameModeChangeEvent(player, GameMode.CREATIVE));
		assertHeard(player, "BLOCK_NOTE_CHIME 1.0 1.0");
		fire(new PlayerGameModeChangeEvent(player, GameMode.SPECTATOR));
		assertHeard(player, "BLOCK_NOTE_FLUTE 1.0 1.0");
		fire(new PlayerGameModeChangeEvent(player, GameMode.ADVENTURE));
		assertHeard(player, "BLOCK_NOTE_GUITAR 1.0 1.0");
	}

	@Test
	void itemDrop() {
		fire(new PlayerDropItemEvent(player));
		assertHeard(player, "ENTITY_ITEM_PICKUP 1.0 1.0");
	}

	@Test
	void jobsJoinLeaveAndLevelUp() {
		// The Jobs events carry a JobsPlayer, and the sound reaches the Bukkit player it wraps.
		JobsPlayer worker = new JobsPlayer(player);
		fire(new JobsJoinEvent(worker));
		assertHeard(player, "ENTITY_VILLAGER_TRADING 1.0 1.0");
		fire(new JobsLeaveEvent(worker));
		assertHeard(player, "ENTITY_VILLAGER_NO 1.0 1.0");
		fire(new JobsLevelUpEvent(worker));
		assertHeard(player, "ENTITY_FIREWORK_TWINKLE 1.0 1.0");
	}

	@Test
	void pvpTheKillerHearsItAndNotTheVictim() {
		Player victim = online("Alex", NODES);
		// The victim holds every node and the killer is Steve; the sound goes to the killer while
		// the victim's list stays empty.
		victim.setKiller(player);
		fire(new PlayerDeathEvent(victim));
		assertHeard(player, "ENTITY_PLAYER_ATTACK_CRIT 1.0 1.0");
		assertHeard(victim);
	}

	@Test
	void worldChange() {
		fire(new PlayerChangedWorldEvent(player));
		assertHeard(player, "BLOCK_PORTAL_TRAVEL 1.0 1.0");
	}

	@Test
	void healSignCreated() {
		Player builder = online("Alex", "sign.create");
		// The sign's first line marks it as a heal sign and its third line gives the type; the
		// builder holds sign.create.
		SignChangeEvent change = new SignChangeEvent(builder, "[heal]", "", "FREE", "");
		fire(change);
		assertFalse(change.isCancelled());
		assertEquals(Arrays.asList("\u00A7b\u00A7l(!) \u00A7bYou have successfully created a HEALING sign!"),
				builder.getMessages());
	}

	@Test
	void freeHealSignHeals() {
		player.setHealth(5);
		// The sign's lines use different letter cases from healSignCreated, and the heal raises
		// health from 5 to the maximum of 20.
		fire(new PlayerInteractEvent(player, new Block(new Sign("[HEAL]", "", "free", ""))));
		assertEquals(20, player.getHealth());
		assertEquals(Arrays.asList(HEALED), player.getMessages());
	}
}
