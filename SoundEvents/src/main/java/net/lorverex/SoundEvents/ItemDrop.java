/*
 * Plays a configured sound to a player when they drop an item, reading the ItemDrop section of the
 * plugin config on each event.
 */
package net.lorverex.SoundEvents;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class ItemDrop implements Listener {

	private JoinSound plugin;

	public ItemDrop(JoinSound plugin) {
		this.plugin = plugin;
	}

	/**
	 * No sound plays when the section is disabled, the permission is missing, or the configured
	 * sound name is unknown.
	 */
	@EventHandler
	public void ItemDrop(PlayerDropItemEvent event) {
		if (!plugin.getConfig().getBoolean("ItemDrop.Enabled"))
			return;
		try {
			// The permission check is inside the try, so a failure there is swallowed like a bad
			// sound name.
			if (event.getPlayer().hasPermission("soundevents.itemdrop")) {
				Player p = event.getPlayer();
				String sound = plugin.getConfig().getString("ItemDrop.Sound");
				float volume = (float) plugin.getConfig().getDouble("ItemDrop.Volume");
				float pitch = (float) plugin.getConfig().getDouble("ItemDrop.Pitch");
				// Player.playSound sends the sound only to the dropping player, at their location,
				// so nearby players do not hear it.
				p.playSound(p.getLocation(), Sound.valueOf(sound), volume, pitch);
			}
		} catch (Throwable e) {

		}
	}
}
