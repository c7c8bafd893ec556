/*
 * Stand-in for the engine's button: plain, holding only what the present code calls.
 */
package net.minecraft.client.gui;

public class GuiButton extends Gui {
}
