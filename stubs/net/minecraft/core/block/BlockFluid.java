/*
 * Stand-in for the engine's fluid block: plain, only the level helper present code calls.
 */
package net.minecraft.core.block;

public class BlockFluid {
	/**
	 * The part of the cell above the fluid: 0 for a full source (metadata 0), 7/8 for the
	 * thinnest flow.
	 */
	public static float getWaterVolume(int metadata) {
		return (metadata & 7) / 8.0F;
	}
}
