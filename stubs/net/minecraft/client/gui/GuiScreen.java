/*
 * Stand-in for the engine's screen base: plain, holding only what the present code calls.
 */
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
}
