/* Stand-in for the engine's armour material: plain, holds its durability. */
package net.minecraft.core.item.material;

public class ArmorMaterial {
	public final int durability;

	public ArmorMaterial(int durability) {
		this.durability = durability;
	}
}
