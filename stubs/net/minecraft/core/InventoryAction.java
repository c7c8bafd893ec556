/*
 * Stand-in for the engine's inventory actions: plain, each action with the byte id it is sent as.
 */
package net.minecraft.core;

public enum InventoryAction {
	CLICK_LEFT,
	CLICK_RIGHT;

	public byte getId() {
		return (byte) ordinal();
	}

	public static InventoryAction get(byte id) {
		return values()[id];
	}
}
