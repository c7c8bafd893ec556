/*
 * A modal screen that draws its parent screen underneath, then a centered textured box holding
 * components stacked top to bottom. Key and mouse input is forwarded to every component. Esc,
 * Enter or a click outside the box can close it with a configured status code, and components can
 * also call close. Closing records the status code, gathers every interactive component's output
 * under its key, passes both to each close listener in order, and makes the parent the current
 * screen again.
 */
package net.minecraft.client.gui.popup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.render.tessalator.TessellatorStandard;
import net.minecraft.core.util.collection.Pair;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public final class GuiPopup extends GuiScreen {

    static final int HORIZONTAL_MARGIN = 8;
    static final int VERTICAL_MARGIN = 8;
    static final int COMPONENT_GAP = 4;

    private final GuiScreen parent;

    private final int popupWidth;
    private final int popupHeight;

    /**
     * A null code disables that way of closing.
     */
    private final Integer statusCodeOnEsc, statusCodeOnEnter, statusCodeOnClickOut;

    private final List<PopupComponent> components;
    /**
     * Supplies the keys for result entries. Only InteractivePopupComponent entries add anything to
     * the results map.
     */
    private final Map<PopupComponent, String> componentKeyMap;
    private final List<PopupCloseListener> onCloseListeners;
    /**
     * The two colors passed to the full-screen gradient. Null falls back to the GUI background
     * color setting, used for both ends.
     */
    private final Pair<Integer, Integer> backgroundColor;

    /**
     * Stays -1 until close sets it.
     */
    private int statusCode = -1;

    GuiPopup(GuiScreen parent, int width, int height, Integer statusCodeOnEsc,
            Integer statusCodeOnEnter, Integer statusCodeOnClickOut,
            List<PopupComponent> components, Map<PopupComponent, String> componentKeyMap, List<PopupCloseListener> onCloseListeners,
            Pair<Integer, Integer> backgroundColor) {
        this.parent = parent;
        this.popupWidth = width;
        this.popupHeight = height;
        this.statusCodeOnEsc = statusCodeOnEsc;
        this.statusCodeOnEnter = statusCodeOnEnter;
        this.statusCodeOnClickOut = statusCodeOnClickOut;
        this.components = components;
        this.componentKeyMap = componentKeyMap;
        this.onCloseListeners = onCloseListeners;
        this.backgroundColor = backgroundColor;
    }

    void close(int statusCode) {
        // Set before onClosed so that listeners receive the code that caused the close.
        this.statusCode = statusCode;
        this.onClosed();
        this.mc.currentScreen = this.parent;
    }

    @Override
    public void tick() {
        super.tick();
        for (PopupComponent component : this.components) {
            component.tick();
        }
    }

    @Override
    public void onClosed() {
        super.onClosed();
        Map<String, Object> results = new HashMap<>();
        for (Map.Entry<PopupComponent, String> entry : this.componentKeyMap.entrySet()) {
            if (entry.getKey() instanceof InteractivePopupComponent) {
                Object value = ((InteractivePopupComponent<?>) entry.getKey()).getOutput();
                results.put(entry.getValue(), value);
            }
        }
        for (PopupCloseListener listener : onCloseListeners) {
            listener.onClosed(this.statusCode, results);
        }
    }

    @Override
    public void init() {
        // When the window size has changed, the parent gets the new size and is re-initialized so
        // it lays out correctly behind the popup. Its controlList is cleared first so that init
        // rebuilds the controls instead of adding to the old ones.
        if (this.parent.width != width || this.parent.height != height) {
            this.parent.width = this.width;
            this.parent.height = this.height;
            this.parent.controlList.clear();
            this.parent.init();
        }
        super.init();
    }

    @Override
    public void keyTyped(char c, int key, int mouseX, int mouseY) {
        // The Esc and Enter checks run independently. The key is still passed to every component
        // after a close.
        if (key == Keyboard.KEY_ESCAPE && this.statusCodeOnEsc != null) {
            this.close(this.statusCodeOnEsc);
        }
        if (key == Keyboard.KEY_RETURN && this.statusCodeOnEnter != null) {
            this.close(this.statusCodeOnEnter);
        }
        for (PopupComponent component : this.components) {
            component.onKeyDown(key, c);
        }
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (this.statusCodeOnClickOut != null) {
            // The box is centered: width 427 and popup width 200 give 213 - 100 = 113. Pixels
            // exactly on the box edges count as inside.
            int popupX = this.width / 2 - this.popupWidth / 2;
            int popupY = this.height / 2 - this.popupHeight / 2;
            if (mouseX < popupX || mouseX > popupX + this.popupWidth
                    || mouseY < popupY || mouseY > popupY + this.popupHeight) {
                this.close(this.statusCodeOnClickOut);
            }
        }
        // A click outside the box still reaches the controls and components after the popup
        // closes.
        super.mouseClicked(mouseX, mouseY, mouseButton);
        for (PopupComponent component : this.components) {
            component.onClick(mouseX, mouseY, mouseButton);
        }
    }

    @Override
    public void mouseMovedOrButtonReleased(int mouseX, int mouseY, int mouseButton) {
        super.mouseMovedOrButtonReleased(mouseX, mouseY, mouseButton);
        for (PopupComponent component : this.components) {
            component.mouseMovedOrUp(mouseX, mouseY, mouseButton);
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTick) {
        int popupX = this.width / 2 - this.popupWidth / 2;
        int popupY = this.height / 2 - this.popupHeight / 2;
        // Passing a mouse position of -1, -1 keeps the parent's controls from showing hover while
        // they are covered.
        this.parent.drawScreen(-1, -1, partialTick);
        this.drawPopupBackground();
        // This stacking matches PopupBuilder's height: the top margin, then each component's
        // height plus the gap.
        int accY = popupY + VERTICAL_MARGIN;
        for (PopupComponent component : this.components) {
            component.render(popupX + HORIZONTAL_MARGIN, accY, mouseX, mouseY);
            accY += component.getHeight() + COMPONENT_GAP;
        }
        // Drawn last so this screen's own controls sit above the components.
        super.drawScreen(mouseX, mouseY, partialTick);
    }

    private void drawPopupBackground() {
        int popupX = this.width / 2 - this.popupWidth / 2;
        int popupY = this.height / 2 - this.popupHeight / 2;
        // Lighting and fog are turned off so the flat fills below are not shaded.
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_FOG);
        TessellatorStandard tessellator = TessellatorStandard.instance;
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        if (this.backgroundColor == null) {
            int color = this.mc.gameSettings.guiBackgroundColor.value.getARGB();
            this.drawGradientRect(0, 0, this.width, this.height, color, color);
        } else {
            this.drawGradientRect(0, 0, this.width, this.height, this.backgroundColor.getLeft(), this.backgroundColor.getRight());
        }
        // A one-pixel gray border, drawn as a rectangle one pixel larger than the box on every
        // side.
        this.drawRectWidthHeight(popupX - 1, popupY - 1, this.popupWidth + 2, this.popupHeight + 2,
                0xFFA0A0A0);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        // Texture coordinates are pixel sizes divided by 32, so the background texture repeats
        // every 32 pixels. It is tinted with the 0x404040 vertex color.
        float tileSize = 32.0F;
        tessellator.startDrawingQuads();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.mc.renderEngine.getTexture("/assets/minecraft/textures/gui/background.png"));
        tessellator.setColorOpaque_I(0x404040);
        tessellator.addVertexWithUV(popupX, popupY + this.popupHeight, 0.0D, 0.0D, this.popupHeight / tileSize);
        tessellator.addVertexWithUV(popupX + this.popupWidth, popupY + this.popupHeight, 0.0D, this.popupWidth / tileSize, this.popupHeight / tileSize);
        tessellator.addVertexWithUV(popupX + this.popupWidth, popupY, 0.0D, this.popupWidth / tileSize, 0.0D);
        tessellator.addVertexWithUV(popupX, popupY, 0.0D, 0.0D, 0.0D);
        tessellator.draw();
    }
}
