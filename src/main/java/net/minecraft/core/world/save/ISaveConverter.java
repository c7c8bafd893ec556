/*
 * Contract for upgrading a named save on disk between format versions, reporting progress.
 */
package net.minecraft.core.world.save;

import com.mojang.nbt.CompoundTag;

import java.io.File;

import net.minecraft.core.world.ProgressListener;

public interface ISaveConverter {
	int fromVersion();

	int toVersion();

	void convertSave(CompoundTag extraData, File saveLocation, String saveName, ProgressListener progressListener);
}
