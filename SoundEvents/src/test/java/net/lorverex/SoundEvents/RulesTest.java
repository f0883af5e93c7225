/*
 * Covers the cases where a listener must stay silent or refuse. These are a disabled section, a
 * player without the node, an unknown sound, a non-player entity, a death with no killer, a fish
 * state other than a catch, and heal signs lacking a node or a type. Each test calls start itself,
 * with either the default config or a small one written for that case.
 */
package net.lorverex.SoundEvents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.GameMode;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.junit.jupiter.api.Test;

/** The rules and error paths that the listeners rest on. */
class RulesTest extends PluginTest {
	@Test
	void disabledSectionPlaysNothing() throws Exception {
		// Enabled: false silences chat even though the rest of the section is valid.
		start("Chat:\n  Enabled: false\n  Sound: BLOCK_NOTE_PLING\n  Volume: 1\n  Pitch: 1\n");
		fire(new AsyncPlayerChatEvent(player));
		assertHeard(player);
	}

	@Test
	void playerWithoutTheNodeHearsNothing() throws Exception {
		start(null);
		Player guest = online("Alex");
		fire(new PlayerJoinEvent(guest));
		fire(new PlayerCommandPreprocessEvent(guest, "/spawn"));
		fire(new PlayerGameModeChangeEvent(guest, GameMode.CREATIVE));
		fire(new VehicleExitEvent(guest));
		// Alex holds no node, so join, command, game mode and vehicle exit all stay silent. The
		// close below still yields both brewing sounds, so those two handlers need no node.
		assertHeard(guest);
		fire(new InventoryCloseEvent(guest));
		assertHeard(guest, "BLOCK_BREWING_STAND_BREW 10.0 1.0", "BLOCK_BREWING_STAND_BREW 10.0 1.0");
	}

	@Test
	void unknownSoundPlaysNothingAndTheNextEventStillPlays() throws Exception {
		// Achievement is a plain string here, not a section, so its Enabled path finds nothing and
		// reads false. Chat names no real sound, and Join is valid and must still play after both.
		start("Achievement: NO_SUCH_SOUND\n"
				+ "Chat:\n  Enabled: true\n  Sound: NO_SUCH_SOUND\n  Volume: 1\n  Pitch: 1\n"
				+ "JoinSound:\n  Enabled: true\n  Sound: ENTITY_PLAYER_LEVELUP\n  Volume: 1\n  Pitch: 1\n");
		fire(new PlayerAchievementAwardedEvent(player));
		fire(new AsyncPlayerChatEvent(player));
		fire(new PlayerJoinEvent(player));
		assertHeard(player, "ENTITY_PLAYER_LEVELUP 1.0 1.0");
	}

	@Test
	void nonPlayerEnteringAVehicleReachesNoHandlerError() throws Exception {
		start(null);
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		PrintStream err = System.err;
		// System.err is swapped for a buffer and restored in finally, so later tests write to the
		// real stream again. An empty buffer means nothing was printed there while the event ran.
		System.setErr(new PrintStream(errors));
		try {
			fire(new VehicleEnterEvent(new Entity("soundevents.vehicleenter")));
		} finally {
			System.setErr(err);
		}
		assertEquals("", errors.toString());
	}

	@Test
	void fractionalVolumeAndPitchPlayAsConfigured() throws Exception {
		// 0.5 and 1.5 are exact in float, so they come back as 0.5 and 1.5. The cmdList entry
		// swaps them to show that each value is read from its own key.
		start("Chat:\n  Enabled: true\n  Sound: BLOCK_NOTE_PLING\n  Volume: 0.5\n  Pitch: 1.5\n"
				+ "Commands:\n  Enabled: true\n  Every-Command: false\n  cmdList:\n    spawn:\n      command: /spawn\n"
				+ "      Sound: ENTITY_ENDERMEN_TELEPORT\n      Volume: 1.5\n      Pitch: 0.5\n");
		fire(new AsyncPlayerChatEvent(player));
		fire(new PlayerCommandPreprocessEvent(player, "/spawn"));
		assertHeard(player, "BLOCK_NOTE_PLING 0.5 1.5", "ENTITY_ENDERMEN_TELEPORT 1.5 0.5");
	}

	@Test
	void deathWithNoKillerPlaysNothing() throws Exception {
		start(null);
		// Steve dies with no killer set, so getKiller is null and nobody hears anything.
		fire(new PlayerDeathEvent(player));
		assertHeard(player);
	}

	@Test
	void fishingStateOtherThanACaughtFishPlaysNothing() throws Exception {
		start(null);
		fire(new PlayerFishEvent(player, PlayerFishEvent.State.FISHING));
		assertHeard(player);
	}

	@Test
	void commandInNoCmdListEntryPlaysOnlyCommandSound() throws Exception {
		start(null);
		fire(new PlayerCommandPreprocessEvent(player, "/home"));
		assertHeard(player, "UI_BUTTON_CLICK 6.0 1.0");
	}

	@Test
	void permissionHealSignNeedsSignHealOrOp() throws Exception {
		start(null);
		Block sign = new Block(new Sign("[HEAL]", "", "PERMISSION", ""));
		Player guest = online("Alex");
		guest.setHealth(5);
		// Alex lacks sign.heal and is not op, so health stays at 5 and a denial is sent. The same
		// sign then heals a sign.heal holder, and an op with no nodes, to 20.
		fire(new PlayerInteractEvent(guest, sign));
		assertEquals(5, guest.getHealth());
		assertEquals(Arrays.asList("\u00A7c\u00A7l(!) \u00A7cYou do not have permission to use this sign!"),
				guest.getMessages());
		Player medic = online("Medic", "sign.heal");
		medic.setHealth(5);
		fire(new PlayerInteractEvent(medic, sign));
		assertEquals(20, medic.getHealth());
		assertEquals(Arrays.asList(HEALED), medic.getMessages());
		Player op = online("Op");
		op.setOp(true);
		op.setHealth(5);
		fire(new PlayerInteractEvent(op, sign));
		assertEquals(20, op.getHealth());
	}

	@Test
	void healSignCreationIsCancelledWithoutSignCreateOrWithoutAType() throws Exception {
		start(null);
		Player guest = online("Alex");
		SignChangeEvent refused = new SignChangeEvent(guest, "[HEAL]", "", "FREE", "");
		fire(refused);
		assertTrue(refused.isCancelled());
		assertEquals(Arrays.asList("\u00A7c\u00A7l(!) \u00A7cYou do not have permission to create a HEALING sign!"),
				guest.getMessages());
		Player builder = online("Builder", "sign.create");
		// With sign.create but an empty third line, the change is still cancelled and a message
		// asks for the type.
		SignChangeEvent untyped = new SignChangeEvent(builder, "[HEAL]", "", "", "");
		fire(untyped);
		assertTrue(untyped.isCancelled());
		assertEquals(Arrays.asList("\u00A7c\u00A7l(!) \u00A7cYou must define what type of heal sign this is!"),
				builder.getMessages());
	}
}
