/*
 * Enumerates six drop causes, from world events to tools and explosions.
 */
package net.minecraft.core.enums;

public enum EnumDropCause {
    WORLD,
    PROPER_TOOL,
    SILK_TOUCH,
    PICK_BLOCK,
    IMPROPER_TOOL,
    EXPLOSION
}
