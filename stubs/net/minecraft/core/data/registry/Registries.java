/*
 * Stand-in for the engine's registries: plain, holding only what the present code calls.
 */
package net.minecraft.core.data.registry;

public class Registries {
}
