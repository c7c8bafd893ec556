/*
 * Stand-in for the engine's sound manager: plain, there is no sound device. It keeps the name of
 * the last sound asked for.
 */
package net.minecraft.client.sound;

import net.minecraft.core.sound.SoundCategory;

public class SoundManager {
	public String lastSound;

	public void playSound(String name, SoundCategory category, float volume, float pitch) {
		this.lastSound = name;
	}

	public void playSound(String name, SoundCategory category, float x, float y, float z, float volume, float pitch) {
		this.lastSound = name;
	}
}
