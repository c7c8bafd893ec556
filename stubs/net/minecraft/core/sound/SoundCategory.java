/*
 * Stand-in for the engine's sound categories: the ones the present code names.
 */
package net.minecraft.core.sound;

public enum SoundCategory {
	MUSIC,
	WORLD_SOUNDS,
	WEATHER_SOUNDS,
	ENTITY_SOUNDS,
	CAVE_SOUNDS,
	GUI_SOUNDS
}
