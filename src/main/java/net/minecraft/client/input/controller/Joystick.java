/*
 * Reads a two-axis stick plus its click button each frame, zeroing each axis inside a configurable
 * deadzone and tracking whether the stick has just come to rest.
 */
package net.minecraft.client.input.controller;

import net.java.games.input.Component;
import net.minecraft.client.option.FloatOption;

public class Joystick {
    public Component compX;
    public Component compY;
    public final String name;
    public final Button button;

    private FloatOption deadzone;

    private float x;
    private float y;

    private boolean moving = false;
    private boolean moveLastFrame = false;


    public Joystick(String name, Component x, Component y, Button button, FloatOption deadzone) {
        this.name = name;
        this.deadzone = deadzone;
        this.compX = x;
        this.compY = y;
        this.button = button;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Button getButton() {
        return button;
    }

    public void update() {
        this.button.update();

        float x = this.compX.getPollData();
        float y = this.compY.getPollData();

        // The deadzone is read from the option on every update and applied to each axis
        // separately, and values outside it are kept unscaled. With a deadzone of 0.2, a reading
        // of (0.1, 0.5) becomes (0, 0.5).
        boolean xInDeadzone = x < this.deadzone.value && x > -this.deadzone.value;
        boolean yInDeadzone = y < this.deadzone.value && y > -this.deadzone.value;

        if(xInDeadzone) {
            x = 0;
        }

        if(yInDeadzone) {
            y = 0;
        }

        this.x = x;
        this.y = y;

        this.moveLastFrame = this.moving;
        this.moving = !xInDeadzone || !yInDeadzone;
    }

    /**
     * True only on the update where both axes first fall inside the deadzone.
     */
    public boolean stoppedMoving() {
        return this.moveLastFrame && !this.moving;
    }
}
