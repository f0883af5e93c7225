// Stand-in for the Bukkit server API, for running this plug-in here.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class PlayerInteractEvent extends PlayerEvent {
	private final Block clickedBlock;

	/** clickedBlock is null for a click on air. */
	public PlayerInteractEvent(Player player, Block clickedBlock) {
		super(player);
		this.clickedBlock = clickedBlock;
	}

	public Block getClickedBlock() {
		return clickedBlock;
	}
}
