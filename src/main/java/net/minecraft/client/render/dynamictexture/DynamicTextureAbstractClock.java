/*
 * Loads a square dial image from the texture pack for rotating clock-like icons. It copies the
 * image into the inherited dialImageData as RGBA bytes, so subclasses only supply getAngle().
 */
package net.minecraft.client.render.dynamictexture;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.util.helper.Textures;

public abstract class DynamicTextureAbstractClock extends DynamicTextureRotating {
    public DynamicTextureAbstractClock(Minecraft minecraft, String dialTexture, IconCoordinate textureIndex) {
        super(minecraft, textureIndex);

        BufferedImage dialImage = Textures.readImage(minecraft.texturePackList.getResourceAsStream(dialTexture));
        // One side length, dialTexRes, stands for both width and height, so a non-square image is
        // rejected.
        if (dialImage.getWidth() != dialImage.getHeight()) {
            throw new RuntimeException("Dial Texture " + dialTexture + " is not square!");
        } else {
            dialTexRes = dialImage.getWidth();
            dialImageData = new byte[dialImage.getWidth() * dialImage.getWidth() * 4];

            for (int x = 0; x < dialTexRes; ++x) {
                for (int y = 0; y < dialTexRes; ++y) {
                	// Row-major index: pixel x = 2, y = 1 on a 16-wide dial lands at 18.
                	putPixel(dialImageData, y * dialTexRes + x, dialImage.getRGB(x, y));
                }
            }
        }
    }
}
