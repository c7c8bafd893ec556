/*
 * Save format version 19132, with chunks kept in region files.
 */
package net.minecraft.core.world.save.mcregion;

import java.io.File;

import net.minecraft.core.world.save.legacy.SaveFormatLegacy;

public class SaveFormat19132 extends SaveFormatLegacy {
	public SaveFormat19132(File savesDirectory) {
		super(savesDirectory);
	}
}
