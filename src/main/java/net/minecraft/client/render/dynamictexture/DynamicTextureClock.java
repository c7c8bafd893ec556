/*
 * Takes the clock dial angle from the world's celestial angle. In the nether it is random, and it
 * is zero when there is no world or player.
 */
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.world.Dimension;

public class DynamicTextureClock extends DynamicTextureAbstractClock {

    public DynamicTextureClock(Minecraft minecraft) {
        super(minecraft, "/misc/dial.png", TextureRegistry.getTexture("minecraft:item/tool_clock"));
    }

    @Override
    public double getAngle() {
        double angle = 0.0;
        if (minecraft.theWorld != null && minecraft.thePlayer != null) {
            float celestialAngle = minecraft.theWorld.getCelestialAngle(1.0f);
            // Negated, so the dial turns against celestial progress; 0.25 gives -π/2.
            angle = -(celestialAngle * Math.PI * 2.0);
            if (minecraft.theWorld.dimension == Dimension.nether) {
                angle = Math.random() * Math.PI * 2.0;
            }
        }

        return angle;
    }
}
