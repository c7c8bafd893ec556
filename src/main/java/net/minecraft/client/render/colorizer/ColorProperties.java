/*
 * Holds named season and leaf color settings, all built from one Properties object. loadColors
 * creates a fixed set of entries, four seasons and eight leaf kinds, and the getters look them up
 * by the same names. The getters return null for a name until loadColors has run, or for any name
 * outside that set. Calling loadColors again replaces each entry.
 */
package net.minecraft.client.render.colorizer;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import net.minecraft.core.world.season.SeasonColorProperties;

public class ColorProperties {
	/**
	 * Keyed by the lowercase names passed in loadColors; shared static state for the whole client.
	 */
	private static final Map<String, SeasonColorProperties> seasonColors = new HashMap<>();
	private static final Map<String, LeavesColorProperties> leavesColors = new HashMap<>();
	
	public static void loadColors(Properties prop){
		registerSeasonColor("spring",prop);
		registerSeasonColor("summer",prop);
		registerSeasonColor("fall",prop);
		registerSeasonColor("winter",prop);
		
		registerLeavesColor("oak",prop);
		registerLeavesColor("pine",prop);
		registerLeavesColor("birch",prop);
		registerLeavesColor("cherry",prop);
		registerLeavesColor("eucalyptus",prop);
		registerLeavesColor("shrub",prop);
		registerLeavesColor("caatinga",prop);
		registerLeavesColor("cocoa",prop);
	}
	
	private static void registerSeasonColor(String name, Properties prop){
		ColorProperties.seasonColors.put(name, new SeasonColorProperties(name,prop));
	}
	private static void registerLeavesColor(String name, Properties prop){
		ColorProperties.leavesColors.put(name, new LeavesColorProperties(name,prop));
	}
	
	public static SeasonColorProperties getSeasonColor(String name){
		return ColorProperties.seasonColors.get(name);
	}
	
	public static LeavesColorProperties getLeavesColor(String name){
		return ColorProperties.leavesColors.get(name);
	}
	
	/**
	 * Each channel is scaled by 255 and truncated, so (1, 0.5, 0) gives 255, 127 and 0, packed as
	 * 0xFF7F00; components in 0..1 keep every channel within its own byte.
	 */
	public static int fRGB2iRGB(float r, float g, float b) {
        return (int)(r * 255.0F) << 16 | (int)(g * 255.0F) << 8 | (int)(b * 255.0F) << 0;
    }
}
