/*
 * Redraws the compass icon on each update. It first restores a pixel snapshot taken from the atlas
 * at construction, then draws a needle aimed from the player toward the world spawn. The needle's
 * angle is smoothed across calls through angleFinal and delta, so it settles on its target only
 * over repeated updates, not in one call.
 */
package net.minecraft.client.render.dynamictexture;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.chunk.ChunkCoordinates;

public class DynamicTextureCompass extends DynamicTexture {
        private Minecraft mc;
        private byte[] compassImageData;
        /**
         * Needle angle actually drawn; it carries over between updates.
         */
        private double angleFinal;
        /**
         * Angular velocity of the needle; it gains from the angle error and is damped on each
         * update.
         */
        private double delta;
        /**
         * Icon width relative to 16 pixels, used to scale needle length; a 32-wide icon gives 2.
         */
        private double scaleFactor;

        public DynamicTextureCompass(Minecraft minecraft) {
            super(TextureRegistry.getTexture("minecraft:item/tool_compass"));
            this.mc = minecraft;
            // Base pixels are copied once here, so later changes to the atlas do not reach
            // compassImageData.
            BufferedImage atlas = this.texture.parentAtlas.atlas;
            this.compassImageData = new byte[this.texture.getArea() * 4];
            for (int x = 0; x < this.texture.width; ++x) {
                for (int y = 0; y < this.texture.height; ++y) {
                	DynamicTexture.putPixel(this.compassImageData, y * this.texture.width + x, atlas.getRGB(this.texture.iconX + x, this.texture.iconY + y));
                }
            }

            this.scaleFactor = this.texture.width / 16.0;
        }

        @Override
        public void update() {
            // Restores the clean base image first, erasing the previous needle before the new one
            // is drawn.
            for (int _x = 0; _x < this.texture.width; ++_x) {
                for (int _y = 0; _y < this.texture.height; ++_y) {
                    int i = _y * this.texture.width + _x;
                    int a = this.compassImageData[i * 4 + 3] & 0xff;
                    int r = this.compassImageData[i * 4 + 0] & 0xff;
                    int g = this.compassImageData[i * 4 + 1] & 0xff;
                    int b = this.compassImageData[i * 4 + 2] & 0xff;
                    this.imageData[i * 4 + 0] = (byte)r;
                    this.imageData[i * 4 + 1] = (byte)g;
                    this.imageData[i * 4 + 2] = (byte)b;
                    this.imageData[i * 4 + 3] = (byte)a;
                }
            }

            double angle = 0.0;
            if (this.mc.theWorld != null && this.mc.thePlayer != null) {
                ChunkCoordinates spawnPoint = this.mc.theWorld.getSpawnPoint();
                double dx = spawnPoint.x - this.mc.thePlayer.x;
                double dz = spawnPoint.z - this.mc.thePlayer.z;
                // Player yaw minus 90 degrees, in radians, minus the bearing to spawn gives the
                // needle direction relative to the view.
                angle = (this.mc.thePlayer.yRot - 90.0f) * Math.PI / 180.0 - Math.atan2(dz, dx);
                if (this.mc.theWorld.dimension == Dimension.nether) {
                    angle = Math.random() * Math.PI * 2.0;
                }
            }

            double angleSmooth;
            // Wraps the error into [-π, π) so the needle turns the short way; an error of 3π/2
            // becomes -π/2.
            for(angleSmooth = angle - this.angleFinal; angleSmooth < -Math.PI; angleSmooth += Math.PI * 2) {
            }

            while(angleSmooth >= Math.PI) {
                angleSmooth -= Math.PI * 2;
            }

            // The error is clamped to ±1 radian, so a sudden large change still moves the needle
            // gradually.
            if (angleSmooth < -1.0) {
                angleSmooth = -1.0;
            }

            if (angleSmooth > 1.0) {
                angleSmooth = 1.0;
            }

            // Adds 10% of the error to velocity and then keeps 80% of it, so the needle eases
            // toward the target and may overshoot before settling.
            this.delta += angleSmooth * 0.1;
            this.delta *= 0.8;
            this.angleFinal += this.delta;
            double x = Math.sin(this.angleFinal);
            double y = Math.cos(this.angleFinal);
            // Pivot near the icon centre, offset by half a pixel; a 16-wide icon gives 8.5, 7.5.
            double xs = this.texture.width / 2.0 + 0.5;
            double ys = this.texture.height / 2.0 - 0.5;

            // Gray crosspiece drawn perpendicular to the needle in 0.3-pixel steps from -4 to 4
            // (scaled); halving the vertical offset flattens it onto the tilted dial.
            for(int i = (int)(-4.0 * this.scaleFactor); i <= (int)(4.0 * this.scaleFactor); ++i) {
                int x2 = (int)(xs + y * i * 0.3);
                int y2 = (int)(ys - x * i * 0.3 * 0.5);
                int j = y2 * this.texture.width + x2;
                int r = 100;
                int g = 100;
                int b = 100;
                int a = 255;
                this.imageData[j * 4 + 0] = (byte)r;
                this.imageData[j * 4 + 1] = (byte)g;
                this.imageData[j * 4 + 2] = (byte)b;
                this.imageData[j * 4 + 3] = (byte)a;
            }

            // Main needle from -8 to 16 scaled steps: non-negative steps are red and run from the
            // pivot toward spawn, negative steps form a gray tail.
            for(int i = (int)(-8.0 * this.scaleFactor); i <= (int)(16.0 * this.scaleFactor); ++i) {
                int x2 = (int)(xs + x * i * 0.3);
                int y2 = (int)(ys + y * i * 0.3 * 0.5);
                int j = y2 * this.texture.width + x2;
                int r = i >= 0 ? 255 : 100;
                int g = i >= 0 ? 20 : 100;
                int b = i >= 0 ? 20 : 100;
                int a = 255;
                this.imageData[j * 4 + 0] = (byte)r;
                this.imageData[j * 4 + 1] = (byte)g;
                this.imageData[j * 4 + 2] = (byte)b;
                this.imageData[j * 4 + 3] = (byte)a;
            }

        }
    }
