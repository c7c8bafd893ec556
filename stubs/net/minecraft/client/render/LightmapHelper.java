/*
 * Stand-in for the engine's lightmap helper: plain, holds whether the lightmap is on and the last
 * coordinate set, and packs a block light value into an overbright coordinate.
 */
package net.minecraft.client.render;

public class LightmapHelper {
	public static boolean lightmapEnabled;
	public static int lightmapCoord;

	public static boolean isLightmapEnabled() {
		return lightmapEnabled;
	}

	public static void setLightmapCoord(int coord) {
		lightmapCoord = coord;
	}

	public static int getOverbrightLightmapCoord(int lightValue) {
		return 0xF0 << 16 | (lightValue & 15) << 4;
	}
}
