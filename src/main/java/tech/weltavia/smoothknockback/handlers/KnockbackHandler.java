/*
 * Contract for sending a player a velocity of x, y, z.
 */
package tech.weltavia.smoothknockback.handlers;

import org.bukkit.entity.Player;

public interface KnockbackHandler {
    void sendKnockbackPacket(Player player, double x, double y, double z);
}
