/*
 * The six sides of a block, each with its id and the unit offset that points out of it.
 */
package net.minecraft.core.util.helper;

public enum Side {
	BOTTOM(0, 0, -1, 0),
	TOP(1, 0, 1, 0),
	NORTH(2, 0, 0, -1),
	SOUTH(3, 0, 0, 1),
	WEST(4, -1, 0, 0),
	EAST(5, 1, 0, 0);

	public static final Side[] sides = values();
	private final int id;
	private final int offsetX;
	private final int offsetY;
	private final int offsetZ;

	Side(int id, int offsetX, int offsetY, int offsetZ) {
		this.id = id;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public int getId() {
		return this.id;
	}

	public int getOffsetX() {
		return this.offsetX;
	}

	public int getOffsetY() {
		return this.offsetY;
	}

	public int getOffsetZ() {
		return this.offsetZ;
	}
}
