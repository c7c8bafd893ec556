/*
 * Stand-in for the engine's dimension table: plain, each dimension's id and name.
 */
package net.minecraft.core.world;

import net.minecraft.core.lang.I18n;

public class Dimension {
	public static final Dimension overworld = new Dimension(0, "dimension.overworld");
	public static final Dimension nether = new Dimension(1, "dimension.nether");

	public final int id;
	public final String languageKey;

	public Dimension(int id, String languageKey) {
		this.id = id;
		this.languageKey = languageKey;
	}

	public String getTranslatedName() {
		return I18n.getInstance().translateKey(this.languageKey);
	}
}
