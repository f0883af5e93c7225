/*
 * Plays a configured sound to a player who changes worlds, when the WorldChange section is enabled
 * and the player has the soundevents.worldchange permission.
 */
package net.lorverex.SoundEvents;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;

public class WorldChange
        implements Listener {
    private JoinSound plugin;

    public WorldChange(JoinSound plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void WorldChange(PlayerChangedWorldEvent event) {
        // The flag is read on every event, so config changes take effect without re-registering
        // the listener. A missing key reads as false, which turns the sound off.
        if (!this.plugin.getConfig().getBoolean("WorldChange.Enabled")) {
            return;
        }
        try {
            if (event.getPlayer().hasPermission("soundevents.worldchange")) {
                Player player = event.getPlayer();
                String sound = this.plugin.getConfig().getString("WorldChange.Sound");
                // The config stores these as doubles, and playSound takes floats.
                float volume = (float) this.plugin.getConfig().getDouble("WorldChange.Volume");
                float pitch = (float) this.plugin.getConfig().getDouble("WorldChange.Pitch");
                // Sound.valueOf needs the exact enum constant name, so a differently cased name
                // fails and the catch below handles it.
                player.playSound(player.getLocation(), Sound.valueOf(sound), volume, pitch);
            }
        } catch (Throwable error) {
            // Missing or unknown sound names in the config are silently ignored
            return;
        }
    }
}
