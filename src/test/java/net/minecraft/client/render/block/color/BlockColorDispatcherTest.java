package net.minecraft.client.render.block.color;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
		int[] table = new int[65536];
		// Temperature 0.5 and humidity 0.5 read column 127, row 191.
		table[191 << 8 | 127] = 0x3C8A2E;
		ColorizerGrass.updateColorData(table);
		BlockModelDispatcherTest.TestWorld world = new BlockModelDispatcherTest.TestWorld();
		BlockColorDispatcher dispatcher = BlockColorDispatcher.getInstance();
		assertEquals(0x3C8A2E, dispatcher.getDispatch(Block.grass).getWorldColor(world, 3, 64, 3));
		assertEquals(0x3C8A2E, dispatcher.getDispatch(Block.grass).getFallbackColor(0));
		world.set(3, 63, 3, Block.dirtScorched, 0);
		assertEquals(0xFFCC58, dispatcher.getDispatch(Block.tallgrass).getWorldColor(world, 3, 64, 3));
	}

	@Test
	void wireIsFullyPoweredRedAndUntintedBlocksWhite() {
		BlockColorDispatcher dispatcher = BlockColorDispatcher.getInstance();
		assertEquals(Colors.allRedstoneColors[15].getARGB(), dispatcher.getDispatch(Block.wireRedstone).getFallbackColor(0));
		assertEquals(0xFFFFFF, dispatcher.getDispatch(Block.marble).getWorldColor(null, 0, 0, 0));
	}
}
