/*
 * Orientation table for blocks that face one way: six entries per facing metadata (0 to 5), one per
 * side id, giving which of the block's six textures that side shows. Metadata names the side the
 * front faces; the front shows texture 3 (south), the back texture 2 (north), and the rest keep
 * their own.
 */
package net.minecraft.core.util.helper;

public class Sides {
	public static final int[] orientationLookUp = {
		3, 2, 0, 1, 4, 5,
		2, 3, 1, 0, 4, 5,
		0, 1, 3, 2, 4, 5,
		0, 1, 2, 3, 4, 5,
		0, 1, 4, 5, 3, 2,
		0, 1, 5, 4, 2, 3
	};
}
