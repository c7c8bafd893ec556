/*
 * Game mode whose only change from Gamemode is handing players a ContainerPlayerCreative over
 * their inventory. The isNotClientSide flag passes through unchanged, and id and languageKey go
 * straight to the parent.
 */
package net.minecraft.core.player.gamemode;

import net.minecraft.core.player.inventory.ContainerPlayer;
import net.minecraft.core.player.inventory.ContainerPlayerCreative;
import net.minecraft.core.player.inventory.InventoryPlayer;

public class GamemodeCreative extends Gamemode {

	public GamemodeCreative(int id, String languageKey) {
		super(id, languageKey);
	}

	@Override
	public ContainerPlayer getContainer(InventoryPlayer inventory, boolean isNotClientSide) {
		return new ContainerPlayerCreative(inventory, isNotClientSide);
	}

}
