/*
 * Chooses one of 16 wool textures from block metadata, using a table filled once from the texture
 * registry when the class loads.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.item.ItemDye;
import net.minecraft.core.util.helper.Side;

public class BlockModelWool<T extends Block> extends BlockModelStandard<T> {
    public static final IconCoordinate[] texCoords = new IconCoordinate[16];

    public BlockModelWool(Block block) {
        super(block);
    }

    @Override
    public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
        // Masking with 0xf keeps only the low four bits, so any metadata maps into 0 to 15.
        return texCoords[data & 0xf];
    }

    static {
        for (int i = 0; i < 16; i++) {
            // The order is reversed: metadata 0 takes the dye colour name at index 15, and
            // metadata 15 takes index 0.
            texCoords[i] = TextureRegistry.getTexture("minecraft:block/wool_" + ItemDye.dyeColors[15 - i]);
        }
    }
}
