/* Stand-in for the engine's dye item: plain, the dye colour names by dye metadata (0 black to 15 white). */
package net.minecraft.core.item;

public class ItemDye {
	public static final String[] dyeColors = {"black", "red", "green", "brown", "blue", "purple", "cyan", "silver", "gray", "pink", "lime", "yellow", "light_blue", "magenta", "orange", "white"};
}
