// Stand-in for the ChatReaction plug-in's API, for running this plug-in here.
package me.clip.chatreaction.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** The first player to type a reaction's answer wins it. */
public class ReactionWinEvent extends Event {
	private final Player winner;

	public ReactionWinEvent(Player winner) {
		this.winner = winner;
	}

	public Player getWinner() {
		return winner;
	}
}
