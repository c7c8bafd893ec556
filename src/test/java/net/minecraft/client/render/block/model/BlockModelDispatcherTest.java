package net.minecraft.client.render.block.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockFire;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;
import net.minecraft.core.world.biome.Biome;
import net.minecraft.core.world.season.SeasonManager;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each block model family drawn as the chunk renderer does: the dispatcher's model for a block in a
 * small world, with the vertices read back from the tessellator.
 */
public class BlockModelDispatcherTest {
	/** Blocks by position; planks and cobblestone are the opaque cubes. */
	public static class TestWorld implements WorldSource {
		final Map<String, int[]> blocks = new HashMap<>();

		public void set(int x, int y, int z, Block block, int metadata) {
			blocks.put(x + "," + y + "," + z, new int[]{block.id, metadata});
		}

		private int[] at(int x, int y, int z) {
			return blocks.getOrDefault(x + "," + y + "," + z, new int[2]);
		}

		public int getBlockId(int x, int y, int z) { return at(x, y, z)[0]; }
		public Block getBlock(int x, int y, int z) { return getBlockId(x, y, z) == 0 ? null : Block.getBlock(getBlockId(x, y, z)); }
		public TileEntity getBlockTileEntity(int x, int y, int z) { return null; }
		public float getBrightness(int x, int y, int z, int lightValue) { return 1.0F; }
		public int getLightmapCoord(int x, int y, int z, int lightValue) { return 0; }
		public float getLightBrightness(int x, int y, int z) { return 0.5F; }
		public int getBlockMetadata(int x, int y, int z) { return at(x, y, z)[1]; }
		public Material getBlockMaterial(int x, int y, int z) { return null; }
		public boolean isBlockOpaqueCube(int x, int y, int z) { return getBlockId(x, y, z) == Block.planksOak.id || getBlockId(x, y, z) == Block.cobbleStone.id; }
		public boolean isBlockNormalCube(int x, int y, int z) { return isBlockOpaqueCube(x, y, z); }
		public double getBlockTemperature(int x, int z) { return 0.5; }
		public double getBlockHumidity(int x, int z) { return 0.5; }
		public SeasonManager getSeasonManager() { return new SeasonManager(); }
		public Biome getBlockBiome(int x, int y, int z) { return null; }
	}

	TestWorld world;
	Tessellator tessellator;

	@BeforeEach
	void setUp() {
		world = new TestWorld();
		BlockModel.setRenderBlocks(new RenderBlocks(world));
		tessellator = new Tessellator();
		tessellator.startDrawingQuads();
	}

	private int render(Block block, int metadata) {
		world.set(0, 0, 0, block, metadata);
		BlockModelDispatcher.getInstance().getDispatch(block).render(tessellator, 0, 0, 0);
		return tessellator.getVertexCount();
	}

	@Test
	void standardCubeDrawsSixFacesAndHidesTheOneAgainstAnOpaqueNeighbour() {
		assertEquals(24, render(Block.planksOak, 0));
		tessellator.startDrawingQuads();
		world.set(0, -1, 0, Block.cobbleStone, 0);
		assertEquals(20, render(Block.planksOak, 0));
		// A block with no entry gets a standard cube of its own with its own texture, kept for the
		// next request, and draws.
		BlockModel<?> model = BlockModelDispatcher.getInstance().getDispatch(Block.marble);
		assertTrue(model instanceof BlockModelStandard);
		assertSame(model, BlockModelDispatcher.getInstance().getDispatch(Block.marble));
		assertSame(TextureRegistry.getTexture("minecraft:block/marble"), model.getBlockTextureFromSideAndMetadata(Side.TOP, 0));
		tessellator.startDrawingQuads();
		assertEquals(20, render(Block.dirt, 0));
	}

	@Test
	void textureChoiceFollowsMetadata() {
		BlockModelDispatcher dispatcher = BlockModelDispatcher.getInstance();
		// Wool reverses the dye order: metadata 0 is white, 15 black.
		assertSame(TextureRegistry.getTexture("minecraft:block/wool_white"), dispatcher.getDispatch(Block.wool).getBlockTextureFromSideAndMetadata(Side.TOP, 0));
		assertSame(TextureRegistry.getTexture("minecraft:block/wool_black"), dispatcher.getDispatch(Block.wool).getBlockTextureFromSideAndMetadata(Side.TOP, 31));
		// A furnace facing north (metadata 2) shows its front on the north side.
		assertSame(TextureRegistry.getTexture("minecraft:block/furnace_stone_front"), dispatcher.getDispatch(Block.furnaceStoneIdle).getBlockTextureFromSideAndMetadata(Side.NORTH, 2));
		assertSame(TextureRegistry.getTexture("minecraft:block/furnace_stone_side"), dispatcher.getDispatch(Block.furnaceStoneIdle).getBlockTextureFromSideAndMetadata(Side.NORTH, 3));
		// A slab shows the block it copies, whatever its own metadata.
		assertSame(TextureRegistry.getTexture("minecraft:block/planks_oak"), dispatcher.getDispatch(Block.slabPlanksOak).getBlockTextureFromSideAndMetadata(Side.EAST, 7));
	}

	@Test
	void transparentBlockHidesFacesAgainstItsOwnKind() {
		world.set(1, 0, 0, Block.glass, 0);
		assertEquals(20, render(Block.glass, 0));
	}

	@Test
	void torchStandsUprightOrLeansOnTheWallItsMetadataNames() {
		assertEquals(24, render(Block.torchCoal, 5));
		double[] base = tessellator.vertices.get(0);
		assertEquals(0.5 - 0.0625, base[0], 1e-9);
		assertEquals(0.0, base[1], 1e-9);
		tessellator.startDrawingQuads();
		render(Block.torchCoal, 1);
		base = tessellator.vertices.get(0);
		// Leaning on the low-x wall: the base shifts 0.1 toward it and 0.4 further by the lean.
		assertEquals(0.5 - 0.1 - 0.0625 - 0.4, base[0], 1e-9);
		assertEquals(0.2, base[1], 1e-9);
	}

	@Test
	void ladderLiesOnTheWallOfItsMetadataOrNowhere() {
		assertEquals(4, render(Block.ladderOak, 5));
		for (double[] vertex : tessellator.vertices) {
			assertEquals(0.05, vertex[0], 1e-6);
		}
		tessellator.startDrawingQuads();
		assertEquals(0, render(Block.ladderOak, 0));
	}

	@Test
	void spikesDrawBladesOnlyWhenUp() {
		assertEquals(24, render(Block.spikes, 0));
		tessellator.startDrawingQuads();
		assertEquals(24 + 48, render(Block.spikes, 1));
		assertEquals(1.0, tessellator.vertices.get(24)[1], 1e-9);
	}

	@Test
	void ropeDrawsArmsTowardRopesAndAKnotUnlessStraight() {
		world.set(-1, 0, 0, Block.rope, 0);
		world.set(1, 0, 0, Block.rope, 0);
		// Straight west to east: two arms, no knot.
		assertEquals(2 * 24, render(Block.rope, 0));
		tessellator.startDrawingQuads();
		world.set(0, 1, 0, Block.cobbleStone, 0);
		// Hanging from an opaque block above as well: a knot and three arms, the upper arm's top hidden.
		assertEquals(4 * 24 - 4, render(Block.rope, 0));
	}

	@Test
	void fireOnTheGroundFillsTheCellAndOnAWallOnlyWhereItBurns() {
		world.set(0, -1, 0, Block.cobbleStone, 0);
		assertTrue(render(Block.fire, 0) > 0);
		tessellator.startDrawingQuads();
		world.set(0, -1, 0, Block.marble, 0);
		assertEquals(0, render(Block.fire, 0));
		BlockFire.flammable[Block.planksOak.id] = true;
		world.set(-1, 0, 0, Block.planksOak, 0);
		assertTrue(render(Block.fire, 0) > 0);
		BlockFire.flammable[Block.planksOak.id] = false;
	}

	@Test
	void seatDrawsTwiceWithTheBottomRaisedAndRestoresItsBounds() {
		assertEquals(5 * 4 + 6 * 4, render(Block.seat, 0));
		assertEquals(0.1875, tessellator.vertices.get(20)[1], 1e-9);
		assertEquals(0.0, Block.seat.minY, 1e-9);
	}

	@Test
	void repeaterDrawsItsBaseTwoTorchesAndItsTop() {
		// Base without top and bottom, two torches, the top quad.
		assertEquals(4 * 4 + 2 * 24 + 4, render(Block.repeaterIdle, 0));
		assertEquals(0.125, tessellator.vertices.get(tessellator.getVertexCount() - 1)[1], 1e-6);
	}

	@Test
	void stairsDrawAStepAndAFullHalfTurnedByMetadata() {
		// Metadata 0: the step over the low-x half, the high-x half full height.
		assertEquals(48, render(Block.stairsPlanksOak, 0));
		assertEquals(0.5, tessellator.vertices.get(4)[1], 1e-9);
		tessellator.startDrawingQuads();
		// Bit 8 moves the step to the upper half.
		render(Block.stairsPlanksOak, 8);
		assertEquals(0.5, tessellator.vertices.get(0)[1], 1e-9);
		assertEquals(1.0, Block.stairsPlanksOak.maxY, 1e-9);
	}

	@Test
	void redstoneWireRunsStraightBetweenWiresAndClimbsWalls() {
		world.set(-1, 0, 0, Block.wireRedstone, 0);
		world.set(1, 0, 0, Block.wireRedstone, 0);
		assertEquals(8, render(Block.wireRedstone, 15));
		assertEquals(TextureRegistry.getTexture("minecraft:block/wire_redstone_straight").getIconUMax(), tessellator.vertices.get(0)[3], 1e-9);
		tessellator.startDrawingQuads();
		// A wire on top of the block to the north runs up its face.
		world.set(0, 0, -1, Block.cobbleStone, 0);
		world.set(0, 1, -1, Block.wireRedstone, 0);
		assertEquals(8 + 8, render(Block.wireRedstone, 15));
	}
}
