/*
 * Stand-in for the engine's spawn list entry: an entity class and its spawn weight.
 */
package net.minecraft.core.entity;

public class SpawnListEntry {
	public final Class<? extends Entity> entityClass;
	public final int spawnFrequency;

	public SpawnListEntry(Class<? extends Entity> entityClass, int spawnFrequency) {
		this.entityClass = entityClass;
		this.spawnFrequency = spawnFrequency;
	}
}
