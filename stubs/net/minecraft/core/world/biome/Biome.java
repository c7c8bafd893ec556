/*
 * Stand-in for the engine's biome: plain, holding its key, colour, surface blocks, blocked
 * weathers and spawn lists.
 */
package net.minecraft.core.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.block.Block;
import net.minecraft.core.entity.SpawnListEntry;
import net.minecraft.core.enums.EnumCreatureType;
import net.minecraft.core.world.weather.Weather;

public class Biome {
	public final String translationKey;
	public final int color;
	public int topBlock = Block.grass.id;
	public int fillerBlock = Block.dirt.id;
	public Weather[] blockedWeathers = new Weather[0];
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<>(EnumCreatureType.class);

	public Biome(String translationKey, int color) {
		this.translationKey = translationKey;
		this.color = color;
		for (EnumCreatureType type : EnumCreatureType.values()) {
			this.spawnLists.put(type, new ArrayList<>());
		}
	}

	/**
	 * Always false here, whatever the biome, unlike the engine's biomes, where it varies.
	 */
	public boolean hasSurfaceSnow() {
		return false;
	}

	public List<SpawnListEntry> getSpawnableList(EnumCreatureType type) {
		return this.spawnLists.get(type);
	}
}
