/* Stand-in for the engine's read-only world view: named only as a parameter type so far. */
package net.minecraft.core.world;

public interface WorldSource {
}
