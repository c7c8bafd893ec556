/*
 * Stand-in for the engine's standard vertex batcher: plain, holding only what the present code calls.
 */
package net.minecraft.client.render.tessalator;

public class TessellatorStandard extends Tessellator {
}
