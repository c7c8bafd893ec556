/*
 * Three placement modes, each with a fixed integer index and a translation key that is its
 * constant name in lower case.
 */
package net.minecraft.core.enums;

import net.minecraft.core.util.helper.ITranslatable;

public enum PlacementMode implements ITranslatable {
	DEFAULT(0),
	FACING(1),
	SIDE(2);

	private int index;

	PlacementMode(int index) {
		this.index = index;
	}

	public int index() {
		return this.index;
	}

	/**
	 * Maps an index back to a mode; any value other than 1 or 2, including negatives, gives
	 * DEFAULT.
	 */
	public static PlacementMode get(int i) {
		if (i == 1) {
			return FACING;
		} else if (i == 2) {
			return SIDE;
		}
		return DEFAULT;
	}

	@Override
	public String getTranslationKey() {
		return this.name().toLowerCase();
	}

}
