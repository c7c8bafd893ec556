/*
 * Colour tables used when drawing. allRedstoneColors holds one opaque colour per redstone power
 * level, 0 to 15, from dark red to full red.
 */
package net.minecraft.client.util.helper;

import net.minecraft.core.util.helper.Color;

public class Colors {
	public static final Color[] allRedstoneColors = new Color[16];

	static {
		for (int power = 0; power < 16; power++) {
			int red = 0x4C + (0xFF - 0x4C) * power / 15;
			allRedstoneColors[power] = new Color();
			allRedstoneColors[power].parse(String.format("ff%02x0000", red));
		}
	}
}
