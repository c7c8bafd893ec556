/*
 * Stand-in for the engine's sound categories: the ones the present code names. Each previews a
 * volume change with the click sound the present code plays.
 */
package net.minecraft.core.sound;

public enum SoundCategory {
	MUSIC,
	WORLD_SOUNDS,
	WEATHER_SOUNDS,
	ENTITY_SOUNDS,
	CAVE_SOUNDS,
	GUI_SOUNDS;

	public final String changedSound = "random.click";
}
