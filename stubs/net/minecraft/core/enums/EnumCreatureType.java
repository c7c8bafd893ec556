/*
 * Stand-in for the engine's creature categories.
 */
package net.minecraft.core.enums;

public enum EnumCreatureType {
	monster,
	creature,
	waterCreature,
	ambientCreature
}
