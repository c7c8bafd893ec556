/*
 * A game mode, known by its id and the language key of its name, which gives the player's
 * inventory container.
 */
package net.minecraft.core.player.gamemode;

import net.minecraft.core.player.inventory.ContainerPlayer;
import net.minecraft.core.player.inventory.InventoryPlayer;

public abstract class Gamemode {
	public static final Gamemode survival = new GamemodeSurvival(0, "gamemode.survival");
	public static final Gamemode creative = new GamemodeCreative(1, "gamemode.creative");

	public final int id;
	public final String languageKey;

	public Gamemode(int id, String languageKey) {
		this.id = id;
		this.languageKey = languageKey;
	}

	public abstract ContainerPlayer getContainer(InventoryPlayer inventory, boolean isNotClientSide);
}
