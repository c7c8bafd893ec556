/*
 * Stand-in for the engine's player: plain, holding only what the present code calls.
 */
package net.minecraft.core.entity.player;

import net.minecraft.core.achievement.stat.Stat;
import net.minecraft.core.entity.EntityLiving;

public class EntityPlayer extends EntityLiving {
	public void addStat(Stat stat, int amount) {
	}
}
