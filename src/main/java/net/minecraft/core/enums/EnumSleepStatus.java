/*
 * Enumerates six sleep-attempt outcomes: OK plus five distinct refusal reasons.
 */
package net.minecraft.core.enums;

public enum EnumSleepStatus {
	OK,
	NOT_POSSIBLE_HERE,
	NOT_POSSIBLE_NOW,
	TOO_FAR_AWAY,
	DISABLED_BY_GAMERULE,
	OTHER_PROBLEM
}
