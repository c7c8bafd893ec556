/*
 * Contract for saving and loading one player's state.
 */
package net.minecraft.core.world.save;

import net.minecraft.core.entity.player.EntityPlayer;

public interface PlayerIO {
    void save(EntityPlayer player);

    void load(EntityPlayer player);
}
