/*
 * Stand-in for the engine's painted chest block: plain, its metadata for a colour is the colour value.
 */
package net.minecraft.core.block;

public class BlockChestPainted {
	public static int getMetaForDyeColor(int colour) {
		return colour;
	}
}
