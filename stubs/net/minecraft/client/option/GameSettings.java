/*
 * Stand-in for the engine's settings holder: plain, holding only what the present code calls.
 */
package net.minecraft.client.option;

public class GameSettings {
}
