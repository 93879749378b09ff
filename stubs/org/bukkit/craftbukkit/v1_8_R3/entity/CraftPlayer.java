// Stand-in for CraftBukkit's v1_8_R3 CraftPlayer.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
    private final EntityPlayer handle = new EntityPlayer();
    private final int entityId;
    private final boolean onGround;

    /**
     * Id and ground state stay fixed here; the real CraftPlayer reads both from the live entity.
     */
    public CraftPlayer(int entityId, boolean onGround) {
        this.entityId = entityId;
        this.onGround = onGround;
    }

    @Override
    public int getEntityId() {
        return entityId;
    }

    @Override
    public boolean isOnGround() {
        return onGround;
    }

    public EntityPlayer getHandle() {
        return handle;
    }
}
