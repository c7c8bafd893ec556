/*
 * Stand-in for the engine's chunk loader: only named by the present code.
 */
package net.minecraft.core.world.chunk;

public interface IChunkLoader {
}
