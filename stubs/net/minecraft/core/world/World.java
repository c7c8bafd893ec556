/*
 * Stand-in for the engine's world: plain, holding its time, seed, weather and season managers,
 * level data, biome provider, loaded chunks, spawn point, entities and listeners.
 */
package net.minecraft.core.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.world.biome.Biome;
import net.minecraft.core.world.biome.provider.BiomeProvider;
import net.minecraft.core.world.chunk.Chunk;
import net.minecraft.core.world.chunk.ChunkCoordinates;
import net.minecraft.core.world.chunk.provider.IChunkProvider;
import net.minecraft.core.world.save.LevelData;
import net.minecraft.core.world.season.SeasonManager;
import net.minecraft.core.world.type.WorldType;
import net.minecraft.core.world.weather.WeatherManager;

public class World {
	public Dimension dimension;
	public WorldType worldType = new WorldType();
	public WeatherManager weatherManager = new WeatherManager();
	public SeasonManager seasonManager = new SeasonManager();
	public BiomeProvider biomeProvider = new BiomeProvider();
	public LevelData levelData = new LevelData();
	public List<LevelListener> listeners = new ArrayList<>();
	public List<Entity> loadedEntityList = new ArrayList<>();
	public Map<Long, Chunk> chunks = new HashMap<>();
	public ChunkCoordinates spawnPoint = new ChunkCoordinates(0, 64, 0);
	public int difficultySetting;
	public long worldTime;
	public long randomSeed;
	public boolean saved;

	public World(Dimension dimension, long randomSeed) {
		this.dimension = dimension;
		this.randomSeed = randomSeed;
	}

	public long getWorldTime() {
		return worldTime;
	}

	public void setWorldTime(long time) {
		this.worldTime = time;
	}

	public long getRandomSeed() {
		return randomSeed;
	}

	public LevelData getLevelData() {
		return levelData;
	}

	public SeasonManager getSeasonManager() {
		return seasonManager;
	}

	public BiomeProvider getBiomeProvider() {
		return biomeProvider;
	}

	public void setSpawnPoint(ChunkCoordinates pos) {
		this.spawnPoint = pos;
	}

	public void entityJoinedWorld(Entity entity) {
		entity.world = this;
		loadedEntityList.add(entity);
	}

	public boolean isChunkLoaded(int x, int z) {
		return chunks.containsKey(Chunk.key(x, z));
	}

	/**
	 * Loads a chunk as an empty one when it is not loaded yet.
	 */
	public Chunk getChunkFromChunkCoords(int x, int z) {
		return chunks.computeIfAbsent(Chunk.key(x, z), k -> new Chunk(this, x, z));
	}

	public Chunk getChunkFromBlockCoords(int x, int z) {
		return getChunkFromChunkCoords(x >> 4, z >> 4);
	}

	/**
	 * A loaded chunk's stored biome, else the provider's.
	 */
	public Biome getBlockBiome(int x, int y, int z) {
		Chunk chunk = chunks.get(Chunk.key(x >> 4, z >> 4));
		Biome biome = chunk == null ? null : chunk.getBlockBiome(x & 15, y, z & 15);
		return biome != null ? biome : biomeProvider.getBiome(x, y, z);
	}

	/**
	 * Regenerating replaces the chunk with an empty one.
	 */
	public IChunkProvider getChunkProvider() {
		return (x, z) -> chunks.put(Chunk.key(x, z), new Chunk(this, x, z));
	}

	public void saveWorld(boolean all, Object progress, boolean saveData) {
		this.saved = true;
	}
}
