// Stand-in for CraftBukkit's v1_7_R4 CraftPlayer.
package org.bukkit.craftbukkit.v1_7_R4.entity;

/**
 * Shares the v1_8_R3 stub's fields and behaviour.
 */
public class CraftPlayer extends org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer {
    public CraftPlayer(int entityId, boolean onGround) {
        super(entityId, onGround);
    }
}
