/*
 * Stand-in for the engine's block material: plain, holding only what the present code calls.
 */
package net.minecraft.core.block.material;

public class Material {
	public static final Material water = new Material();
	public static final Material lava = new Material();
	public static final Material wood = new Material();
	public static final Material leaves = new Material();
	public static final Material ice = new Material();
	public static final Material glass = new Material();
}
