/*
 * Stand-in for the engine's painting motives: plain, a list of named motives.
 */
package net.minecraft.core.enums;

import java.util.ArrayList;
import java.util.List;

public class ArtType {
	public static final List<ArtType> values = new ArrayList<>();
	public static final ArtType KEBAB = new ArtType("Kebab");
	public static final ArtType AZTEC = new ArtType("Aztec");

	public final String title;

	public ArtType(String title) {
		this.title = title;
		values.add(this);
	}
}
