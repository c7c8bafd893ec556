/*
 * Picks leaf colors for a season from a 256 by 256 biome color table and per-leaf overrides.
 * getPeakSeasonalColor gives the color at the height of one season: an override if one is
 * configured for it, otherwise a table lookup by temperature and humidity. getSeasonalColor pairs
 * the current season with the previous or next one, depending on which half of the season progress
 * is in, and blends the two peak colors. The table is swapped in by updateColorData and read by
 * every later lookup.
 */
package net.minecraft.client.render.colorizer;

import net.minecraft.core.world.season.Season;
import net.minecraft.core.world.season.Seasons;

public class ColorizerFoliage {
    /**
     * Keeps the caller's array by reference; lookups expect 65536 entries indexed by two 8-bit
     * coordinates.
     */
    public static void updateColorData(int[] colorData) {
        foliageBuffer = colorData;
    }

    private static int getFoliageColor(double temperature, double humidity) {
        // Humidity is scaled by temperature before indexing. For temperature 0.5 and humidity 0.4
        // it becomes 0.2, so i is 127, j is 204 and the entry is 204 << 8 | 127 = 52351. Inputs
        // outside 0..1 give an index outside the table.
        humidity *= temperature;
        int i = (int)((1.0D - temperature) * 255D);
        int j = (int)((1.0D - humidity) * 255D);
        return foliageBuffer[j << 8 | i];
    }
    
    private static int getPeakSeasonalColor(Season season, double temp, double hum, LeavesColorProperties lcp){
		// Any season not matched below keeps this inventory color; endless winter shares the
		// winter branch.
		int myColor = ColorProperties.fRGB2iRGB(lcp.inventoryR, lcp.inventoryG, lcp.inventoryB);
		if (season == Seasons.OVERWORLD_SPRING){
			if (lcp.overrideSpring){
				myColor = ColorProperties.fRGB2iRGB(lcp.springR, lcp.springG, lcp.springB);
			}
			else{
				myColor = getFoliageColor(temp, hum);
			}
		}
		else if (season == Seasons.OVERWORLD_SUMMER){
			if (lcp.overrideSummer){
				myColor = ColorProperties.fRGB2iRGB(lcp.summerR, lcp.summerG, lcp.summerB);
			}
			else{
				myColor = getFoliageColor(temp, hum);
			}
		}
		else if (season == Seasons.OVERWORLD_FALL){
			if (lcp.overrideFall){
				myColor = ColorProperties.fRGB2iRGB(lcp.fallR, lcp.fallG, lcp.fallB);
			}
			else{
				myColor = getFoliageColor(temp, hum);
			}
		}
		else if (season == Seasons.OVERWORLD_WINTER || season == Seasons.OVERWORLD_WINTER_ENDLESS){
			if (lcp.overrideWinter){
				myColor = ColorProperties.fRGB2iRGB(lcp.winterR, lcp.winterG, lcp.winterB);
			}
			else{
				myColor = getFoliageColor(temp, hum);
			}
		}
		return myColor;
	}
    
    public static int getSeasonalColor(Season season, float progress, double temp, double hum, LeavesColorProperties lcp){
    	return getSeasonalColor(season, progress, temp, hum, lcp, false);
    }
    
    public static int getSeasonalColor(Season season, float progress, double temp, double hum, LeavesColorProperties lcp, boolean applySeasonalTransform){
    	int myColor = getPeakSeasonalColor(season, temp, hum, lcp);
    	int otherColor = getPeakSeasonalColor(season, temp, hum, lcp);
    	// blend is 0 at mid-season and rises to 0.5 at either end. For example, progress 0.1 gives
    	// 0.4, and progress 0.9 also gives 0.4.
    	float blend = Math.abs(progress - 0.5f);
    	Season otherSeason;
    	// In the first half of a season the neighbour is the previous season; in the second half
    	// it is the next one, so summer at progress 0.1 blends toward spring.
    	if (season == Seasons.OVERWORLD_SPRING){
    		if (progress < 0.5f){
    			otherSeason = Seasons.OVERWORLD_WINTER;
    		}
    		else{
    			otherSeason = Seasons.OVERWORLD_SUMMER;
    		}
    	}
    	else if (season == Seasons.OVERWORLD_SUMMER){
    		if (progress < 0.5f){
    			otherSeason = Seasons.OVERWORLD_SPRING;
    		}
    		else{
    			otherSeason = Seasons.OVERWORLD_FALL;
    		}
    	}
    	else if (season == Seasons.OVERWORLD_FALL){
    		if (progress < 0.5f){
    			otherSeason = Seasons.OVERWORLD_SUMMER;
    		}
    		else{
    			otherSeason = Seasons.OVERWORLD_WINTER;
    		}
    	}
    	else if (season == Seasons.OVERWORLD_WINTER){
    		if (progress < 0.5f){
    			otherSeason = Seasons.OVERWORLD_FALL;
    		}
    		else{
    			otherSeason = Seasons.OVERWORLD_SPRING;
    		}
    	}
    	else{
    		// Endless winter, and any other season, is paired with itself, so the blend mixes a
    		// color with itself.
    		otherSeason = season;
    	}
    	if (otherSeason != null){
    		otherColor = getPeakSeasonalColor(otherSeason, temp, hum, lcp);
    		// The seasonal transform changes only the current season's color, and runs before the
    		// blend.
    		if (applySeasonalTransform){
    			myColor = season.modifyFoliageColorizer(myColor, otherSeason, blend);
    		}
    	}
    	return Season.blendColors(myColor, otherColor, blend);
    }

    /**
     * A 65536-entry table is present from class load until updateColorData supplies the real one.
     */
    private static int[] foliageBuffer = new int[65536];
}
