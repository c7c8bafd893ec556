/* Stand-in for the engine's armour material: plain, holds its durability; one for each material the armour table names. */
package net.minecraft.core.item.material;

public class ArmorMaterial {
	public static final ArmorMaterial leather = new ArmorMaterial(60);
	public static final ArmorMaterial chainmail = new ArmorMaterial(120);
	public static final ArmorMaterial gold = new ArmorMaterial(80);
	public static final ArmorMaterial iron = new ArmorMaterial(180);
	public static final ArmorMaterial diamond = new ArmorMaterial(360);
	public static final ArmorMaterial steel = new ArmorMaterial(720);
	public final int durability;

	public ArmorMaterial(int durability) {
		this.durability = durability;
	}
}
