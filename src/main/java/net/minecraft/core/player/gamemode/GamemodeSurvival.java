/*
 * Game mode whose only override gives each player a plain ContainerPlayer over their inventory.
 * isNotClientSide passes through unchanged, and id and languageKey go to Gamemode.
 */
package net.minecraft.core.player.gamemode;

import net.minecraft.core.player.inventory.ContainerPlayer;
import net.minecraft.core.player.inventory.InventoryPlayer;

public class GamemodeSurvival extends Gamemode {

	public GamemodeSurvival(int id, String languageKey) {
		super(id, languageKey);
	}

	@Override
	public ContainerPlayer getContainer(InventoryPlayer inventory, boolean isNotClientSide) {
		return new ContainerPlayer(inventory, isNotClientSide);
	}

}
