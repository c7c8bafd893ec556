/*
 * One way of laying out saved worlds under a saves directory; SaveFormats builds one per format
 * version.
 */
package net.minecraft.core.world.save;

import java.io.File;

public interface ISaveFormat {
	File getSavesDirectory();
}
