/*
 * Stand-in for the engine's wool block: plain, its metadata for a colour is the colour value.
 */
package net.minecraft.core.block;

public class BlockWool {
	public static int getMetadataForColour(int colour) {
		return colour;
	}
}
