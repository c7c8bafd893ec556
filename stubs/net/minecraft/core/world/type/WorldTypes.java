/*
 * Stand-in for the engine's world type table: plain, the types that present code names.
 */
package net.minecraft.core.world.type;

public class WorldTypes {
	public static final WorldType NETHER_DEFAULT = new WorldType();
	public static final WorldType OVERWORLD_HELL = new WorldType();
}
