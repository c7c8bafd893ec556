/*
 * Season that has only an id and adds no behavior to Season.
 */
package net.minecraft.core.world.season;

public class SeasonNull extends Season {
	public SeasonNull(String id) {
		super(id);
	}
}
