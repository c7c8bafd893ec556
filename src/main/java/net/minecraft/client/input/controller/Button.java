/*
 * Turns one input component into a button with press, release and hold state. update polls the
 * listener once per frame and sets the edge flags by comparing with the previous reading, while
 * cancelButtonPress hides the current press until the component is released.
 */
package net.minecraft.client.input.controller;

import net.java.games.input.Component;

public class Button implements IButton {
    public final String name;
    public Component component;
    public IButtonListener buttonListener;

    private boolean pressed = false;

    /**
     * Set by cancelButtonPress and cleared only when update reads the button as up, so a cancelled
     * press stays hidden for as long as it is held.
     */
    private boolean cancelled = false;

    private boolean pressedThisFrame;
    private boolean releasedThisFrame;

    /**
     * Number of consecutive updates read as down, for example 1 on the first pressed frame.
     */
    private int holdTime;

    public Button(String name, Component component, IButtonListener buttonListener) {
        this.name = name;
        this.component = component;
        this.buttonListener = buttonListener;
    }

    @Override
    public boolean isPressed() {
        if (cancelled) return false;

        return pressed;
    }

    @Override
    public boolean pressedThisFrame() {
        if (cancelled) return false;

        return pressedThisFrame;
    }

    @Override
    public boolean releasedThisFrame() {
        if (cancelled) return false;

        return releasedThisFrame;
    }

    @Override
    public void update() {
        boolean p = buttonListener.isPressed(component);

        if (!p) {
            cancelled = false;
            holdTime = 0;
        } else {
            holdTime++;
        }

        pressedThisFrame = p && !pressed;
        releasedThisFrame = !p && pressed;
        pressed = p;
    }

    public int getHoldTime() {
        return holdTime;
    }

    @Override
    public void cancelButtonPress() {
        cancelled = true;
        holdTime = 0;
    }

    public void tick() {
        holdTime++;
    }
}
