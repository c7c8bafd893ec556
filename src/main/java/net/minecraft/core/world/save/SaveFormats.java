/*
 * Registry that maps save format version numbers to format classes and builds an instance for a
 * given saves directory by reflection.
 */
package net.minecraft.core.world.save;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.world.save.legacy.SaveFormatLegacy;
import net.minecraft.core.world.save.mcregion.SaveFormat19132;
import net.minecraft.core.world.save.mcregion.SaveFormat19133;
import net.minecraft.core.world.save.mcregion.SaveFormat19134;

public class SaveFormats {
    public static ISaveFormat createSaveFormat(int formatVersion, File savesDirectory) {
        // An unregistered version returns null rather than throwing.
        if (!saveFormats.containsKey(formatVersion)) return null;
        try {
            // Each registered class needs a public constructor taking one File; any reflection
            // failure prints a stack trace and falls through to null.
            return saveFormats.get(formatVersion).getConstructor(File.class).newInstance(savesDirectory);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Map<Integer, Class<? extends ISaveFormat>> saveFormats = new HashMap<Integer, Class<? extends ISaveFormat>>();

    static {
        // Version 0 selects the legacy format; the other keys select formats by their own version
        // number.
        saveFormats.put(0, SaveFormatLegacy.class);
        saveFormats.put(19132, SaveFormat19132.class);
        saveFormats.put(19133, SaveFormat19133.class);
        saveFormats.put(19134, SaveFormat19134.class);
    }
}
