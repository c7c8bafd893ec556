/*
 * Redstone torch model that keeps the plain torch geometry but takes its TOP-side texture from the
 * model that the dispatcher holds for redstone wire.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockRedstoneTorch;
import net.minecraft.core.util.helper.Side;

public class BlockModelTorchRedstone extends BlockModelTorch<BlockRedstoneTorch> {
    /**
     * Resolved once, when this class is initialised, from whatever the dispatcher holds for
     * `wireRedstone` at that moment.
     */
    private static final BlockModel<Block> redstoneWire = (BlockModel<Block>) BlockModelDispatcher.getInstance().getDispatch(Block.wireRedstone);

    public BlockModelTorchRedstone(Block block) {
        super(block);
    }

    @Override
    public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
        // `renderTorchAtAngle` asks for `Side.BOTTOM`, so the torch body drawn by the parent never
        // reaches this TOP branch.
        if (side == Side.TOP) {
            return redstoneWire.getBlockTextureFromSideAndMetadata(side, data);
        }
        return super.getBlockTextureFromSideAndMetadata(side, data);
    }
}
