/*
 * Places rope blocks. Clicking an existing rope without sneaking walks down the column to extend
 * the rope below it; otherwise the rope goes against the clicked face. One item is consumed before
 * the block is set, and metadata records which of the two ways was used.
 */
package net.minecraft.core.item;

import net.minecraft.core.block.Block;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.enums.EnumBlockSoundEffectType;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class ItemRope extends ItemPlaceable {

	public ItemRope(String name, int id, Block blockToPlace) {
		super(name, id, blockToPlace);
	}

	@Override
	public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int blockX, int blockY, int blockZ, Side side, double xPlaced, double yPlaced) {
		if (stack.stackSize <= 0) {
			return false;
		}

		boolean placeOnSide = true;
		if (world.getBlock(blockX, blockY, blockZ) == blockToPlace && !player.isSneaking()) {
			placeOnSide = false;
			// Stops at the first y-1 where rope can be placed, or when the block below is not
			// rope. Example: rope at 10 and 9 with air at 8 sets blockY to 8. If no spot is found,
			// blockY keeps the clicked height.
			for (int y = blockY; y > 0; --y) {
				if (world.canBlockBePlacedAt(blockToPlace.id, blockX, y - 1, blockZ, false, side)) {
					blockY = y - 1;
					break;
				}
				if (world.getBlock(blockX, y - 1, blockZ) != blockToPlace) {
					break;
				}
			}
		}

		// When the target cannot be placed into, the position moves one block along the clicked
		// side's offset.
		if (!world.canPlaceInsideBlock(blockX, blockY, blockZ)) {
			blockX += side.getOffsetX(); blockY += side.getOffsetY(); blockZ += side.getOffsetZ();
		}

		// Guards against placing below the world or at or above its height limit.
		if (blockY < 0 || blockY >= world.getHeightBlocks())
			return false;

		if (world.canBlockBePlacedAt(blockToPlace.id, blockX, blockY, blockZ, false, side)) {
			// Consumption comes before the block is set; if consumeItem fails, nothing is placed.
			if (!stack.consumeItem(player)) {
				return false;
			}
			// Metadata 128 is used for side placement and 0 for extension; onBlockPlaced and the
			// sound run only if the set succeeds.
			if (world.setBlockAndMetadataWithNotify(blockX, blockY, blockZ, blockToPlace.id, (placeOnSide ? 128 : 0))) {
				blockToPlace.onBlockPlaced(world, blockX, blockY, blockZ, side, player, yPlaced);
				world.playBlockSoundEffect(player, blockX + 0.5F, blockY + 0.5F, blockZ + 0.5F, blockToPlace, EnumBlockSoundEffectType.PLACE);
			}
			return true;
		}

		return false;
	}

}
