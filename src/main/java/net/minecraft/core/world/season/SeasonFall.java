/*
 * Season with falling leaves and no deeper snow; each colorizer call loads the "fall" entry of
 * ColorProperties into scp before the shared SeasonColorized math runs.
 */
package net.minecraft.core.world.season;

import net.minecraft.client.render.colorizer.ColorProperties;

public class SeasonFall extends SeasonColorized {
	public SeasonFall(String id) {
		super(id, true, false);
	}

	@Override
	public int getPeakGrassColorizer(int color) {
		scp = ColorProperties.getSeasonColor("fall");
		return super.getPeakGrassColorizer(color);
	}

	@Override
	public int getPeakFoliageColorizer(int color) {
		scp = ColorProperties.getSeasonColor("fall");
		return super.getPeakFoliageColorizer(color);
	}

}
