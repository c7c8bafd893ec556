/*
 * The first save format, version 0, with one file per chunk.
 */
package net.minecraft.core.world.save.legacy;

import java.io.File;

import net.minecraft.core.world.save.ISaveFormat;

public class SaveFormatLegacy implements ISaveFormat {
	protected final File savesDirectory;

	public SaveFormatLegacy(File savesDirectory) {
		this.savesDirectory = savesDirectory;
	}

	@Override
	public File getSavesDirectory() {
		return this.savesDirectory;
	}
}
