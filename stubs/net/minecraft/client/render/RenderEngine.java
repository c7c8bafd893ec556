/*
 * Stand-in for the engine's texture manager: plain, holding only what the present code calls.
 */
package net.minecraft.client.render;

public class RenderEngine {
}
