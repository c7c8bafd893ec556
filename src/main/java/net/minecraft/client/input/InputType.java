/*
 * Distinguishes whether input comes from a controller or the keyboard.
 */
package net.minecraft.client.input;

public enum InputType {
    CONTROLLER,
    KEYBOARD;
}
