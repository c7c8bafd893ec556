/*
 * Per-frame button state: update refreshes it, and the queries read it.
 */
package net.minecraft.client.input.controller;

public interface IButton {
    boolean isPressed();

    boolean pressedThisFrame();

    boolean releasedThisFrame();

    void update();
    void cancelButtonPress();
}
