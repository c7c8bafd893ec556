/* Stand-in for the engine's path node: plain, holds its block position. */
package net.minecraft.core.world.pathfinder;

public class Node {
	public final int x, y, z;

	public Node(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
