/*
 * Stand-in for the engine's player: plain, holding its name, nickname, chat color and score, with
 * only what the present code calls.
 */
package net.minecraft.core.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.achievement.stat.Stat;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.net.command.TextFormatting;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.player.inventory.InventoryPlayer;
import net.minecraft.core.util.helper.Direction;

public class EntityPlayer extends EntityLiving {
	public InventoryPlayer inventory = new InventoryPlayer();
	public Direction rotationLock;
	public String username = "Player";
	public int score;
	public Entity bobberEntity;
	public Gamemode gamemode = Gamemode.survival;

	public Map<Stat, Integer> stats = new HashMap<>();
	public boolean sneaking;

	public void addStat(Stat stat, int amount) {
		stats.merge(stat, amount, Integer::sum);
	}

	public int getStat(Stat stat) {
		return stats.getOrDefault(stat, 0);
	}

	public void triggerAchievement(Stat achievement) {
		addStat(achievement, 1);
	}

	public boolean isSneaking() {
		return sneaking;
	}

	public Gamemode getGamemode() {
		return gamemode;
	}

	/**
	 * The nickname, or the username when none is set, in the player's chat color.
	 */
	public String getDisplayName() {
		return TextFormatting.get(chatColor) + (nickname.isEmpty() ? username : nickname);
	}

	public ItemStack getHeldItem() {
		return this.inventory.mainInventory[this.inventory.currentItem];
	}
}
