/*
 * Save format version 19133, with chunks kept in region files.
 */
package net.minecraft.core.world.save.mcregion;

import java.io.File;

public class SaveFormat19133 extends SaveFormat19132 {
	public SaveFormat19133(File savesDirectory) {
		super(savesDirectory);
	}
}
