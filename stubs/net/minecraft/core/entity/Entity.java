/*
 * Stand-in for the engine's entity: plain, holding only what the present code calls.
 */
package net.minecraft.core.entity;

public class Entity {
	public net.minecraft.core.world.World world;
	public boolean noPhysics;
}
