/*
 * Armor item whose protection and durability multiplier are looked up by piece index in parallel
 * four-entry tables; stacks hold one.
 */
package net.minecraft.core.item;

import net.minecraft.core.item.material.ArmorMaterial;

public class ItemArmor extends Item {
	public static final int[] armorPieceProtectionValues = new int[]{3, 8, 6, 3};
	private static final float[] armorPieceDurabilityModifiers = new float[]{
		0.91f, 1.00f, 0.97f, 0.94f
	};

	public final ArmorMaterial material;
	public final int armorPiece;

	public ItemArmor(String name, int id, ArmorMaterial material, int armorPiece) {
		super(name, id);
		this.material = material;
		this.armorPiece = armorPiece;
		// Example: piece 0 with material durability 100 gives (int)(0.91*100) = 91. Any index
		// outside 0..3 throws an ArrayIndexOutOfBoundsException.
		this.setMaxDamage((int) (armorPieceDurabilityModifiers[armorPiece] * material.durability));
		this.maxStackSize = 1;
	}

	public int armorPieceProtection() {
		return armorPieceProtectionValues[this.armorPiece];
	}

	public float getArmorPieceProtectionPercentage() {
		// Example: piece 1's protection of 8 gives 8/20 = 0.4.
		return armorPieceProtection() / 20.0f;
	}

}
