/*
 * Sends a velocity for v1_7_R4 servers by building the server's own entity-velocity packet for the
 * player's entity id and writing it straight to that player's connection.
 */
package tech.weltavia.smoothknockback.handlers.implementation;

import net.minecraft.server.v1_7_R4.PacketPlayOutEntityVelocity;

import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.entity.Player;

import tech.weltavia.smoothknockback.handlers.KnockbackHandler;

public class KnockbackHandler_1_7 implements KnockbackHandler {
    @Override
    public void sendKnockbackPacket(Player player, double x, double y, double z) {
        PacketPlayOutEntityVelocity packet = new PacketPlayOutEntityVelocity(player.getEntityId(), x, y, z);
        // This cast only holds on this server version.
        CraftPlayer craftPlayer = (CraftPlayer) player;

        craftPlayer.getHandle().playerConnection.sendPacket(packet);
    }
}
