/*
 * Names of legacy chunk files: "c.<x>.<z>.dat" with the coordinates in base 36.
 */
package net.minecraft.core.world.save.legacy;

import java.util.regex.Pattern;

public class ChunkFilePattern {
	public static final Pattern pattern = Pattern.compile("c\\.(-?[0-9a-z]+)\\.(-?[0-9a-z]+)\\.dat");
}
