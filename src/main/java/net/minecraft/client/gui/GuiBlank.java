/*
 * A screen that ignores every key press because its keyTyped is empty.
 */
package net.minecraft.client.gui;

public class GuiBlank extends GuiScreen {
   @Override
   public void keyTyped(char c, int key, int mouseX, int mouseY) {
   }
}
