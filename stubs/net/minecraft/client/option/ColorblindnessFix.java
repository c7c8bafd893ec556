/*
 * Stand-in for the engine's colour-blindness correction modes: plain, the shaders get the ordinal.
 */
package net.minecraft.client.option;

public enum ColorblindnessFix {
	NONE,
	PROTANOPIA,
	DEUTERANOPIA,
	TRITANOPIA
}
