// Stand-in for Minecraft's v1_8_R3 EntityPlayer.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {
    public final PlayerConnection playerConnection = new PlayerConnection();
}
