/*
 * Sets the calendar dial angle from the world's yearly season progress. Other season managers get
 * a random angle, and the angle is zero when there is no world or player.
 */
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.world.season.SeasonManagerCycle;

public class DynamicTextureCalendar extends DynamicTextureAbstractClock {

    public DynamicTextureCalendar(Minecraft minecraft) {
        super(minecraft, "/misc/dialseason.png", TextureRegistry.getTexture("minecraft:item/tool_calendar"));
    }

    @Override
    public double getAngle() {
        double angle = 0.0;
        if (minecraft.theWorld != null && minecraft.thePlayer != null) {
            if (minecraft.theWorld.getSeasonManager() instanceof SeasonManagerCycle) {
                SeasonManagerCycle cycleManager = (SeasonManagerCycle)minecraft.theWorld.getSeasonManager();
                // Subtracting 0.25 shifts the dial by a quarter turn, so progress 0.5 gives 0.25 ×
                // 2π = π/2.
                float progress = cycleManager.getYearProgress() - 0.25f;
                angle = progress * Math.PI * 2.0;
            }
            else {
                angle = Math.random() * Math.PI * 2.0;
            }
        }

        return angle;
    }
}
