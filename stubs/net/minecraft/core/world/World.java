/*
 * Stand-in for the engine's world: plain, holding its time, seed, weather and season managers,
 * level data, biome provider, loaded chunks, spawn point, entities and listeners, the blocks set
 * in it and one temperature and humidity for every column.
 */
package net.minecraft.core.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.HitResult;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.enums.EnumBlockSoundEffectType;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.util.phys.AABB;
import net.minecraft.core.util.phys.Vec3d;
import net.minecraft.core.world.biome.Biome;
import net.minecraft.core.world.biome.provider.BiomeProvider;
import net.minecraft.core.world.chunk.Chunk;
import net.minecraft.core.world.chunk.ChunkCoordinates;
import net.minecraft.core.world.chunk.provider.IChunkProvider;
import net.minecraft.core.world.save.LevelData;
import net.minecraft.core.world.season.SeasonManager;
import net.minecraft.core.world.type.WorldType;
import net.minecraft.core.world.type.WorldTypes;
import net.minecraft.core.world.weather.Weather;
import net.minecraft.core.world.weather.WeatherManager;

public class World implements WorldSource {
	public Dimension dimension;
	public WorldType worldType;
	public WeatherManager weatherManager = new WeatherManager();
	public SeasonManager seasonManager = new SeasonManager();
	public BiomeProvider biomeProvider = new BiomeProvider();
	public LevelData levelData = new LevelData();
	public List<LevelListener> listeners = new ArrayList<>();
	public List<Entity> loadedEntityList = new ArrayList<>();
	public Map<Long, Chunk> chunks = new HashMap<>();
	public IChunkProvider chunkProvider;
	public ChunkCoordinates spawnPoint = new ChunkCoordinates(0, 64, 0);
	public int difficultySetting;
	public long worldTime;
	public long randomSeed;
	public boolean saved;
	public double temperature = 0.5D;
	public double humidity = 0.5D;
	private final Map<Long, Integer> blockIds = new HashMap<>();
	private final Map<Long, Integer> blockMetadata = new HashMap<>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<>();
	public boolean isClientSide;
	public Random rand = new Random();
	public int heightBlocks = 256;
	public int soundsPlayed;

	public World(Dimension dimension, long randomSeed) {
		this.dimension = dimension;
		this.randomSeed = randomSeed;
		this.worldType = dimension == Dimension.overworld ? WorldTypes.OVERWORLD_DEFAULT : new WorldType();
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

	private static long blockKey(int x, int y, int z) {
		return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
	}

	/**
	 * Stores only the id and metadata, with no notice to neighbouring blocks or listeners, unlike
	 * the engine's world, which updates both.
	 */
	public boolean setBlockAndMetadataWithNotify(int x, int y, int z, int id, int metadata) {
		blockIds.put(blockKey(x, y, z), id);
		blockMetadata.put(blockKey(x, y, z), metadata);
		return true;
	}

	public Block getBlock(int x, int y, int z) {
		return Block.getBlock(getBlockId(x, y, z));
	}

	public TileEntity getBlockTileEntity(int x, int y, int z) {
		return tileEntities.get(blockKey(x, y, z));
	}

	public void setBlockTileEntity(int x, int y, int z, TileEntity tileEntity) {
		tileEntity.worldObj = this;
		tileEntity.x = x;
		tileEntity.y = y;
		tileEntity.z = z;
		tileEntities.put(blockKey(x, y, z), tileEntity);
	}

	/**
	 * Gives full brightness everywhere in this stub, while the engine's world derives it from the
	 * block and sky light at that place.
	 */
	public float getBrightness(int x, int y, int z, int lightValue) {
		return 1.0F;
	}

	public int getLightmapCoord(int x, int y, int z, int lightValue) {
		return lightValue;
	}

	public float getLightBrightness(int x, int y, int z) {
		return 1.0F;
	}

	public Material getBlockMaterial(int x, int y, int z) {
		Block block = getBlock(x, y, z);
		return block == null ? null : block.blockMaterial;
	}

	/**
	 * A set block counts as an opaque cube when it renders solid.
	 */
	public boolean isBlockOpaqueCube(int x, int y, int z) {
		Block block = getBlock(x, y, z);
		return block != null && block.isSolidRender();
	}

	public boolean isBlockNormalCube(int x, int y, int z) {
		return isBlockOpaqueCube(x, y, z);
	}

	/**
	 * Only an empty place takes a block.
	 */
	public boolean canPlaceInsideBlock(int x, int y, int z) {
		return getBlockId(x, y, z) == 0;
	}

	/**
	 * The id, the entity flag and the side are ignored here, while the engine's world also checks
	 * the block's placement rules and the entities in the way.
	 */
	public boolean canBlockBePlacedAt(int id, int x, int y, int z, boolean ignoreEntities, Side side) {
		return canPlaceInsideBlock(x, y, z);
	}

	public int getHeightBlocks() {
		return heightBlocks;
	}

	/**
	 * The sound calls only count the sound in this stub, while the engine's world passes it on to
	 * its listeners to be played.
	 */
	public void playSoundEffect(Entity player, int effect, int x, int y, int z, int data) {
		soundsPlayed++;
	}

	public void playSoundEffect(Entity player, SoundCategory category, double x, double y, double z, String sound, float volume, float pitch) {
		soundsPlayed++;
	}

	public void playBlockSoundEffect(Entity player, float x, float y, float z, Block block, EnumBlockSoundEffectType type) {
		soundsPlayed++;
	}

	/**
	 * The loaded entities of the class whose position lies in the box.
	 */
	public <T extends Entity> List<T> getEntitiesWithinAABB(Class<T> entityClass, AABB box) {
		List<T> list = new ArrayList<>();
		for (Entity e : loadedEntityList) {
			// The engine's world tests each entity's bounding box against the box, not only its
			// position.
			if (entityClass.isInstance(e) && e.x >= box.minX && e.x < box.maxX && e.y >= box.minY && e.y < box.maxY && e.z >= box.minZ && e.z < box.maxZ) {
				list.add(entityClass.cast(e));
			}
		}
		return list;
	}

	/**
	 * Read through the chunk provider's chunk when the world has one.
	 */
	public int getBlockId(int x, int y, int z) {
		if (chunkProvider != null) {
			return getChunkFromBlockCoords(x, z).getBlockID(x & 15, y, z & 15);
		}
		return blockIds.getOrDefault(blockKey(x, y, z), 0);
	}

	public int getBlockMetadata(int x, int y, int z) {
		if (chunkProvider != null) {
			return getChunkFromBlockCoords(x, z).getBlockMetadata(x & 15, y, z & 15);
		}
		return blockMetadata.getOrDefault(blockKey(x, y, z), 0);
	}

	public double getBlockTemperature(int x, int z) {
		return temperature;
	}

	public double getBlockHumidity(int x, int z) {
		return humidity;
	}

	/**
	 * The part of the day that has passed, 0 to 1.
	 */
	public float getCelestialAngle(float partialTick) {
		return ((worldTime % 24000L) + partialTick) / 24000.0F;
	}

	public Weather getCurrentWeather() {
		return weatherManager.currentWeather;
	}

	public ChunkCoordinates getSpawnPoint() {
		return spawnPoint;
	}

	public WorldType getWorldType() {
		return worldType;
	}

	public HitResult checkBlockCollisionBetweenPoints(Vec3d start, Vec3d end) {
		return checkBlockCollisionBetweenPoints(start, end, false, false);
	}

	/**
	 * Walks from start to end in steps of a twentieth of a block and gives the first point inside a
	 * set block, or null.
	 */
	public HitResult checkBlockCollisionBetweenPoints(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreNonSolid) {
		// Both flags are ignored and any nonzero block id counts as a hit whatever its shape,
		// unlike the engine's ray trace, which tests block bounds.
		int steps = (int) Math.ceil(start.distanceTo(end) * 20.0D);
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 0.0D : (double) i / steps;
			Vec3d point = Vec3d.createVector(start.xCoord + (end.xCoord - start.xCoord) * t, start.yCoord + (end.yCoord - start.yCoord) * t, start.zCoord + (end.zCoord - start.zCoord) * t);
			int x = (int) Math.floor(point.xCoord);
			int y = (int) Math.floor(point.yCoord);
			int z = (int) Math.floor(point.zCoord);
			if (getBlockId(x, y, z) != 0) {
				return new HitResult(x, y, z, point);
			}
		}
		return null;
	}

	public void entityJoinedWorld(Entity entity) {
		entity.world = this;
		loadedEntityList.add(entity);
	}

	public boolean isChunkLoaded(int x, int z) {
		return chunks.containsKey(Chunk.key(x, z));
	}

	/**
	 * The chunk from the chunk provider when one is set; else loads a chunk as an empty one when
	 * it is not loaded yet.
	 */
	public Chunk getChunkFromChunkCoords(int x, int z) {
		if (chunkProvider != null) {
			return chunkProvider.provideChunk(x, z);
		}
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

	/**
	 * Only marks the world saved, while the engine's world writes its chunks and level data.
	 */
	public void saveWorld(boolean all, Object progress, boolean saveData) {
		this.saved = true;
	}

	public void spawnParticle(String particleId, double x, double y, double z, double xd, double yd, double zd, int data) {
		for (LevelListener listener : listeners) {
			listener.spawnParticle(particleId, x, y, z, xd, yd, zd, data);
		}
	}

	/**
	 * The stand-in's listeners take every particle, whatever the distance.
	 */
	public void spawnParticle(String particleId, double x, double y, double z, double xd, double yd, double zd, int data, double maxDistance) {
		spawnParticle(particleId, x, y, z, xd, yd, zd, data);
	}
}
