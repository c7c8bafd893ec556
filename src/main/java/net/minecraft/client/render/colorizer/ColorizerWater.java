/*
 * Looks up a water color from a biome color table by temperature and downfall, using the same 256
 * by 256 indexing as the foliage colorizer. It returns -1 when biome water coloring is switched
 * off or when anything in the lookup throws, and a fixed color in the nether.
 */
package net.minecraft.client.render.colorizer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.world.Dimension;

public class ColorizerWater {
	private static Minecraft mc = Minecraft.getMinecraft(ColorizerWater.class);
	private static int[] colorData = new int[65536];

    public static void updateColorData(int[] val) {
    	colorData = val;
    }

    public static int getWaterColor(double pTemperature, double pDownfall) {
    	try{
	    	// The catch below also turns a missing world or settings object, or an out-of-range
	    	// index, into -1.
	    	if (!mc.gameSettings.biomeWater.value){
	    		return -1;
	    	}
	    	if (mc.theWorld.dimension == Dimension.nether){
	    		return 0xf54242;
	    	}
	        pDownfall *= pTemperature;
	        int i = (int)((1.0D - pTemperature) * 255D);
	        int j = (int)((1.0D - pDownfall) * 255D);
	        return colorData[j << 8 | i];
    	}
    	catch (Throwable e){
    		return -1;
    	}
    }
}
