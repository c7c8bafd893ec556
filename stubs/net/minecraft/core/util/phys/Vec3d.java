/*
 * Stand-in for the engine's vector: plain, holding only what the present code calls.
 */
package net.minecraft.core.util.phys;

public class Vec3d {
}
