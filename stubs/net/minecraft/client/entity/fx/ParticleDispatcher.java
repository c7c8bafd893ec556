/*
 * Stand-in for the engine's particle dispatcher: plain, keeps the particle ids the present code
 * names.
 */
package net.minecraft.client.entity.fx;

import java.util.ArrayList;
import java.util.List;

public class ParticleDispatcher {
	private static final ParticleDispatcher INSTANCE = new ParticleDispatcher();
	private final List<String> particleIds = new ArrayList<>();

	private ParticleDispatcher() {
		particleIds.add("smoke");
		particleIds.add("flame");
	}

	public static ParticleDispatcher getInstance() {
		return INSTANCE;
	}

	public List<String> getParticleIds() {
		return particleIds;
	}
}
