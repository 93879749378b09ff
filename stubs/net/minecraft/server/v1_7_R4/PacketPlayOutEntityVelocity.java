// Stand-in for Minecraft's v1_7_R4 PacketPlayOutEntityVelocity.
package net.minecraft.server.v1_7_R4;

/**
 * Reuses the v1_8_R3 stub; the real class stands alone.
 */
public class PacketPlayOutEntityVelocity extends net.minecraft.server.v1_8_R3.PacketPlayOutEntityVelocity {
    public PacketPlayOutEntityVelocity(int id, double x, double y, double z) {
        super(id, x, y, z);
    }
}
