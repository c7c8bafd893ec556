/*
 * A game mode, known by its id and the language key of its name.
 */
package net.minecraft.core.player.gamemode;

public class Gamemode {
	public static final Gamemode survival = new Gamemode(0, "gamemode.survival");
	public static final Gamemode creative = new Gamemode(1, "gamemode.creative");

	public final int id;
	public final String languageKey;

	public Gamemode(int id, String languageKey) {
		this.id = id;
		this.languageKey = languageKey;
	}
}
