/*
 * Storage implementation that keeps nothing: every getter returns null and every save or lock
 * method does nothing, so code given this handler must tolerate null level data, dimension data,
 * chunk loaders, files and player IO.
 */
package net.minecraft.core.world.save;

import com.mojang.nbt.CompoundTag;

import java.io.File;
import java.util.List;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.chunk.IChunkLoader;

public class SaveHandlerClientMP implements LevelStorage {

	@Override
	public LevelData getLevelData() {
		return null;
	}

	@Override
	public CompoundTag getLevelDataRaw() {
		return null;
	}

	@Override
	public DimensionData getDimensionData(int dimensionId) {
		return null;
	}

	@Override
	public CompoundTag getDimensionDataRaw(int dimensionId) {
		return null;
	}

	/**
	 * Never throws, so no session lock is ever detected or enforced.
	 */
	@Override
	public void checkSessionLock() {

	}

	@Override
	public IChunkLoader getChunkLoader(Dimension dimension) {
		// Returns null for any dimension.
		return null;
	}

	@Override
	public void saveLevelDataAndPlayerData(LevelData levelData, List<EntityPlayer> playerList) {

	}

	@Override
	public void saveLevelData(LevelData levelData) {

	}

	@Override
	public void saveLevelDataRaw(CompoundTag levelDataTag) {

	}

	@Override
	public void saveDimensionData(int dimensionId, DimensionData dimensionData) {

	}

	@Override
	public void saveDimensionDataRaw(int dimensionId, CompoundTag dimensionDataTag) {

	}

	@Override
	public File getDataFile(String fileName) {
		return null;
	}

	@Override
	public PlayerIO getPlayerFileData() {
		// No player IO is supplied, so player state cannot be saved or loaded through this
		// handler.
		return null;
	}
}
