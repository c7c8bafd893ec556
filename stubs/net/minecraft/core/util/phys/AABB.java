/*
 * Stand-in for the engine's bounding box: plain, holding only what the present code calls.
 */
package net.minecraft.core.util.phys;

public class AABB {
}
