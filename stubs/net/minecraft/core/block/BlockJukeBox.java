/*
 * Stand-in for the engine's jukebox: plain. Playing a record sets metadata 1 and keeps the record
 * in the record player at that place.
 */
package net.minecraft.core.block;

import net.minecraft.core.block.entity.TileEntityRecordPlayer;
import net.minecraft.core.world.World;

public class BlockJukeBox extends Block {
	public BlockJukeBox(String key, int id) {
		super(key, id);
	}

	public void playRecord(World world, int x, int y, int z, int recordId) {
		world.setBlockAndMetadataWithNotify(x, y, z, this.id, 1);
		TileEntityRecordPlayer player = (TileEntityRecordPlayer) world.getBlockTileEntity(x, y, z);
		if (player != null) {
			player.record = recordId;
		}
	}
}
