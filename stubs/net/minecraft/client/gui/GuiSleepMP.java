/*
 * Stand-in for the engine's multiplayer sleep screen: a chat screen, named only.
 */
package net.minecraft.client.gui;

public class GuiSleepMP extends GuiChat {
}
