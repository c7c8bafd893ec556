/*
 * Stand-in for the engine's HUD layout editor screen, named only.
 */
package net.minecraft.client.gui;

public class GuiHudDesigner extends GuiScreen {
}
