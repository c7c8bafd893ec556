/*
 * Simulates fire as a heat field. On each update every cell is averaged with its neighbours and a
 * weighted cell one row down, then damped. The bottom rows are reseeded with random heat, the two
 * buffers are swapped, and the newest field is mapped to RGBA colours.
 */
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.render.stitcher.TextureRegistry;

public class DynamicTextureFire extends DynamicTexture {
    /**
     * Current heat field, texture.width wide and height + 4 rows tall; nextGrid receives the next step
     * before the swap.
     */
    protected float[] currentGrid;
    protected float[] nextGrid;
    private int height;
    /**
     * Field initialisers run after super(), so texture is already set; a 32-high icon gives 2.
     */
    private float scaleFactor = this.texture.height / 16.0F;

    public DynamicTextureFire() {
        super(TextureRegistry.getTexture("minecraft:block/fire"));
        this.height = (int)(20.0F * this.scaleFactor);
        this.currentGrid = new float[this.texture.width * (this.height + 4)];
        this.nextGrid = new float[this.texture.width * (this.height + 4)];
    }

    @Override
    public void update() {
        for(int x = 0; x < this.texture.width; ++x) {
            for(int y = 0; y < this.height; ++y) {
                int count = (int)(15.0F * this.scaleFactor);
                // The cell one row down, wrapping at the bottom, is weighted by count, so heat
                // flows upward; out-of-range neighbours still add to count, which cools the edges.
                float bright = this.currentGrid[x + (y + 1) % this.height * this.texture.width] * count;

                for(int k = x - 1; k <= x + 1; ++k) {
                    for(int l = y; l <= y + 1; ++l) {
                        if (k >= 0 && l >= 0 && k < this.texture.width && l < this.height) {
                            bright += this.currentGrid[k + l * this.texture.width];
                        }

                        ++count;
                    }
                }

                // The divisor is slightly above the total weight, so heat decays as it rises.
                this.nextGrid[x + y * this.texture.width] = bright / (count * (1.0F + 0.06F / this.scaleFactor));
                // Rows from 17 × scale downward are refilled with random heat, feeding the fire
                // from the bottom.
                if (y >= 17.0F * this.scaleFactor) {
                    this.nextGrid[x + y * this.texture.width] = (float)(Math.random() * Math.random() * Math.random() * 4.0 + Math.random() * 0.1 + 0.2);
                }
            }
        }

        // After the swap, currentGrid holds the newest field for colouring and for the next update.
        float[] temp = this.nextGrid;
        this.nextGrid = this.currentGrid;
        this.currentGrid = temp;

        // Only the first texture.height rows are shown, so the reseeded rows at 17 × scale and
        // below stay out of view (rows 17 to 19 against 0 to 15 at scale 1).
        for(int i = 0; i < this.texture.width * this.texture.height; ++i) {
            float heat = this.currentGrid[i] * 1.8F;
            if (heat > 1.0F) {
                heat = 1.0F;
            }

            if (heat < 0.0F) {
                heat = 0.0F;
            }

            // Heat is scaled by 1.8 and clamped to 0..1; red starts at 100, green follows the
            // square, and blue the tenth power, so only the hottest cells turn pale.
            int r = (int)(heat * 155.0F + 100.0F);
            int g = (int)(heat * heat * 255.0F);
            int b = (int)(heat * heat * heat * heat * heat * heat * heat * heat * heat * heat * 255.0F);
            int a = 255;
            // Cells below 0.5 are made fully transparent, which cuts the flame's outline.
            if (heat < 0.5F) {
                a = 0;
            }

            this.imageData[i * 4 + 0] = (byte)r;
            this.imageData[i * 4 + 1] = (byte)g;
            this.imageData[i * 4 + 2] = (byte)b;
            this.imageData[i * 4 + 3] = (byte)a;
        }

    }
}
