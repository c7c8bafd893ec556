/*
 * Stand-in for the engine's damage types: the one the present code names.
 */
package net.minecraft.core.util.helper;

public class DamageType {
	public static final DamageType GENERIC = new DamageType("generic");

	public final String name;

	public DamageType(String name) {
		this.name = name;
	}
}
