/* Stand-in for the engine's season: its name. */
package net.minecraft.core.world.season;

public class Season {
	public final String languageKey;

	public Season(String languageKey) {
		this.languageKey = languageKey;
	}

	public String getTranslatedName() {
		return languageKey;
	}
}
