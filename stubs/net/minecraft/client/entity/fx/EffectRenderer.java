/*
 * Stand-in for the engine's particle renderer: plain, keeps the list of particles added to it.
 */
package net.minecraft.client.entity.fx;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
	public final List<EntityFX> effects = new ArrayList<>();

	public void addEffect(EntityFX effect) {
		effects.add(effect);
	}

	/**
	 * The stand-in neither moves nor ages its particles.
	 */
	public void updateEffects() {
	}
}
