/*
 * Stand-in for the engine's painted slab block: plain, its metadata for a colour is the colour value.
 */
package net.minecraft.core.block;

public class BlockSlabPainted {
	public static int getMetadataForColour(int colour) {
		return colour;
	}
}
