/* Stand-in for the engine's season manager: keeps the list of seasons. */
package net.minecraft.core.world.season;

import java.util.ArrayList;
import java.util.List;

public class SeasonManager {
	public List<Season> seasons = new ArrayList<>();

	public List<Season> getSeasons() {
		return seasons;
	}
}
