/*
 * Season with deeper snow and no falling leaves; each colorizer call loads the "winter" entry of
 * ColorProperties into scp before the shared SeasonColorized math runs.
 */
package net.minecraft.core.world.season;

import net.minecraft.client.render.colorizer.ColorProperties;

public class SeasonWinter extends SeasonColorized {
	public SeasonWinter(String id) {
		super(id, false, true);
	}

	@Override
	public int getPeakGrassColorizer(int color) {
		scp = ColorProperties.getSeasonColor("winter");
		return super.getPeakGrassColorizer(color);
	}

	@Override
	public int getPeakFoliageColorizer(int color) {
		scp = ColorProperties.getSeasonColor("winter");
		return super.getPeakFoliageColorizer(color);
	}
}
