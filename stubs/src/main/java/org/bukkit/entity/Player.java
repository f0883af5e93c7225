// Stand-in for the Bukkit server API, for running this plug-in here.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;

/** Prints and keeps what the player hears and is told. */
public class Player extends HumanEntity {
	private final Location location = new Location();
	private final List<String> heard = new ArrayList<>();
	private final List<String> messages = new ArrayList<>();
	private double health = 20;
	private boolean op;
	private Player killer;

	public Player(String name, String... permissions) {
		super(name, permissions);
	}

	/** Keeps the sound as "SOUND volume pitch". */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		String played = sound + " " + volume + " " + pitch;
		System.out.println(getName() + " hears " + played);
		heard.add(played);
	}

	public List<String> getHeard() {
		return heard;
	}

	public void sendMessage(String message) {
		System.out.println(getName() + " is told: " + message);
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}

	public Location getLocation() {
		return location;
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public double getMaxHealth() {
		return 20;
	}

	/** The player who killed this one, or null. */
	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}

	public Player getPlayer() {
		return this;
	}
}
