/* Stand-in for the engine's block position. */
package net.minecraft.core.world.chunk;

public class ChunkCoordinates {
	public int x, y, z;

	public ChunkCoordinates(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
