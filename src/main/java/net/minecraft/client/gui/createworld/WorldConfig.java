/*
 * Mutable settings for a new world: name, seed, game mode and a cheats flag, defaulting to a
 * random seed, survival and cheats off.
 */
package net.minecraft.client.gui.createworld;

import java.util.Random;

import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.util.helper.MathHelper;

public class WorldConfig {

	private String name;
	private long seed;
	private Gamemode gamemode;
	private boolean cheatsEnabled;

	public WorldConfig(String name) {
		this.name = name;
		this.seed = new Random().nextLong();
		this.gamemode = Gamemode.survival;
		this.cheatsEnabled = false;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getSeed() {
		return seed;
	}

	public void setSeed(long seed) {
		this.seed = seed;
	}

	/**
	 * For a text seed, null or empty keeps the current seed, and so does "0". Any other number is
	 * used as is, and non-numeric text uses its String hashCode, so "42" gives 42 while a word
	 * gives its hash.
	 */
	public void setSeed(String seed) {
		if (MathHelper.stringNullOrLengthZero(seed)) {
			return;
		}
		try {
			long parsedSeed = Long.parseLong(seed);
			if (parsedSeed != 0) {
				this.seed = parsedSeed;
			}
		} catch (NumberFormatException e) {
			this.seed = seed.hashCode();
		}
	}

	public Gamemode getGamemode() {
		return gamemode;
	}

	public void setGamemode(Gamemode gamemode) {
		this.gamemode = gamemode;
	}

	public boolean isCheatsEnabled() {
		return cheatsEnabled;
	}

	public void setCheatsEnabled(boolean cheatsEnabled) {
		this.cheatsEnabled = cheatsEnabled;
	}
}
