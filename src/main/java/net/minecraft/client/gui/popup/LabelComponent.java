/*
 * Draws one line of text centered across the popup, in a fixed 12-pixel row.
 */
package net.minecraft.client.gui.popup;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.FontRenderer;

public class LabelComponent extends PopupComponent {

    private final FontRenderer fr = Minecraft.getMinecraft(this).fontRenderer;

    private final String text;
    private final int color;

    public LabelComponent(int width, String text, int color) {
        super(width);
        this.text = text;
        this.color = color;
    }

    @Override
    public int getHeight() {
        return 12;
    }

    @Override
    public void render(int x, int y, int mouseX, int mouseY) {
        // Subtracts the margin to get back to the popup's left edge, then adds half the width. The
        // builder gives labels the full popup width, so this centers the text on the popup.
        int middle = x - GuiPopup.HORIZONTAL_MARGIN + this.getWidth() / 2;
        this.fr.drawCenteredString(this.text, middle, y, this.color);
    }
}
