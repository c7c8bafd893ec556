/*
 * Stand-in for the engine's entity: plain, holding its world, dimension, position, rotation and
 * chunk, with only what the present code calls.
 */
package net.minecraft.core.entity;

import net.minecraft.core.world.World;

public class Entity {
	public int id;
	public World world;
	public int dimension;
	public double x, y, z;
	public double xo, yo, zo;
	public float bbWidth, bbHeight;
	public double xd, yd, zd;
	public float yRot, xRot;
	public float yRotO, xRotO;
	public int chunkCoordX, chunkCoordZ;
	public boolean initialised;
	public boolean noPhysics;
	public float brightness = 1.0F;
	public int lightmapCoord;

	public Entity() {
	}

	public Entity(World world) {
		this.world = world;
	}

	public void spawnInit() {
		this.initialised = true;
	}

	/**
	 * Sets the position and rotation, and the chunk that holds the position.
	 */
	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
		this.chunkCoordX = (int) Math.floor(x) >> 4;
		this.chunkCoordZ = (int) Math.floor(z) >> 4;
	}

	public void absMoveTo(double x, double y, double z, float yRot, float xRot) {
		moveTo(x, y, z, yRot, xRot);
	}

	public float getBrightness(float partialTick) {
		return brightness;
	}

	public int getLightmapCoord(float partialTick) {
		return lightmapCoord;
	}
}
