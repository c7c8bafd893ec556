/*
 * Record item that carries a name and an author; on the server, using it on a jukebox with
 * metadata 0 plays it and consumes one item.
 */
package net.minecraft.core.item;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockJukeBox;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class ItemRecord extends Item {

	public final String recordName;
	public final String recordAuthor;

	public ItemRecord(String name, int id, String recordName, String recordAuthor) {
		super(name, id);
		this.recordName = recordName;
		this.recordAuthor = recordAuthor;
		this.maxStackSize = 1;
	}

	@Override
	public boolean onItemUse(ItemStack itemStack, EntityPlayer player, World world, int blockX, int blockY, int blockZ, Side side, double xPlaced, double yPlaced) {
		// Any other block, or a jukebox with nonzero metadata, returns false so the use is not
		// handled here.
		if (world.getBlockId(blockX, blockY, blockZ) == Block.jukebox.id
				&& world.getBlockMetadata(blockX, blockY, blockZ) == 0) {
			// The client still returns true, but only the server plays the record, plays sound
			// 1005 with this item's id, and consumes the stack.
			if (!world.isClientSide) {
				((BlockJukeBox) Block.jukebox).playRecord(world, blockX, blockY, blockZ, id);
				world.playSoundEffect(null, 1005, blockX, blockY, blockZ, id);
				itemStack.consumeItem(player);
			}
			return true;
		}
		return false;
	}

}
