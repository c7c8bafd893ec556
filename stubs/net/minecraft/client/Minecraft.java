/*
 * Stand-in for the engine's client: plain, holding only what the present code calls.
 */
package net.minecraft.client;

public class Minecraft {
}
