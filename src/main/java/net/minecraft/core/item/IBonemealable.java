/*
 * Declares a bonemeal hook that takes the stack, player, world, block position, clicked side and
 * hit offsets, and returns a boolean.
 */
package net.minecraft.core.item;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public interface IBonemealable {
	boolean onBonemealUsed(ItemStack is, EntityPlayer player, World world, int x, int y, int z, Side side, double xOnBlock, double yOnBlock);
}
