/*
 * Model of an ordinary box-shaped block: one atlas icon per side, drawn over the block's current
 * bounds. A side is drawn when it is switched on, and either forced by the RenderBlocks bit mask or
 * not hidden by the neighbour on that side. Each face is tinted with the block's world colour
 * times the brightness at the neighbour.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

/**
 * Draws a block as up to six quads sized by the block's current bounds. render hands the work to
 * renderStandardBlock, which walks the sides in id order and filters each one through renderSides,
 * the bit mask and shouldSideBeRendered. For each side that passes, it sets the tint, picks the
 * icon and calls renderFace, whose per-face methods each emit four vertices. Those vertices take
 * their texture coordinates from the same bounds. The bounds live on the block and are shared with
 * whatever set them last, so renderBlockOnInventory saves them, applies itemBounds when given, and
 * restores them afterwards.
 */
public class BlockModelStandard<T extends Block> extends BlockModel<T> {
	/**
	 * Indexed by side id and filled by withTextures; an entry that was never set stays null.
	 */
	public IconCoordinate[] atlasIndices = new IconCoordinate[6];
	/**
	 * Read only by world rendering; the inventory drawing draws all six sides whatever this holds.
	 */
	private final boolean[] renderSides = {true, true, true, true, true, true};
	/**
	 * Null unless withCustomItemBounds was called; then only the inventory drawing uses these
	 * bounds.
	 */
	private double[] itemBounds;

	public BlockModelStandard(Block block) {
		super(block);
	}

	/**
	 * One name gives every side that texture; six names go to the sides in id order.
	 */
	public BlockModelStandard<T> withTextures(String... textures) {
		// Example: withTextures("a") gives all six entries a's icon, while with six names entry 2
		// gets the third name.
		for (int i = 0; i < 6; i++) {
			atlasIndices[i] = TextureRegistry.getTexture(textures[textures.length == 1 ? 0 : i]);
		}
		return this;
	}

	public BlockModelStandard<T> withCustomItemBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		// Kept in the same order that setBlockBounds takes them back in.
		itemBounds = new double[]{minX, minY, minZ, maxX, maxY, maxZ};
		return this;
	}

	public void setRenderSide(Side side, boolean render) {
		renderSides[side.getId()] = render;
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		// The metadata is not read, so every state of the block shows the same icon on a given
		// side.
		return atlasIndices[side.getId()];
	}

	@Override
	public boolean render(Tessellator tessellator, int x, int y, int z) {
		return renderStandardBlock(tessellator, block, x, y, z);
	}

	/**
	 * Asked with the neighbour's position: a face that lies inside the cell is always drawn, one on
	 * the cell's edge only when the neighbour is not an opaque cube.
	 */
	public boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side) {
		// Example: a slab with maxY 0.5 has an inside top face, so that face is drawn even when
		// the block above is an opaque cube.
		boolean inside;
		switch (side) {
			case 0: inside = block.minY > 0.0D; break;
			case 1: inside = block.maxY < 1.0D; break;
			case 2: inside = block.minZ > 0.0D; break;
			case 3: inside = block.maxZ < 1.0D; break;
			case 4: inside = block.minX > 0.0D; break;
			default: inside = block.maxX < 1.0D;
		}
		return inside || !blockAccess.isBlockOpaqueCube(x, y, z);
	}

	public boolean renderStandardBlock(Tessellator tessellator, Block block, int x, int y, int z) {
		// The world is read from the shared RenderBlocks, so it must be set before any rendering.
		WorldSource world = renderBlocks.blockAccess;
		int color = BlockColorDispatcher.getInstance().getDispatch(block).getWorldColor(world, x, y, z);
		// Example: colour 0x80FF00 gives red 128/255, about 0.502, green 1.0 and blue 0.
		float red = (color >> 16 & 255) / 255.0F;
		float green = (color >> 8 & 255) / 255.0F;
		float blue = (color & 255) / 255.0F;
		boolean drawn = false;
		for (Side side : Side.sides) {
			int nx = x + side.getOffsetX();
			int ny = y + side.getOffsetY();
			int nz = z + side.getOffsetZ();
			// This check comes before the bit mask, so a forced mask cannot bring back a side
			// switched off here.
			if (!renderSides[side.getId()]) {
				continue;
			}
			// A set mask bit skips the neighbour test; renderNoCulling sets all six bits with 63.
			if ((renderBlocks.renderBitMask >> side.getId() & 1) == 0 && !shouldSideBeRendered(world, nx, ny, nz, side.getId())) {
				continue;
			}
			// Light is sampled in the neighbour cell the face looks into, not in the block's own
			// cell.
			float brightness = getBlockBrightness(world, nx, ny, nz);
			tessellator.setColorOpaque_F(red * brightness, green * brightness, blue * brightness);
			// An override texture on RenderBlocks replaces the icon on every side.
			IconCoordinate icon = renderBlocks.overrideBlockTexture != null ? renderBlocks.overrideBlockTexture : getBlockTexture(world, x, y, z, side);
			renderFace(tessellator, block, x, y, z, side, icon);
			drawn = true;
		}
		// True when at least one face was emitted.
		return drawn;
	}

	private void renderFace(Tessellator tessellator, Block block, double x, double y, double z, Side side, IconCoordinate icon) {
		switch (side) {
			case BOTTOM: renderBottomFace(tessellator, block, x, y, z, icon); break;
			case TOP: renderTopFace(tessellator, block, x, y, z, icon); break;
			case NORTH: renderNorthFace(tessellator, block, x, y, z, icon); break;
			case SOUTH: renderSouthFace(tessellator, block, x, y, z, icon); break;
			case WEST: renderWestFace(tessellator, block, x, y, z, icon); break;
			// Any side not matched above, which is east, falls to the east face.
			default: renderEastFace(tessellator, block, x, y, z, icon);
		}
	}

	@Override
	public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness, float alpha) {
		// Saved so the block's world bounds survive the item bounds set below.
		double minX = block.minX, minY = block.minY, minZ = block.minZ, maxX = block.maxX, maxY = block.maxY, maxZ = block.maxZ;
		if (itemBounds != null) {
			block.setBlockBounds(itemBounds[0], itemBounds[1], itemBounds[2], itemBounds[3], itemBounds[4], itemBounds[5]);
		}
		tessellator.startDrawingQuads();
		tessellator.setColorRGBA_F(brightness, brightness, brightness, alpha);
		for (Side side : Side.sides) {
			// The -0.5 offset centres a unit cube on the origin. Every side is drawn here, and the
			// metadata picks each icon.
			renderFace(tessellator, block, -0.5D, -0.5D, -0.5D, side, getBlockTextureFromSideAndMetadata(side, metadata));
		}
		tessellator.draw();
		block.setBlockBounds(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public void renderBottomFace(Tessellator tessellator, Block block, double x, double y, double z, IconCoordinate icon) {
		// Texture coordinates come from the same bounds as the vertices, so a partial box uses the
		// matching part of the icon; here U follows x and V follows z.
		double u0 = icon.getSubIconU(block.minX), u1 = icon.getSubIconU(block.maxX);
		double v0 = icon.getSubIconV(block.minZ), v1 = icon.getSubIconV(block.maxZ);
		double y0 = y + block.minY;
		tessellator.addVertexWithUV(x + block.minX, y0, z + block.maxZ, u0, v1);
		tessellator.addVertexWithUV(x + block.minX, y0, z + block.minZ, u0, v0);
		tessellator.addVertexWithUV(x + block.maxX, y0, z + block.minZ, u1, v0);
		tessellator.addVertexWithUV(x + block.maxX, y0, z + block.maxZ, u1, v1);
	}

	public void renderTopFace(Tessellator tessellator, Block block, double x, double y, double z, IconCoordinate icon) {
		double u0 = icon.getSubIconU(block.minX), u1 = icon.getSubIconU(block.maxX);
		double v0 = icon.getSubIconV(block.minZ), v1 = icon.getSubIconV(block.maxZ);
		double y1 = y + block.maxY;
		tessellator.addVertexWithUV(x + block.maxX, y1, z + block.maxZ, u1, v1);
		tessellator.addVertexWithUV(x + block.maxX, y1, z + block.minZ, u1, v0);
		tessellator.addVertexWithUV(x + block.minX, y1, z + block.minZ, u0, v0);
		tessellator.addVertexWithUV(x + block.minX, y1, z + block.maxZ, u0, v1);
	}

	public void renderNorthFace(Tessellator tessellator, Block block, double x, double y, double z, IconCoordinate icon) {
		// U is mirrored through 1 minus the x bounds. Example: x bounds 0 to 0.25 read U from 0.75
		// to 1.
		double u0 = icon.getSubIconU(1.0D - block.maxX), u1 = icon.getSubIconU(1.0D - block.minX);
		double v0 = icon.getSubIconV(1.0D - block.maxY), v1 = icon.getSubIconV(1.0D - block.minY);
		double z0 = z + block.minZ;
		tessellator.addVertexWithUV(x + block.minX, y + block.maxY, z0, u1, v0);
		tessellator.addVertexWithUV(x + block.maxX, y + block.maxY, z0, u0, v0);
		tessellator.addVertexWithUV(x + block.maxX, y + block.minY, z0, u0, v1);
		tessellator.addVertexWithUV(x + block.minX, y + block.minY, z0, u1, v1);
	}

	public void renderSouthFace(Tessellator tessellator, Block block, double x, double y, double z, IconCoordinate icon) {
		double u0 = icon.getSubIconU(block.minX), u1 = icon.getSubIconU(block.maxX);
		// On every side face, V comes from 1 minus the y bounds, so the face's upper edge takes
		// its V from 1 - maxY.
		double v0 = icon.getSubIconV(1.0D - block.maxY), v1 = icon.getSubIconV(1.0D - block.minY);
		double z1 = z + block.maxZ;
		tessellator.addVertexWithUV(x + block.minX, y + block.maxY, z1, u0, v0);
		tessellator.addVertexWithUV(x + block.minX, y + block.minY, z1, u0, v1);
		tessellator.addVertexWithUV(x + block.maxX, y + block.minY, z1, u1, v1);
		tessellator.addVertexWithUV(x + block.maxX, y + block.maxY, z1, u1, v0);
	}

	public void renderWestFace(Tessellator tessellator, Block block, double x, double y, double z, IconCoordinate icon) {
		// West takes U straight from the z bounds; east mirrors it through 1 minus z.
		double u0 = icon.getSubIconU(block.minZ), u1 = icon.getSubIconU(block.maxZ);
		double v0 = icon.getSubIconV(1.0D - block.maxY), v1 = icon.getSubIconV(1.0D - block.minY);
		double x0 = x + block.minX;
		tessellator.addVertexWithUV(x0, y + block.maxY, z + block.maxZ, u1, v0);
		tessellator.addVertexWithUV(x0, y + block.maxY, z + block.minZ, u0, v0);
		tessellator.addVertexWithUV(x0, y + block.minY, z + block.minZ, u0, v1);
		tessellator.addVertexWithUV(x0, y + block.minY, z + block.maxZ, u1, v1);
	}

	public void renderEastFace(Tessellator tessellator, Block block, double x, double y, double z, IconCoordinate icon) {
		double u0 = icon.getSubIconU(1.0D - block.maxZ), u1 = icon.getSubIconU(1.0D - block.minZ);
		double v0 = icon.getSubIconV(1.0D - block.maxY), v1 = icon.getSubIconV(1.0D - block.minY);
		double x1 = x + block.maxX;
		tessellator.addVertexWithUV(x1, y + block.minY, z + block.maxZ, u0, v1);
		tessellator.addVertexWithUV(x1, y + block.minY, z + block.minZ, u1, v1);
		tessellator.addVertexWithUV(x1, y + block.maxY, z + block.minZ, u1, v0);
		tessellator.addVertexWithUV(x1, y + block.maxY, z + block.maxZ, u0, v0);
	}
}
