/*
 * Checks block tints as the renderer requests them. Each grass test first loads a colour table
 * into ColorizerGrass with updateColorData, then asks the BlockColorDispatcher singleton for a
 * block's colour object and compares its world colour or fallback colour. The table is static
 * state shared by all readers, so each test that depends on grass colours loads its own table
 * before reading it. The world comes from BlockModelDispatcherTest.TestWorld, which reports
 * temperature and humidity 0.5 everywhere unless a subclass overrides them.
 */
package net.minecraft.client.render.block.color;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.render.block.model.BlockModelDispatcherTest;
import net.minecraft.client.render.colorizer.ColorizerGrass;
import net.minecraft.client.util.helper.Colors;
import net.minecraft.core.block.Block;
import org.junit.jupiter.api.Test;

/**
 * Block tints as the renderer asks for them, through the colour dispatcher.
 */
class BlockColorDispatcherTest {
	@Test
	void grassTakesItsColourFromTheClimateAndScorchedGroundTurnsTallGrassYellow() {
		// A 256 by 256 table indexed as row << 8 | column; every cell but one stays 0.
		int[] table = new int[65536];
		// Temperature 0.5 and humidity 0.5 read column 127, row 191.
		table[191 << 8 | 127] = 0x3C8A2E;
		ColorizerGrass.updateColorData(table);
		BlockModelDispatcherTest.TestWorld world = new BlockModelDispatcherTest.TestWorld();
		BlockColorDispatcher dispatcher = BlockColorDispatcher.getInstance();
		// The world colour read through the climate and the fallback colour for metadata 0 both
		// come out as the single filled cell.
		assertEquals(0x3C8A2E, dispatcher.getDispatch(Block.grass).getWorldColor(world, 3, 64, 3));
		assertEquals(0x3C8A2E, dispatcher.getDispatch(Block.grass).getFallbackColor(0));
		// With scorched dirt below, tall grass returns 0xFFCC58, a colour that is not in this
		// table.
		world.set(3, 63, 3, Block.dirtScorched, 0);
		assertEquals(0xFFCC58, dispatcher.getDispatch(Block.tallgrass).getWorldColor(world, 3, 64, 3));
	}

	@Test
	void tallGrassAtAnExtremeClimateReadsTheTableEdge() {
		int[] table = new int[65536];
		// Each cell holds its own index, so any colour returned is in 0..65535 and shows which
		// cell was read.
		for (int i = 0; i < table.length; i++) table[i] = i;
		ColorizerGrass.updateColorData(table);
		// The tall grass jitter can push a value out of 0..1; it is held to the edge cell.
		assertEquals(ColorizerGrass.getGrassColor(1.0D, 1.0D), ColorizerGrass.getGrassColor(1.3D, 1.3D));
		assertEquals(ColorizerGrass.getGrassColor(0.0D, 0.5D), ColorizerGrass.getGrassColor(-0.3D, 0.5D));
		BlockModelDispatcherTest.TestWorld hot = new BlockModelDispatcherTest.TestWorld() {
			public double getBlockTemperature(int x, int z) { return 0.95; }
			public double getBlockHumidity(int x, int z) { return 0.95; }
		};
		// The 64 positions change x and z together (z = 7x), so any per-position offset the tall
		// grass applies is tried at many places; every result must still be a cell index.
		for (int x = 0; x < 64; x++) {
			int colour = BlockColorDispatcher.getInstance().getDispatch(Block.tallgrass).getWorldColor(hot, x, 64, x * 7);
			assertTrue(colour >= 0 && colour < 65536);
		}
	}

	@Test
	void wireIsFullyPoweredRedAndUntintedBlocksWhite() {
		BlockColorDispatcher dispatcher = BlockColorDispatcher.getInstance();
		// The wire's fallback is the brightest entry, index 15, of the redstone colours; marble
		// returns white even with a null world.
		assertEquals(Colors.allRedstoneColors[15].getARGB(), dispatcher.getDispatch(Block.wireRedstone).getFallbackColor(0));
		assertEquals(0xFFFFFF, dispatcher.getDispatch(Block.marble).getWorldColor(null, 0, 0, 0));
	}
}
