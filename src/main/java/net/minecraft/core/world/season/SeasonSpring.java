/*
 * Season with no falling leaves or deeper snow; each colorizer call loads the "spring" entry of
 * ColorProperties into scp before the shared SeasonColorized math runs.
 */
package net.minecraft.core.world.season;

import net.minecraft.client.render.colorizer.ColorProperties;

public class SeasonSpring extends SeasonColorized {
	public SeasonSpring(String id) {
		super(id, false, false);
	}

	@Override
	public int getPeakGrassColorizer(int color) {
		scp = ColorProperties.getSeasonColor("spring");
		return super.getPeakGrassColorizer(color);
	}

	@Override
	public int getPeakFoliageColorizer(int color) {
		scp = ColorProperties.getSeasonColor("spring");
		return super.getPeakFoliageColorizer(color);
	}

}
