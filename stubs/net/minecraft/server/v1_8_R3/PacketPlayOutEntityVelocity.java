// Stand-in for Minecraft's v1_8_R3 PacketPlayOutEntityVelocity.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutEntityVelocity {
    private final String text;

    public PacketPlayOutEntityVelocity(int id, double x, double y, double z) {
        // Keeps only the raw values as text, such as "2: 0.2, 0.6, -0.1"; the real packet stores
        // integers scaled by 8000.
        text = id + ": " + x + ", " + y + ", " + z;
    }

    @Override
    public String toString() {
        return text;
    }
}
