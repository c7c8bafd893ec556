/*
 * Shows a longer message in a fixed-height box: the text is broken into lines of at most the given
 * number of characters, drawn top to bottom, and lines past the box's height are left out.
 */
package net.minecraft.client.gui.popup;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.FontRenderer;

public class MessageBoxComponent extends PopupComponent {

    private final FontRenderer fr = Minecraft.getMinecraft(this).fontRenderer;

    private final int height;
    private final List<String> lines = new ArrayList<>();

    public MessageBoxComponent(int width, int height, String text, int chars) {
        super(width);
        this.height = height;
        for (int i = 0; i < text.length(); i += chars) {
            this.lines.add(text.substring(i, Math.min(text.length(), i + chars)));
        }
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public void render(int x, int y, int mouseX, int mouseY) {
        for (int i = 0; i < this.lines.size() && (i + 1) * this.fr.fontHeight <= this.height; i++) {
            this.fr.drawString(this.lines.get(i), x, y + i * this.fr.fontHeight, 0xFFFFFF);
        }
    }
}
