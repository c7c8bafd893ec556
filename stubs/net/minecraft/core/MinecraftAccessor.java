/*
 * Stand-in for the engine's accessor interface, through which game classes reach the running
 * program's folder and services.
 */
package net.minecraft.core;

import java.io.File;

import net.minecraft.core.entity.SkinVariantList;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.IChunkLoader;
import net.minecraft.core.world.chunk.provider.IChunkProvider;

public interface MinecraftAccessor {
	File getMinecraftDir();

	/**
	 * The stand-in programs make no chunks and never autosave.
	 */
	default IChunkProvider createChunkProvider(World world, IChunkLoader chunkLoader) {
		return null;
	}

	default int getAutosaveTimer() {
		return 0;
	}

	SkinVariantList getSkinVariantList();

	String getMinecraftVersion();

	default boolean isFullbrightEnabled() {
		return false;
	}
}
