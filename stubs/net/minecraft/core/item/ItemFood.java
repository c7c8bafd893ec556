/*
 * Stand-in for the engine's food item: an item that restores health.
 */
package net.minecraft.core.item;

public class ItemFood extends Item {
	private final int healAmount;

	public ItemFood(String name, int healAmount) {
		super(name);
		this.healAmount = healAmount;
	}

	public int getHealAmount() {
		return this.healAmount;
	}
}
