/*
 * The four horizontal directions, in clockwise order, then up and down, and NONE for no direction.
 * A direction's index is its place in that order.
 */
package net.minecraft.core.util.helper;

import net.minecraft.core.entity.player.EntityPlayer;

public enum Direction {
	NORTH,
	EAST,
	SOUTH,
	WEST,
	UP,
	DOWN,
	NONE;

	public final int index = this.ordinal();

	public boolean isHorizontal() {
		return this.index < 4;
	}

	/**
	 * Turns a horizontal direction by the given number of clockwise quarter turns; the others stay.
	 */
	public Direction rotate(int quarterTurns) {
		return this.isHorizontal() ? values()[Math.floorMod(this.index + quarterTurns, 4)] : this;
	}

	/**
	 * The facing for a yaw in degrees, where 0 faces south and 90 faces west.
	 */
	public static Direction getHorizontalDirection(float yRot) {
		return SOUTH.rotate((int) Math.floor(yRot / 90.0 + 0.5));
	}

	/**
	 * Up while the player looks above the horizon, else down.
	 */
	public static Direction getVerticalDirection(EntityPlayer player) {
		return player.xRot < 0.0F ? UP : DOWN;
	}

	/**
	 * The player's rotation lock when one is set, else where the player looks: up or down past 45
	 * degrees of pitch, otherwise the horizontal facing.
	 */
	public static Direction getDirection(EntityPlayer player) {
		if (player.rotationLock != null && player.rotationLock != NONE) {
			return player.rotationLock;
		}
		if (player.xRot < -45.0F) {
			return UP;
		}
		if (player.xRot > 45.0F) {
			return DOWN;
		}
		return getHorizontalDirection(player.yRot);
	}
}
