/* Stand-in for the engine's world listener: told when the whole world changed. */
package net.minecraft.core.world;

public interface LevelListener {
	void allChanged();
}
