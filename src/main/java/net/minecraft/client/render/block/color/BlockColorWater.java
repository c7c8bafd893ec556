/*
 * Tints water from the local temperature and humidity only while the biome water setting is on;
 * otherwise, or without a world, it returns white.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.colorizer.ColorizerWater;
import net.minecraft.core.world.WorldSource;

public class BlockColorWater extends BlockColor {
	/**
	 * Fetched once when the provider is built; the setting itself is read again on every call.
	 */
	private final Minecraft mc = Minecraft.getMinecraft(this);

	@Override
	public int getFallbackColor(int meta) {
		// The fallback uses the mid-range climate point 0.5, 0.5.
		if (mc.gameSettings.biomeWater.value)
			return ColorizerWater.getWaterColor(0.5D, 0.5D);
		else
			return 0xFFFFFF;
	}

	@Override
	public int getWorldColor(WorldSource world, int x, int y, int z) {
		if (world != null && mc.gameSettings.biomeWater.value) {
			double temp = world.getBlockTemperature(x, z);
			double hum = world.getBlockHumidity(x, z);
			return ColorizerWater.getWaterColor(temp, hum);
		} else {
			return 0xFFFFFF;
		}
	}
}
