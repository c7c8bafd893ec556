/*
 * Contract for a world's storage: level and dimension data, typed or raw, chunk loaders, data
 * files and player IO, and the session lock.
 */
package net.minecraft.core.world.save;

import com.mojang.nbt.CompoundTag;

import java.io.File;
import java.util.List;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.chunk.IChunkLoader;

public interface LevelStorage {
	LevelData getLevelData();

	CompoundTag getLevelDataRaw();

	DimensionData getDimensionData(int dimensionId);

	CompoundTag getDimensionDataRaw(int dimensionId);

	void checkSessionLock();

	IChunkLoader getChunkLoader(Dimension dimension);

	void saveLevelDataAndPlayerData(LevelData levelData, List<EntityPlayer> playerList);

	void saveLevelData(LevelData levelData);

	void saveLevelDataRaw(CompoundTag levelDataTag);

	void saveDimensionData(int dimensionId, DimensionData dimensionData);

	void saveDimensionDataRaw(int dimensionId, CompoundTag dimensionDataTag);

	File getDataFile(String fileName);

	PlayerIO getPlayerFileData();
}
