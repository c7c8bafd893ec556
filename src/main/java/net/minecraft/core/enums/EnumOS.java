/*
 * Enumerates four named operating systems plus an unknown constant.
 */
package net.minecraft.core.enums;

public enum EnumOS {
	linux,
	solaris,
	windows,
	macos,
	unknown
}
