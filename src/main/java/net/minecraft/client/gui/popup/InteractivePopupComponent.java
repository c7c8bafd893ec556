/*
 * A popup component whose getOutput value GuiPopup collects into the close results.
 */
package net.minecraft.client.gui.popup;

public abstract class InteractivePopupComponent<T> extends PopupComponent {

    public InteractivePopupComponent(int width) {
        super(width);
    }

    public abstract T getOutput();
}
