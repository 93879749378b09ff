/*
 * Sends a velocity to one player, and only that player, as a ProtocolLib entity-velocity packet
 * for that player's own entity id.
 */
package tech.weltavia.smoothknockback.handlers.implementation;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketContainer;

import org.bukkit.entity.Player;

import tech.weltavia.smoothknockback.handlers.KnockbackHandler;

public class KnockbackHandlerProtocolLib implements KnockbackHandler {
    @Override
    public void sendKnockbackPacket(Player player, double x, double y, double z) {
        PacketContainer packet = new PacketContainer(PacketType.Play.Server.ENTITY_VELOCITY);

        // Each axis is multiplied by 8000 and cast to int, which truncates toward zero, so 0.4
        // becomes 3200 and -0.2 becomes -1600; the integer fields 0 to 3 hold id, x, y and z.
        packet.getIntegers().write(0, player.getEntityId()).write(1, (int) (x * 8000))
                .write(2, (int) (y * 8000)).write(3, (int) (z * 8000));

        ProtocolLibrary.getProtocolManager().sendServerPacket(player, packet);
    }
}
