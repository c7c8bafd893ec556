/*
 * Holds a fixed array of path nodes and a cursor that next advances by one; isDone reports when
 * the cursor has passed the last node, and getPos turns the current node into a target position
 * for an entity.
 */
package net.minecraft.core.world.pathfinder;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.util.phys.Vec3d;

public class Path {

	private final Node[] nodes;
	public final int length;
	private int index;

	public Path(Node[] nodes) {
		this.nodes = nodes;
		this.length = nodes.length;
	}

	public void next() {
		++this.index;
	}

	public boolean isDone() {
		return this.index >= this.nodes.length;
	}

	public Node last() {
		if (this.length > 0) return this.nodes[this.length - 1];
		return null;
	}

	public Vec3d getPos(Entity entity) {
		// The index is read unchecked, so callers check isDone first; width 0.6 gives (int)2.6 =
		// 2, shifting x and z by 1.0.
		double x = this.nodes[this.index].x + (int) (entity.bbWidth + 2) * 0.5D;
		double y = this.nodes[this.index].y;
		double z = this.nodes[this.index].z + (int) (entity.bbWidth + 2) * 0.5D;
		return Vec3d.createVector(x, y, z);
	}
}
