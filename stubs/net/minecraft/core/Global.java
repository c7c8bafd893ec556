/*
 * Stand-in for the engine's global state: plain, holding only what the present code calls.
 */
package net.minecraft.core;

public class Global {
	public static MinecraftAccessor accessor;
	public static final String VERSION = "dev";
}
