/*
 * Maps each sound category to its volume option in the game settings through reflection, so
 * callers can read or write a volume by category. The field lookups run once, at class load, and a
 * missing field name turns into a RuntimeException there. Categories with no entry read as volume
 * 0 and ignore writes.
 */
package net.minecraft.client.sound;

import java.lang.reflect.Field;
import java.util.HashMap;

import net.minecraft.client.option.GameSettings;
import net.minecraft.client.option.VolumeOption;
import net.minecraft.core.sound.SoundCategory;

public class SoundCategoryHelper {
	private static final HashMap<SoundCategory, Field> VOLUME_FIELDS = new HashMap<SoundCategory, Field>();

	static {
		try {
			VOLUME_FIELDS.put(SoundCategory.MUSIC, GameSettings.class.getDeclaredField("musicVolume"));
			VOLUME_FIELDS.put(SoundCategory.WORLD_SOUNDS, GameSettings.class.getDeclaredField("worldSoundsVolume"));
			VOLUME_FIELDS.put(SoundCategory.WEATHER_SOUNDS, GameSettings.class.getDeclaredField("weatherSoundsVolume"));
			VOLUME_FIELDS.put(SoundCategory.ENTITY_SOUNDS, GameSettings.class.getDeclaredField("entitySoundsVolume"));
			VOLUME_FIELDS.put(SoundCategory.CAVE_SOUNDS, GameSettings.class.getDeclaredField("caveSoundsVolume"));
			VOLUME_FIELDS.put(SoundCategory.GUI_SOUNDS, GameSettings.class.getDeclaredField("guiSoundsVolume"));
		} catch (NoSuchFieldException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns true at the first category with a volume above zero after the master volume is
	 * applied, so a master volume of 0 makes this false.
	 */
	public static boolean isAnyEnabled(GameSettings gameSettings) {
		for (SoundCategory category : SoundCategory.values()) {
			if (getEffectiveVolume(category, gameSettings) > 0) {
				return true;
			}
		}

		return false;
	}

	public static float getVolume(SoundCategory category, GameSettings settings) {
		Field field = VOLUME_FIELDS.get(category);
		if (field == null) return 0; // Return no sound by default
		try {
			// Any failure while reading the field is printed and treated as silence, not rethrown.
			return ((VolumeOption) field.get(settings)).value;
		} catch (Exception e) {
			e.printStackTrace();
			return 0; // Return no sound at this point
		}
	}

	public static float getEffectiveVolume(SoundCategory category, GameSettings settings) {
		Field field = VOLUME_FIELDS.get(category);
		if (field == null) return 0; // Return no sound by default
		try {
			float value = ((VolumeOption) field.get(settings)).value;
			// The category volume is scaled by the master volume; for example, 0.5 × 0.8 gives
			// 0.4.
			return value * settings.masterVolume.value;
		} catch (Exception e) {
			e.printStackTrace();
			return 0; // Return no sound at this point
		}
	}

	public static void setVolume(SoundCategory category, GameSettings gameSettings, float value) {
		Field field = VOLUME_FIELDS.get(category);
		if (field == null) return;
		try {
			VolumeOption option = (VolumeOption)field.get(gameSettings);
			// The value is written into the option object held by the settings.
			option.value = value;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
