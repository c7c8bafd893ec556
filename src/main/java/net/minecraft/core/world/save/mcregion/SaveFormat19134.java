/*
 * Save format version 19134, with chunks kept in region files.
 */
package net.minecraft.core.world.save.mcregion;

import java.io.File;

public class SaveFormat19134 extends SaveFormat19133 {
	public SaveFormat19134(File savesDirectory) {
		super(savesDirectory);
	}
}
