/*
 * Stand-in for the engine's math helpers: plain, holding only what the present code calls.
 */
package net.minecraft.core.util.helper;

public class MathHelper {
}
