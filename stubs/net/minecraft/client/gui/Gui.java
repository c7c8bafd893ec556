/*
 * Stand-in for the engine's GUI drawing base: plain, holding only what the present code calls.
 */
package net.minecraft.client.gui;

public class Gui {
}
