/*
 * Stand-in for the engine's dedicated server: plain, holding only what the present code calls.
 */
package net.minecraft.server;

public class MinecraftServer {
}
