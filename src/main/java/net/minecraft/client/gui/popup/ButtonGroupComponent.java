/*
 * A horizontal row of equal-width buttons. Clicking any button closes the parent popup with that
 * button's status code and plays a click sound. Widths are fixed at construction, and positions
 * are recomputed from the row origin on each render.
 */
package net.minecraft.client.gui.popup;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.core.sound.SoundCategory;

public class ButtonGroupComponent extends PopupComponent {

    private static final int BUTTON_GAP = 2;

    private final Minecraft minecraft = Minecraft.getMinecraft(this);

    private final GuiButton[] buttons;

    public ButtonGroupComponent(int width, String[] buttonLabels, int[] buttonStatusCodes,
            boolean[] enabled) {
        super(width);
        this.buttons = new GuiButton[buttonLabels.length];
        int numButtons = this.buttons.length;
        // Splits the width after reserving a 2-pixel gap between each pair of buttons. For
        // example, width 184 with 2 buttons gives (184 - 2) / 2 = 91, which is then capped at 256.
        int buttonWidth = (width - BUTTON_GAP * (numButtons - 1))
                / numButtons;
        if (numButtons == 1) {
            buttonWidth = width;
        }
        buttonWidth = Math.min(buttonWidth, 256);
        for (int i = 0; i < numButtons; i++) {
            this.buttons[i] = new GuiButton(buttonStatusCodes[i], 0, 0, buttonWidth, this.getHeight(),
                    buttonLabels[i]);
            this.buttons[i].enabled = enabled[i];
        }
    }

    @Override
    public int getHeight() {
        return 20;
    }

    @Override
    public void render(int x, int y, int mouseX, int mouseY) {
        for (int i = 0; i < this.buttons.length; i++) {
            GuiButton button = this.buttons[i];
            // Places button i at x + i * (width + gap), so with width 91 the second button starts
            // at x + 93.
            button.xPosition = x + (button.width + BUTTON_GAP) * i;
            button.yPosition = y;
            button.drawButton(this.minecraft, mouseX, mouseY);
        }
    }

    @Override
    public void onClick(int x, int y, int button) {
        for (GuiButton b : this.buttons) {
            if (b.mouseClicked(this.minecraft, x, y)) {
                this.getParent().close(b.id);
                this.minecraft.sndManager.playSound("random.click", SoundCategory.GUI_SOUNDS,
                        1.0F, 1.0F);
                // Returning at the first hit means one click closes the popup only once.
                return;
            }
        }
    }
}
