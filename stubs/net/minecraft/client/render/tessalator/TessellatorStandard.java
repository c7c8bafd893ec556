/*
 * Stand-in for the engine's standard vertex batcher: plain, the shared instance of Tessellator.
 */
package net.minecraft.client.render.tessalator;

public class TessellatorStandard extends Tessellator {
	public static final TessellatorStandard instance = new TessellatorStandard();
}
