/* Stand-in for the engine's world listener: told when the whole world changed and of particles spawned. */
package net.minecraft.core.world;

public interface LevelListener {
	void allChanged();

	default void spawnParticle(String particleId, double x, double y, double z, double xd, double yd, double zd, int data) {
	}
}
