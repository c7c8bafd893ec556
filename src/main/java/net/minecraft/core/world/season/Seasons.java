/*
 * The seasons that present code names.
 */
package net.minecraft.core.world.season;

/**
 * Five shared season instances; the endless winter is built the same way as the normal winter but
 * with its own id, so it is a separate object from OVERWORLD_WINTER.
 */
public class Seasons {
	public static final Season OVERWORLD_SPRING = new SeasonSpring("overworld.spring");
	public static final Season OVERWORLD_SUMMER = new SeasonSummer("overworld.summer");
	public static final Season OVERWORLD_FALL = new SeasonFall("overworld.fall");
	public static final Season OVERWORLD_WINTER = new SeasonWinter("overworld.winter");
	public static final Season OVERWORLD_WINTER_ENDLESS = new SeasonWinter("overworld.winter.endless");
}
