// Stand-in for Minecraft's v1_8_R3 PlayerConnection.
package net.minecraft.server.v1_8_R3;

public class PlayerConnection {
    public PacketPlayOutEntityVelocity lastPacket;

    public void sendPacket(PacketPlayOutEntityVelocity packet) {
        // Only remembers the packet; the real connection sends it.
        lastPacket = packet;
    }
}
