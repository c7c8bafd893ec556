/*
 * Stand-in for the engine's sound manager: plain, its sound device plays nothing. It keeps the
 * name of the last sound asked for and starts the named source on the device.
 */
package net.minecraft.client.sound;

import net.minecraft.core.sound.SoundCategory;

import paulscode.sound.SoundSystem;

public class SoundManager {
	private static final SoundSystem soundSystem = new SoundSystem();
	public String lastSound;

	public static SoundSystem getSoundSystem() {
		return soundSystem;
	}

	public void playSound(String name, SoundCategory category, float volume, float pitch) {
		this.lastSound = name;
	}

	public void playSound(String name, SoundCategory category, float x, float y, float z, float volume, float pitch) {
		this.lastSound = name;
	}

	public void playSound(String name, SoundCategory category, float volume, float pitch, String sourceName) {
		this.lastSound = name;
		soundSystem.play(sourceName);
	}

	public void onSoundOptionsChanged() {
	}
}
