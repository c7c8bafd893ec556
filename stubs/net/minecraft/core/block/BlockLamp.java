/*
 * Stand-in for the engine's lamp block: plain, its metadata for a colour is the colour value.
 */
package net.minecraft.core.block;

public class BlockLamp {
	public static int getMetadataForColour(int colour) {
		return colour;
	}
}
