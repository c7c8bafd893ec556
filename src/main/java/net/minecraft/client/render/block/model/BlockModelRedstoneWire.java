/*
 * Draws a redstone wire tile as a flat, tinted quad just above the floor of its cell. Where the
 * wire climbs onto an adjacent solid block, it also draws a vertical strip on that side. The
 * render method reads the block's metadata for the tint and probes the four horizontal neighbours,
 * plus the cells above and below them, to find connections. From those connections it picks a
 * straight or cross layout, trimming the cross texture so only connected arms reach the cell edge.
 * Both textures are looked up once in the constructor and reused on every call.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.client.util.helper.Colors;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockRedstoneWire;
import net.minecraft.core.util.helper.Color;

public class BlockModelRedstoneWire<T extends Block> extends BlockModelStandard<T> {
    /**
     * Texture for straight runs along either axis and for the vertical strips drawn where the wire
     * climbs a wall.
     */
    protected IconCoordinate wireStraight;
    /**
     * Texture for junctions, bends, dead ends and the isolated dot; a non-null
     * overrideBlockTexture takes its place for a single render call.
     */
    protected IconCoordinate wireCross;

    public BlockModelRedstoneWire(Block block) {
        super(block);

        // Both textures are resolved from the registry once per model instance, and the cross
        // texture is also the one handed to withTextures.
        this.wireStraight = TextureRegistry.getTexture("minecraft:block/wire_redstone_straight");
        this.wireCross = TextureRegistry.getTexture("minecraft:block/wire_redstone_cross");
        this.withTextures("minecraft:block/wire_redstone_cross");
    }

    /**
     * Fixes the block bounds first, then sets the tint, works out the connections, emits the floor
     * quad and finally any wall strips; it returns true on every path.
     */
    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.blockAccess, x, y, z);
        int meta = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        // The override only applies to this render call
        IconCoordinate crossTexture = this.wireCross;
        if (renderBlocks.overrideBlockTexture != null) {
            crossTexture = renderBlocks.overrideBlockTexture;
        }

        float brightness = this.getBlockBrightness(renderBlocks.blockAccess, x, y, z);
        // The mask keeps the index in 0..15 whatever else the metadata holds. The chosen colour is
        // then scaled by light, so a colour of (255, 128, 0) at brightness 0.5 gives a tint of
        // about (0.5, 0.25, 0).
        Color color = Colors.allRedstoneColors[meta & 15];
        float red = color.getRed() / 255.0F;
        float green = color.getGreen() / 255.0F;
        float blue = color.getBlue() / 255.0F;
        // The colour is set before any vertex is added, so every quad below, including the wall
        // strips, takes the same tint.
        tessellator.setColorOpaque_F(brightness * red, brightness * green, brightness * blue);
        // A side connects when the neighbour at the same height is a power provider or wire. It
        // also connects when that neighbour is not a normal cube and the cell one below it is a
        // provider or wire, which lets wire run down a step. The last argument is a per-side value
        // for the same-height check and -1 for the diagonal ones.
        boolean west = BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x - 1, y, z, 1) || !renderBlocks.blockAccess.isBlockNormalCube(x - 1, y, z) && BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x - 1, y - 1, z, -1);
        boolean east = BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x + 1, y, z, 3) || !renderBlocks.blockAccess.isBlockNormalCube(x + 1, y, z) && BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x + 1, y - 1, z, -1);
        boolean north = BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x, y, z - 1, 2) || !renderBlocks.blockAccess.isBlockNormalCube(x, y, z - 1) && BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x, y - 1, z - 1, -1);
        boolean south = BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x, y, z + 1, 0) || !renderBlocks.blockAccess.isBlockNormalCube(x, y, z + 1) && BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x, y - 1, z + 1, -1);
        boolean westUp = false;
        boolean eastUp = false;
        boolean northUp = false;
        boolean southUp = false;
        // Climbing connections are only considered when the cell above this wire is not an opaque
        // cube. A side then also connects, and is flagged for a wall strip, when its neighbour is
        // a normal cube with a power provider or wire on top.
        if (!renderBlocks.blockAccess.isBlockOpaqueCube(x, y + 1, z)) {
            if (renderBlocks.blockAccess.isBlockNormalCube(x - 1, y, z) && BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x - 1, y + 1, z, -1)) {
                west = true;
                westUp = true;
            }

            if (renderBlocks.blockAccess.isBlockNormalCube(x + 1, y, z) && BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x + 1, y + 1, z, -1)) {
                east = true;
                eastUp = true;
            }

            if (renderBlocks.blockAccess.isBlockNormalCube(x, y, z - 1) && BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x, y + 1, z - 1, -1)) {
                north = true;
                northUp = true;
            }

            if (renderBlocks.blockAccess.isBlockNormalCube(x, y, z + 1) && BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x, y + 1, z + 1, -1)) {
                south = true;
                southUp = true;
            }
        }

        float xMin = x;
        float xMax = x + 1;
        float zMin = z;
        float zMax = z + 1;
        float onePix = 0.0625F;
        // Lifts the floor quad 1/64 of a block above y so it does not sit at the same depth as the
        // top face of the block underneath; the wall strips use the same inset from the
        // neighbouring face.
        float renderOffset = 0.015625F;
        // Type 1 is a straight run along x, type 2 a run along z, and 0 covers everything else: no
        // connections, bends, T-junctions and crossings. For example, only west connected gives
        // type 1, while west and north gives type 0.
        int type = 0;
        if ((west || east) && !north && !south) {
            type = 1;
        }

        if ((north || south) && !east && !west) {
            type = 2;
        }

        // The count is only used to tell the lone-dot case (zero) apart from a trimmed cross.
        int amount = 0;
        if (west) {
            ++amount;
        }

        if (east) {
            ++amount;
        }

        if (north) {
            ++amount;
        }

        if (south) {
            ++amount;
        }

        float w;
        float e;
        float s;
        float n;
        if (type == 0) {
            if (amount != 0) {
                // Each unconnected side is pulled in by 0.3125 of the cell, and the same fractions
                // select the matching part of the texture. With west and north connected, w = n =
                // 0 and e = s = 0.3125, so the quad covers x..x+0.6875 and z..z+0.6875 and samples
                // the texture from 0 to 0.6875 on both axes.
                w = west ? 0.0F : 0.3125F;
                e = east ? 0.0F : 0.3125F;
                s = south ? 0.0F : 0.3125F;
                n = north ? 0.0F : 0.3125F;
                // Each flat quad is written as eight vertices: the same rectangle twice with
                // opposite winding, so it shows from above and from below.
                tessellator.addVertexWithUV(xMax - e, y + renderOffset, zMax - s, crossTexture.getSubIconU(1.0F - e), crossTexture.getSubIconV(1.0F - s));
                tessellator.addVertexWithUV(xMax - e, y + renderOffset, zMin + n, crossTexture.getSubIconU(1.0F - e), crossTexture.getSubIconV(n));
                tessellator.addVertexWithUV(xMin + w, y + renderOffset, zMin + n, crossTexture.getSubIconU(w), crossTexture.getSubIconV(n));
                tessellator.addVertexWithUV(xMin + w, y + renderOffset, zMax - s, crossTexture.getSubIconU(w), crossTexture.getSubIconV(1.0F - s));
                tessellator.addVertexWithUV(xMax - e, y + renderOffset, zMax - s, crossTexture.getSubIconU(1.0F - e), crossTexture.getSubIconV(1.0F - s));
                tessellator.addVertexWithUV(xMin + w, y + renderOffset, zMax - s, crossTexture.getSubIconU(w), crossTexture.getSubIconV(1.0F - s));
                tessellator.addVertexWithUV(xMin + w, y + renderOffset, zMin + n, crossTexture.getSubIconU(w), crossTexture.getSubIconV(n));
                tessellator.addVertexWithUV(xMax - e, y + renderOffset, zMin + n, crossTexture.getSubIconU(1.0F - e), crossTexture.getSubIconV(n));
            } else {
                tessellator.addVertexWithUV(xMax, y + renderOffset, zMax, crossTexture.getIconUMax(), crossTexture.getIconVMax());
                tessellator.addVertexWithUV(xMax, y + renderOffset, zMin, crossTexture.getIconUMax(), crossTexture.getIconVMin());
                tessellator.addVertexWithUV(xMin, y + renderOffset, zMin, crossTexture.getIconUMin(), crossTexture.getIconVMin());
                tessellator.addVertexWithUV(xMin, y + renderOffset, zMax, crossTexture.getIconUMin(), crossTexture.getIconVMax());
                tessellator.addVertexWithUV(xMax, y + renderOffset, zMax, crossTexture.getIconUMax(), crossTexture.getIconVMax());
                tessellator.addVertexWithUV(xMin, y + renderOffset, zMax, crossTexture.getIconUMin(), crossTexture.getIconVMax());
                tessellator.addVertexWithUV(xMin, y + renderOffset, zMin, crossTexture.getIconUMin(), crossTexture.getIconVMin());
                tessellator.addVertexWithUV(xMax, y + renderOffset, zMin, crossTexture.getIconUMax(), crossTexture.getIconVMin());
            }
        } else if (type == 1) {
            tessellator.addVertexWithUV(xMax, y + renderOffset, zMax, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(xMax, y + renderOffset, zMin, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV(xMin, y + renderOffset, zMin, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV(xMin, y + renderOffset, zMax, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(xMax, y + renderOffset, zMax, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(xMin, y + renderOffset, zMax, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(xMin, y + renderOffset, zMin, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV(xMax, y + renderOffset, zMin, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMin());
        } else {
            tessellator.addVertexWithUV(xMax, y + renderOffset, zMax, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(xMax, y + renderOffset, zMin, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(xMin, y + renderOffset, zMin, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV(xMin, y + renderOffset, zMax, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV(xMax, y + renderOffset, zMax, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(xMin, y + renderOffset, zMax, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV(xMin, y + renderOffset, zMin, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV(xMax, y + renderOffset, zMin, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMax());
        }

        // The wall strips stand from y to y+1 just inside the face shared with the solid
        // neighbour, again written in both windings. Each is drawn only when its side was
        // connected by the climbing rule.
        if (northUp) {
            tessellator.addVertexWithUV(xMin, y + 1.0F, z + renderOffset, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV(xMin, (float) y, z + renderOffset, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV(xMax, (float) y, z + renderOffset, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(xMax, y + 1.0F, z + renderOffset, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(xMin, y + 1.0F, z + renderOffset, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV(xMax, y + 1.0F, z + renderOffset, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(xMax, (float) y, z + renderOffset, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(xMin, (float) y, z + renderOffset, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMin());
        }

        // Same strip on the south wall, inset from z+1 instead of z.
        if (southUp) {
            tessellator.addVertexWithUV(xMax, y + 1.0F, (z + 1) - renderOffset, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(xMax, (float) y, (z + 1) - renderOffset, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(xMin, (float) y, (z + 1) - renderOffset, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV(xMin, y + 1.0F, (z + 1) - renderOffset, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV(xMax, y + 1.0F, (z + 1) - renderOffset, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(xMin, y + 1.0F, (z + 1) - renderOffset, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV(xMin, (float) y, (z + 1) - renderOffset, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV(xMax, (float) y, (z + 1) - renderOffset, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMax());
        }

        // East wall strip, set just inside x+1 and spanning the full z width.
        if (eastUp) {
            tessellator.addVertexWithUV((x + 1) - renderOffset, y + 1.0F, zMin, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV((x + 1) - renderOffset, (float) y, zMin, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV((x + 1) - renderOffset, (float) y, zMax, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV((x + 1) - renderOffset, y + 1.0F, zMax, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV((x + 1) - renderOffset, y + 1.0F, zMin, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV((x + 1) - renderOffset, y + 1.0F, zMax, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV((x + 1) - renderOffset, (float) y, zMax, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV((x + 1) - renderOffset, (float) y, zMin, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMax());
        }

        // West wall strip, set just inside x.
        if (westUp) {
            tessellator.addVertexWithUV(x + renderOffset, y + 1.0F, zMin, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(x + renderOffset, y + 1.0F, zMax, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV(x + renderOffset, (float) y, zMax, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV(x + renderOffset, (float) y, zMin, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(x + renderOffset, y + 1.0F, zMin, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(x + renderOffset, (float) y, zMin, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMax());
            tessellator.addVertexWithUV(x + renderOffset, (float) y, zMax, this.wireStraight.getIconUMax(), this.wireStraight.getIconVMin());
            tessellator.addVertexWithUV(x + renderOffset, y + 1.0F, zMax, this.wireStraight.getIconUMin(), this.wireStraight.getIconVMin());
        }

        return true;
    }

    /**
     * Returning false keeps the item form flat instead of a 3D block model.
     */
    @Override
    public boolean shouldItemRender3d() {
        return false;
    }
}
