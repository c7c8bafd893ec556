/*
 * A scrollable column of 20-pixel buttons, one per item, whose output is the index of the selected
 * item. The selected button is kept disabled to mark it, and clicking another button moves the
 * selection and can close the popup. The scroll position is a fraction from 0 to 1 of the maximum
 * pixel offset. It changes with the mouse wheel while the pointer is over the list, or by dragging
 * the scrollbar thumb, whose bounds are recorded while drawing and read back in onClick.
 */
package net.minecraft.client.gui.popup;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTooltip;
import net.minecraft.client.render.Scissor;
import net.minecraft.client.render.tessalator.TessellatorStandard;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.util.helper.MathHelper;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ListComponent extends InteractivePopupComponent<Integer> {

    private final Minecraft minecraft;

    /**
     * Equals the id of the selected button, because button ids are assigned as item indices.
     */
    private int selectedItem = 0;

    /**
     * The fraction of the maximum scroll offset, kept between 0 and 1.
     */
    private float scrollAmount = 0.0F;

    private final GuiButton[] buttons;

    private final int height;

    private final boolean closeOnItemSelected;

    private final GuiTooltip tooltip;
    private final String[] buttonTooltips;

    private int scrollbarX;
    private int scrollbarY;
    private int scrollbarWidth;
    private int scrollbarHeight;
    /**
     * isScrolling, clickY and previousScrollAmount hold a drag in progress: the mouse Y and the
     * scroll fraction at the moment the thumb was grabbed.
     */
    private boolean isScrolling = false;
    private int clickY;
    private float previousScrollAmount = 0.0F;

    public ListComponent(int width, int height, String[] buttonLabels, String[] buttonTooltips,
            int selectedItem, boolean closeOnItemSelected) {
        super(width);
        this.minecraft = Minecraft.getMinecraft(this);
        this.height = height;
        this.closeOnItemSelected = closeOnItemSelected;
        this.tooltip = new GuiTooltip(this.minecraft);
        this.selectedItem = selectedItem;
        this.buttonTooltips = buttonTooltips;
        this.buttons = new GuiButton[buttonLabels.length];
        for (int i = 0; i < this.buttons.length; i++) {
            // The width leaves 2 pixels for the border and 6 for the scrollbar. render adjusts it
            // each frame.
            this.buttons[i] = new GuiButton(i, 0, 0, width - 2 - 6, 20,
                    buttonLabels[i]);
            if (i == selectedItem) {
                this.buttons[i].enabled = false;
            }
        }
        // Sets the starting scroll from the selected index. With 10 items (200 pixels) and height
        // 100, ratio = 300 / 200 = 1.5. Selecting item 5 then gives 5 / 6 * 1.5 - 100 / 200 =
        // 0.75, which scroll clamps to 0..1. The divisor is at least 1, so 4 items give no NaN.
        float ratio = (float) (this.getScrollableHeight() + height) / this.getScrollableHeight();
        float sc = (float) selectedItem / Math.max(1, this.buttons.length - 4) * ratio;
        sc -= (float) height / this.getScrollableHeight();
        this.scroll(sc);
    }

    private boolean canScroll() {
        // The inner area is the height minus two border pixels. For example, height 100 scrolls
        // once there are 5 or more items, because 100 > 98.
        return this.getScrollableHeight() > this.height - 2;
    }

    @Override
    public Integer getOutput() {
        return this.selectedItem;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    private void scroll(float amount) {
        if (!this.canScroll()) {
            this.scrollAmount = 0.0F;
        } else {
            this.scrollAmount = MathHelper.clamp(this.scrollAmount + amount, 0.0F, 1.0F);
        }
    }

    /**
     * The origin from the last render. onClick gets no origin, so hit-testing the items depends on
     * a render having already happened.
     */
    private int lastX = 0;
    private int lastY = 0;

    @Override
    public void render(int x, int y, int mouseX, int mouseY) {
        this.lastX = x;
        this.lastY = y;
        if (this.canScroll() && this.mouseInRegion(x, y, mouseX, mouseY)) {
            // getDWheel returns the change since its last call, so reading it consumes that
            // movement. Dividing by -1200 turns a delta of 120 into a scroll of -0.1.
            float wheel = Mouse.getDWheel();
            if (wheel != 0) {
                this.scroll(wheel / -1200.0F);
            }
        }
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        this.drawBackground(x, y);
        this.drawScrollbar(x, y, mouseX, mouseY);
        // Clips buttons to the inside of the border, so buttons scrolled partly out of view are
        // cut off.
        Scissor.enable(x + 1, y + 1, this.getWidth() - 2, this.getHeight() - 2);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        for (int i = 0; i < this.buttons.length; i++) {
            if (this.canScroll()) {
                this.buttons[i].width = this.getWidth() - 2 - 6;
            } else {
                this.buttons[i].width = this.getWidth() - 2;
            }
            GuiButton button = this.buttons[i];
            button.xPosition = x + 1;
            button.yPosition = y + 1 + i * 20 - this.getScrollPixels();
            // Outside the list, hover is suppressed by passing -1, -1, so buttons hidden by
            // clipping do not light up.
            if (this.mouseInRegion(x, y, mouseX, mouseY)) {
                button.drawButton(this.minecraft, mouseX, mouseY);
            } else {
                button.drawButton(this.minecraft, -1, -1);
            }
        }
        Scissor.disable();
        // Only the first hovered button shows a tooltip, and showing it ends the render.
        if (this.buttonTooltips != null && this.mouseInRegion(x, y, mouseX, mouseY)) {
            for (int i = 0; i < this.buttons.length; i++) {
                GuiButton button = this.buttons[i];
                if (button.isHovered(mouseX, mouseY)) {
                    this.tooltip.render(this.buttonTooltips[i], mouseX, mouseY, 0, 0);
                    return;
                }
            }
        }
    }

    private boolean mouseInRegion(int x, int y, int mouseX, int mouseY) {
        return (mouseX >= x && mouseX < x + this.getWidth())
                && (mouseY >= y && mouseY < y + this.height);
    }

    private int getScrollPixels() {
        // The maximum offset is the content height minus the inner height. With 10 items at height
        // 100 that is 200 - 98 = 102 pixels, so a fraction of 0.75 scrolls 76 pixels.
        return (int) (this.scrollAmount * (this.getScrollableHeight() - (this.height - 2)));
    }

    private int getScrollableHeight() {
        return 20 * this.buttons.length;
    }

    @Override
    public void onClick(int x, int y, int button) {
        super.onClick(x, y, button);
        int scrollableHeight = this.getScrollableHeight();
        int displayRegionHeight = this.height - 2;
        boolean canScroll = scrollableHeight > displayRegionHeight;
        // The scrollbar bounds come from the last drawScrollbar call. Grabbing the thumb records
        // the starting point for the drag and skips item selection.
        if (canScroll && button == 0 && x >= this.scrollbarX && x < this.scrollbarX + this.scrollbarWidth
                && y >= this.scrollbarY && y < this.scrollbarY + this.scrollbarHeight) {
            this.isScrolling = true;
            this.previousScrollAmount = this.scrollAmount;
            this.clickY = y;
            return;
        }
        if (this.mouseInRegion(this.lastX, this.lastY, x, y)) {
            for (GuiButton b : this.buttons) {
                if (b.mouseClicked(this.minecraft, x, y)) {
                    // All buttons are re-enabled first so that only the new choice stays disabled.
                    for (GuiButton b2 : this.buttons) {
                        b2.enabled = true;
                    }
                    b.enabled = false;
                    this.selectedItem = b.id;
                    if (this.closeOnItemSelected) {
                        this.getParent().close(1);
                        this.minecraft.sndManager.playSound("random.click", SoundCategory.GUI_SOUNDS,
                                1.0F, 1.0F);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void mouseMovedOrUp(int x, int y, int button) {
        super.mouseMovedOrUp(x, y, button);
        // Releasing the left button ends any drag.
        if (button == 0) {
            this.isScrolling = false;
            this.previousScrollAmount = 0.0F;
            this.clickY = 0;
        }
    }

    /**
     * Draws a gray quad with a black quad inset by one pixel, which leaves a one-pixel gray
     * border.
     */
    private void drawBackground(int x, int y) {
        TessellatorStandard tessellator = TessellatorStandard.instance;
        tessellator.startDrawingQuads();
        tessellator.setColorOpaque_I(0xA0A0A0);
        tessellator.addVertex(x, y + this.height, 0.0D);
        tessellator.addVertex(x + this.getWidth(), y + this.height, 0.0D);
        tessellator.addVertex(x + this.getWidth(), y, 0.0D);
        tessellator.addVertex(x, y, 0.0D);
        tessellator.draw();
        tessellator.startDrawingQuads();
        tessellator.setColorOpaque_I(0x000000);
        tessellator.addVertex(x + 1, y + this.height - 1, 0.0D);
        tessellator.addVertex(x + this.getWidth() - 1, y + this.height - 1, 0.0D);
        tessellator.addVertex(x + this.getWidth() - 1, y + 1, 0.0D);
        tessellator.addVertex(x + 1, y + 1, 0.0D);
        tessellator.draw();
    }

    private void drawScrollbar(int x, int y, int mouseX, int mouseY) {
        int scrollableHeight = this.getScrollableHeight();
        int displayRegionHeight = this.height - 2;
        if (!this.canScroll()) {
            return;
        }
        // The thumb height is the visible share of the content. An inner height of 98 over 200
        // gives 0.49, so the thumb is 48 pixels with 98 - 48 = 50 pixels of travel.
        float scrollbarScale = (float) displayRegionHeight / scrollableHeight;
        this.scrollbarWidth = 6;
        this.scrollbarHeight = (int) (scrollbarScale * displayRegionHeight);
        int minScrollbarY = 0;
        int maxScrollbarY = displayRegionHeight - this.scrollbarHeight;
        int scrollbarDelta = maxScrollbarY - minScrollbarY;
        this.scrollbarY = y + 1 + (int) (this.scrollAmount * scrollbarDelta);
        this.scrollbarX = x + this.getWidth() - 1 - 6;
        TessellatorStandard t = TessellatorStandard.instance;
        t.startDrawingQuads();
        t.setColorRGBA_I(0x808080, 255);
        // A lighter rectangle, one pixel narrower and shorter, drawn over a darker one gives the
        // thumb a shaded edge.
        t.drawRectangle(this.scrollbarX, this.scrollbarY, 6, this.scrollbarHeight);
        t.setColorRGBA_I(0xC0C0C0, 255);
        t.drawRectangle(this.scrollbarX, this.scrollbarY, 5, this.scrollbarHeight - 1);
        t.draw();
        // The drag is applied here, during drawing, so the scroll follows mouseY every frame.
        // Moving 25 pixels adds 25 / 48 * 98 / 102, about 0.5, to the fraction recorded when the
        // thumb was grabbed.
        if (this.isScrolling) {
            int delta = mouseY - this.clickY;
            float scrolledScreens = (float) delta / this.scrollbarHeight;
            float scrolledPixels = displayRegionHeight * scrolledScreens;
            float scrolledAmount = scrolledPixels / (scrollableHeight - displayRegionHeight);
            this.scrollAmount = MathHelper.clamp(this.previousScrollAmount + scrolledAmount, 0.0F,
                    1.0F);
        }
    }
}
