/*
 * Stand-in for the engine's font renderer: plain, holding only what the present code calls.
 */
package net.minecraft.client.render;

public class FontRenderer {
}
