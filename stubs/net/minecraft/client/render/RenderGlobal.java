/*
 * Stand-in for the engine's world renderer: plain, it keeps the ids of the particles it was asked
 * to add.
 */
package net.minecraft.client.render;

import java.util.ArrayList;
import java.util.List;

public class RenderGlobal {
	public final List<String> particlesAdded = new ArrayList<>();

	public void addParticle(String particleId, double x, double y, double z, double motionX, double motionY, double motionZ, int data) {
		this.particlesAdded.add(particleId);
	}

	public void addParticle(String particleId, double x, double y, double z, double motionX, double motionY, double motionZ, int data, double maxDistance) {
		this.particlesAdded.add(particleId);
	}
}
