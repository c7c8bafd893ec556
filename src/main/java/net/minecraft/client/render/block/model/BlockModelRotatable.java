/*
 * Picks a face texture for blocks whose facing is stored in metadata, by remapping the side
 * through an orientation table before indexing the atlas.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.util.helper.Sides;

public class BlockModelRotatable<T extends Block> extends BlockModelStandard<T> {
    public BlockModelRotatable(Block block) {
        super(block);
    }

    @Override
    public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
        // The table has six entries per metadata value, one per side id. For example, data 2 with
        // side id 3 reads entry 15.
        int index = Sides.orientationLookUp[6 * data + side.getId()];
        return atlasIndices[index];
    }
}
