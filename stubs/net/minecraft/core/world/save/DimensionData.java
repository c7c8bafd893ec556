/* Stand-in for the engine's saved dimension data: only named by present code. */
package net.minecraft.core.world.save;

public class DimensionData {
}
