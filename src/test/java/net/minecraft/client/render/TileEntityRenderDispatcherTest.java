package net.minecraft.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.client.render.tileentity.TileEntityRendererFlowerJar;
import net.minecraft.core.Global;
import net.minecraft.core.MinecraftAccessor;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.entity.TileEntityFlowerJar;
import net.minecraft.core.block.piston.TileEntityPistonMoving;
import net.minecraft.core.entity.SkinVariantList;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.IChunkLoader;
import net.minecraft.core.world.chunk.provider.IChunkProvider;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Tile entities drawn through the shared dispatcher as the world renderer draws them, with a GL
 * display open; the tessellator keeps the vertices of the last batch.
 */
class TileEntityRenderDispatcherTest {
	static class TileEntityFlowerJarVariant extends TileEntityFlowerJar {
	}

	static class TileEntityUnmapped extends TileEntity {
	}

	static TileEntityRenderDispatcher dispatcher;
	static World world;

	@BeforeAll
	static void openDisplay() {
		Minecraft mc = ScreenTestSupport.mc();
		world = new World(Dimension.overworld, 0L);
		mc.theWorld = world;
		Global.accessor = new MinecraftAccessor() {
			public File getMinecraftDir() { return null; }
			public IChunkProvider createChunkProvider(World world, IChunkLoader chunkLoader) { return null; }
			public int getAutosaveTimer() { return 0; }
			public SkinVariantList getSkinVariantList() { return null; }
			public String getMinecraftVersion() { return null; }
		};
		dispatcher = TileEntityRenderDispatcher.instance;
		dispatcher.updateRendererWorldCache(world);
	}

	@Test
	void findsTheRendererForAClassThroughItsSuperclasses() {
		assertInstanceOf(TileEntityRendererFlowerJar.class, dispatcher.getRenderer(TileEntityFlowerJar.class));
		assertSame(dispatcher.getRenderer(TileEntityFlowerJar.class), dispatcher.getRenderer(new TileEntityFlowerJarVariant()));
		assertNull(dispatcher.getRenderer(TileEntityUnmapped.class));
		assertFalse(dispatcher.hasRenderer(null));
	}

	@Test
	void flowerJarDrawsItsBlockAsASmallCubeOnlyWhenFilled() {
		Tessellator tessellator = new Tessellator();
		TileEntityFlowerJar jar = new TileEntityFlowerJar();
		dispatcher.renderTileEntity(tessellator, jar, 0.0D, 0.0D, 0.0D, 0.0F);
		assertEquals(0, tessellator.getVertexCount());

		jar.flowerInPot = Block.planksOak.id;
		dispatcher.renderTileEntity(tessellator, jar, 0.0D, 0.0D, 0.0D, 0.0F);
		// The inventory cube: six faces around the origin, scaled and placed in the jar through GL.
		assertEquals(24, tessellator.getVertexCount());
		for (double[] vertex : tessellator.vertices) {
			assertEquals(0.5D, Math.abs(vertex[0]), 1e-9);
		}
	}

	@Test
	void pistonDrawsTheMovedBlockWithAllSidesAtItsSlideOffset() {
		Tessellator tessellator = new Tessellator();
		world.setBlockAndMetadataWithNotify(10, 64, 11, Block.planksOak.id, 0);
		TileEntityPistonMoving piston = new TileEntityPistonMoving();
		piston.x = 10;
		piston.y = 64;
		piston.z = 10;
		piston.movedId = Block.planksOak.id;
		piston.progress = 0.25F;
		piston.xOff = 0.3F;
		dispatcher.renderTileEntity(tessellator, piston, 2.0D, 0.0D, 0.0D, 0.0F);
		// The face against the opaque neighbour is drawn too; x runs from 2.3 to 3.3.
		assertEquals(24, tessellator.getVertexCount());
		double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE;
		for (double[] vertex : tessellator.vertices) {
			minX = Math.min(minX, vertex[0]);
			maxX = Math.max(maxX, vertex[0]);
		}
		assertEquals(2.3D, minX, 1e-6);
		assertEquals(3.3D, maxX, 1e-6);

		// A head in the first half of its travel goes through the head model: facing down (metadata
		// 0), a plate at the bottom and a thin long arm that reaches a quarter past the cell's top.
		piston.movedId = Block.pistonHead.id;
		piston.xOff = 0.0F;
		dispatcher.renderTileEntity(tessellator, piston, 2.0D, 0.0D, 0.0D, 0.0F);
		assertEquals(48, tessellator.getVertexCount());
		double maxY = 0.0D;
		for (double[] vertex : tessellator.vertices) {
			maxY = Math.max(maxY, vertex[1]);
			if (vertex[1] > 0.25D) {
				assertEquals(2.5D, vertex[0], 0.125D + 1e-6);
			}
		}
		assertEquals(1.25D, maxY, 1e-6);
		// A finished move draws nothing.
		tessellator.startDrawingQuads();
		piston.progress = 1.0F;
		dispatcher.renderTileEntity(tessellator, piston, 2.0D, 0.0D, 0.0D, 0.0F);
		assertEquals(0, tessellator.getVertexCount());
	}
}
