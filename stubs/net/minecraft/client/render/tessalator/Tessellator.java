/*
 * Stand-in for the engine's vertex batcher: plain, holding only what the present code calls.
 */
package net.minecraft.client.render.tessalator;

public class Tessellator {
}
