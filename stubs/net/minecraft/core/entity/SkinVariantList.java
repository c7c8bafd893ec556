/*
 * Stand-in for the engine's skin variant list: each side gives the number of skins an entity class
 * has.
 */
package net.minecraft.core.entity;

public abstract class SkinVariantList {
	public abstract int getNumSkinsForEntity(Class<? extends Entity> clazz);
}
