/*
 * Sends a velocity for v1_8_R3 servers by building the server's own entity-velocity packet for the
 * player's entity id and writing it straight to that player's connection.
 */
package tech.weltavia.smoothknockback.handlers.implementation;

import net.minecraft.server.v1_8_R3.PacketPlayOutEntityVelocity;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

import tech.weltavia.smoothknockback.handlers.KnockbackHandler;

public class KnockbackHandler_1_8 implements KnockbackHandler {
    @Override
    public void sendKnockbackPacket(Player player, double x, double y, double z) {
        PacketPlayOutEntityVelocity packet = new PacketPlayOutEntityVelocity(player.getEntityId(), x, y, z);
        // This cast only holds on this server version.
        CraftPlayer craftPlayer = (CraftPlayer) player;

        craftPlayer.getHandle().playerConnection.sendPacket(packet);
    }
}
