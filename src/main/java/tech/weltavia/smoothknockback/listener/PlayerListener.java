/*
 * Replaces each player velocity change with a scaled one. The listener reads the event's velocity
 * and picks ground or air multipliers from the plugin's config, depending on whether the player is
 * on the ground. It then cancels the event and hands the scaled values to the plugin's knockback
 * handler. Config and handler are fetched from the plugin on every event, so changed settings
 * apply at once.
 */
package tech.weltavia.smoothknockback.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.bukkit.util.Vector;

import tech.weltavia.smoothknockback.KnockbackPlugin;
import tech.weltavia.smoothknockback.handlers.ConfigHandler;

public class PlayerListener implements Listener {
    private final KnockbackPlugin plugin;

    public PlayerListener(KnockbackPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerVelocity(PlayerVelocityEvent event) {
        Player player = event.getPlayer();
        Vector velocity = event.getVelocity();
        ConfigHandler config = plugin.getConfigHandler();
        // The horizontal multiplier scales both x and z. For example, an airborne player with air
        // multipliers 0.5 and 2 turns (0.4, 0.3, -0.2) into (0.2, 0.6, -0.1).
        double horizontal = player.isOnGround() ? config.getHorizontalMultiplier() : config.getAirHorizontalMultiplier();
        double vertical = player.isOnGround() ? config.getVerticalMultiplier() : config.getAirVerticalMultiplier();

        // Cancelling keeps the server from applying the unscaled velocity itself, so the scaled
        // one reaches the player only through the handler.
        event.setCancelled(true);
        plugin.getKnockbackHandler().sendKnockbackPacket(player,
                velocity.getX() * horizontal, velocity.getY() * vertical, velocity.getZ() * horizontal);
    }
}
