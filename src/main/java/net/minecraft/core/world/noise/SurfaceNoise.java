/*
 * Declares an empty abstract base type with no members.
 */
package net.minecraft.core.world.noise;

public abstract class SurfaceNoise {

}
