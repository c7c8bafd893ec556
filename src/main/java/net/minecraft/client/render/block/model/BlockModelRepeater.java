/*
 * Draws a redstone repeater as its base block, two torch models standing on it, and a top face at
 * 1/8 block height rotated to the repeater's facing. Metadata supplies the facing and delay. The
 * delay moves one torch, while the block instance's powered flag selects lit or unlit torch
 * models.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockRedstoneRepeater;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelRepeater extends BlockModelStandard<BlockRedstoneRepeater> {
    /**
     * The torch models are taken from the dispatcher once, when this class is initialised, so they
     * must be registered by then. The cast fails unless the dispatcher returns torch models for
     * both blocks.
     */
    private static final BlockModelTorch<Block> modelTorchActive = (BlockModelTorch<Block>) BlockModelDispatcher.getInstance().getDispatch(Block.torchRedstoneActive);
    private static final BlockModelTorch<Block> modelTorchIdle = (BlockModelTorch<Block>) BlockModelDispatcher.getInstance().getDispatch(Block.torchRedstoneIdle);

    public BlockModelRepeater(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(this.renderBlocks.blockAccess, x, y, z);
        int meta = this.renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        // Low two bits hold the facing, the next two the delay setting
        int facing = meta & 3;
        // For example, meta 6 gives facing 2 and delay 1.
        int delay = (meta & 12) >> 2;
        this.renderStandardBlock(tessellator, this.block, x, y, z);
        float brightness = this.getBlockBrightness(this.renderBlocks.blockAccess, x, y, z);
        // A light-emitting block is lifted halfway toward full brightness, so 0.4 becomes 0.7.
        if (Block.lightEmission[this.block.id] > 0) {
            brightness = (brightness + 1.0F) * 0.5F;
        }

        tessellator.setColorOpaque_F(brightness, brightness, brightness);
        // Both torches are lowered by 0.1875. The second torch sits at a fixed 0.3125 from the
        // origin on the facing axis. The first is offset along the same axis by
        // torchOffsets[delay] with the opposite sign, so changing the delay moves only the first
        // torch.
        double torchY = -0.1875;
        double torchX1 = 0.0;
        double torchZ1 = 0.0;
        double torchX2 = 0.0;
        double torchZ2 = 0.0;
        switch (facing) {
            case 0:
                torchZ2 = -0.3125;
                torchZ1 = BlockRedstoneRepeater.torchOffsets[delay];
                break;
            case 1:
                torchX2 = 0.3125;
                torchX1 = -BlockRedstoneRepeater.torchOffsets[delay];
                break;
            case 2:
                torchZ2 = 0.3125;
                torchZ1 = -BlockRedstoneRepeater.torchOffsets[delay];
                break;
            case 3:
                torchX2 = -0.3125;
                torchX1 = BlockRedstoneRepeater.torchOffsets[delay];
        }

        // Powered state is read from the block instance rather than from the metadata.
        BlockModelTorch<Block> modelTorch = this.block.isRepeaterPowered ? modelTorchActive : modelTorchIdle;
        modelTorch.renderTorchAtAngle(tessellator, x + torchX1, y + torchY, z + torchZ1, 0.0, 0.0);
        modelTorch.renderTorchAtAngle(tessellator, x + torchX2, y + torchY, z + torchZ2, 0.0, 0.0);
        IconCoordinate texture = this.getBlockTextureFromSideAndMetadata(Side.TOP, meta);
        double uMin = texture.getIconUMin();
        double uMax = texture.getIconUMax();
        double vMin = texture.getIconVMin();
        double vMax = texture.getIconVMax();
        float topOffset = 0.125F;
        float v1x = x + 1;
        float v2x = x + 1;
        float v3x = x;
        float v4x = x;
        float v1z = z;
        float v2z = z + 1;
        float v3z = z + 1;
        float v4z = z;
        float topY = y + topOffset;
        // Facing 0 keeps the default corner order; the other facings permute the four corners so
        // the same UV order turns the texture to match that facing.
        if (facing == 2) {
            v1x = v2x = x;
            v3x = v4x = x + 1;
            v1z = v4z = z + 1;
            v2z = v3z = z;
        } else if (facing == 3) {
            v1x = v4x = x;
            v2x = v3x = x + 1;
            v1z = v2z = z;
            v3z = v4z = z + 1;
        } else if (facing == 1) {
            v1x = v4x = x + 1;
            v2x = v3x = x;
            v1z = v2z = z + 1;
            v3z = v4z = z;
        }

        tessellator.addVertexWithUV(v4x, topY, v4z, uMin, vMin);
        tessellator.addVertexWithUV(v3x, topY, v3z, uMin, vMax);
        tessellator.addVertexWithUV(v2x, topY, v2z, uMax, vMax);
        tessellator.addVertexWithUV(v1x, topY, v1z, uMax, vMin);
        return true;
    }

    @Override
    public boolean shouldItemRender3d() {
        return false;
    }

    @Override
    public boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side) {
        // Sides 0 and 1 always report false and all others true; the top surface is instead the
        // quad drawn at y+0.125 in render.
        return side != 0 && side != 1;
    }
}
