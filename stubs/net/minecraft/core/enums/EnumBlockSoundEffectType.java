/* Stand-in for the engine's kinds of block sound: only the kind present code names. */
package net.minecraft.core.enums;

public enum EnumBlockSoundEffectType {
	PLACE
}
