/* Stand-in for the engine's achievements: the ones present code names, each a stat. */
package net.minecraft.core.achievement;

import net.minecraft.core.achievement.stat.Stat;

public class AchievementList {
	public static final Stat BUILD_WORKBENCH = new Stat("achievement.buildWorkBench");
	public static final Stat BUILD_FURNACE = new Stat("achievement.buildFurnace");
	public static final Stat MAKE_BREAD = new Stat("achievement.makeBread");
	public static final Stat BAKE_CAKE = new Stat("achievement.bakeCake");
	public static final Stat CRAFT_HANDCANNON = new Stat("achievement.craftHandcannon");
	public static final Stat BUILD_HOE = new Stat("achievement.buildHoe");
	public static final Stat BUILD_SWORD = new Stat("achievement.buildSword");
	public static final Stat BUILD_BETTER_PICKAXE = new Stat("achievement.buildBetterPickaxe");
	public static final Stat BUILD_PICKAXE = new Stat("achievement.buildPickaxe");
	public static final Stat REPAIR_ARMOR = new Stat("achievement.repairArmor");
	public static final Stat ACQUIRE_IRON = new Stat("achievement.acquireIron");
	public static final Stat COOK_FISH = new Stat("achievement.cookFish");
	public static final Stat GET_SENSED = new Stat("achievement.getSensed");
}
