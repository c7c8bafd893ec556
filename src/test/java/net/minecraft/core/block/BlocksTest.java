/*
 * Exercises block behaviour in small worlds built in place. It covers fence and thin-fence shapes
 * taken from their neighbours, a few block constants, and the NBT round trips of the record player
 * and sign tile entities. The sensor test sets a player in front of a motion sensor and ticks it
 * directly. It then checks that the block swaps, that its metadata is kept and that a statistic is
 * awarded.
 */
package net.minecraft.core.block;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.mojang.nbt.CompoundTag;

import net.minecraft.core.achievement.AchievementList;
import net.minecraft.core.block.entity.TileEntityRecordPlayer;
import net.minecraft.core.block.entity.TileEntitySensor;
import net.minecraft.core.block.entity.TileEntitySign;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.command.TextFormatting;
import net.minecraft.core.util.phys.AABB;
import net.minecraft.core.world.World;
import net.minecraft.core.world.WorldSource;

class BlocksTest {
	static final BlockFence FENCE = new BlockFence("testFence", 1000);
	/**
	 * The anonymous subclass joins toward any position whose block id is not 0 and never draws a
	 * centre column, so its box depends only on the neighbours' ids.
	 */
	static final BlockFenceThin PANE = new BlockFenceThin("testPane", 1001, Material.wood) {
		@Override
		public boolean canConnectTo(WorldSource world, int x, int y, int z) {
			return world.getBlockId(x, y, z) != 0;
		}

		@Override
		public boolean shouldDrawColumn(WorldSource world, int x, int y, int z) {
			return false;
		}
	};

	@Test
	void fencesShapeToTheNeighboursTheyJoin() {
		World world = new World(null, 0);
		world.setBlockAndMetadataWithNotify(11, 0, 0, Block.fencePlanksOak.id, 0);
		world.setBlockAndMetadataWithNotify(10, 0, -1, Block.dirt.id, 0);
		// The fence at x 11 joins, so the box runs from the post's 0.375 inset at 10.375 out to
		// the full face at 11.
		AABB box = FENCE.getCollisionBoundingBoxFromPool(world, 10, 0, 0);
		// Joined toward +x only; dirt is not in the fences tag.
		assertArrayEquals(new double[] {10.375, 0, 0.375, 11, 1.5, 0.625}, new double[] {box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ});
		// The selection box tops out at 1.0 while the collision box above reaches 1.5.
		assertEquals(1.0, FENCE.getSelectedBoundingBoxFromPool(world, 10, 0, 0).maxY);
		// setBlockBoundsBasedOnState writes the shape into the shared block's own min and max
		// fields, which the next two reads then see.
		FENCE.setBlockBoundsBasedOnState(world, 10, 0, 0);
		assertEquals(1.0, FENCE.maxY);
		assertEquals(0.375, FENCE.minX);
		// The thin fence joins any set block and stands one block high.
		AABB pane = PANE.getCollisionBoundingBoxFromPool(world, 10, 0, 0);
		// minZ 0.0 shows the thin fence joins the dirt at z -1, which the ordinary fence ignored.
		assertEquals(0.0, pane.minZ);
		assertEquals(1.0, pane.maxY);
	}

	@Test
	void slipperyTintedAndLeavesBlocks() {
		assertEquals(0.98F, new BlockSlippery("testIce", 1002, Material.water).movementScale);
		assertTrue(Block.trapdoorGlassTinted.blocksLight());
		assertEquals(1, Block.trapdoorGlassTinted.getRenderBlockPass());
		assertSame(Block.saplingBirch, new BlockLeavesBirch("testLeavesBirch", 1004).getSapling());
		assertSame(Block.saplingOakRetro, new BlockLeavesRetro("testLeavesRetro", 1005).getSapling());
	}

	@Test
	void recordPlayerSavesItsRecordAndWidensOldIds() {
		TileEntityRecordPlayer player = new TileEntityRecordPlayer();
		// Reading widens a plain Record value, so 20000 coming back unchanged shows that
		// writeToNBT stores it in a form the reader does not widen.
		player.record = 20000;
		CompoundTag tag = new CompoundTag();
		player.writeToNBT(tag);
		TileEntityRecordPlayer loaded = new TileEntityRecordPlayer();
		loaded.readFromNBT(tag);
		assertEquals(20000, loaded.record);
		// A save from before ids grew past 256 moves item ids up to the new item range.
		CompoundTag old = new CompoundTag();
		old.putInt("Record", 300);
		loaded.readFromNBT(old);
		// With a block list of length L, 300 loads as 300 + L - 256; for example, a list of 1024
		// entries would turn 300 into 1068.
		assertEquals(300 + Block.blocksList.length - 256, loaded.record);
		CompoundTag empty = new CompoundTag();
		new TileEntityRecordPlayer().writeToNBT(empty);
		// A player holding no record writes no Record key at all.
		assertFalse(empty.containsKey("Record"));
	}

	@Test
	void signSavesItsTextPictureColourAndOwner() {
		TileEntitySign sign = new TileEntitySign();
		EntityPlayer owner = new EntityPlayer();
		// The line is 30 characters long; after the round trip only its first 15 remain.
		sign.signText[0] = "a line far longer than fifteen";
		sign.setColor(TextFormatting.RED);
		sign.setOwner(owner);
		CompoundTag tag = new CompoundTag();
		sign.writeToNBT(tag);
		TileEntitySign loaded = new TileEntitySign();
		loaded.readFromNBT(tag);
		assertEquals("a line far long", loaded.signText[0]);
		assertSame(TextFormatting.RED, loaded.getColor());
		// No picture was ever set, yet the loaded sign has one, so loading fills in a default.
		assertNotNull(loaded.getPicture());
		// The saved owner may edit, another username may not, and a sign with no owner lets anyone
		// edit.
		assertTrue(loaded.getIsEditable(owner));
		EntityPlayer other = new EntityPlayer();
		other.username = "Other";
		assertFalse(loaded.getIsEditable(other));
		assertTrue(new TileEntitySign().getIsEditable(other));
	}

	@Test
	void motionSensorTurnsOnWhileSomeoneStandsInFront() {
		World world = new World(null, 0);
		// The metadata given here must survive the swap to the active block.
		world.setBlockAndMetadataWithNotify(0, 0, 0, Block.motionsensorIdle.id, 5);
		TileEntitySensor sensor = new TileEntitySensor();
		world.setBlockTileEntity(0, 0, 0, sensor);
		EntityPlayer player = new EntityPlayer();
		// The player stands two blocks along +x, at the middle of the block, in front of the
		// sensor.
		player.x = 2.5;
		player.y = 0.5;
		player.z = 0.5;
		// The player is added straight to the loaded list, which is the list the sensor's scan
		// sees.
		world.loadedEntityList.add(player);
		sensor.tick();
		assertEquals(Block.motionsensorActive.id, world.getBlockId(0, 0, 0));
		assertEquals(5, world.getBlockMetadata(0, 0, 0));
		assertEquals(1, player.getStat(AchievementList.GET_SENSED));
		// A solid block right in front blinds it.
		world.setBlockAndMetadataWithNotify(1, 0, 0, Block.dirt.id, 0);
		// A second tick checks again and goes back to the idle block once the view is blocked.
		sensor.tick();
		assertEquals(Block.motionsensorIdle.id, world.getBlockId(0, 0, 0));
	}
}
