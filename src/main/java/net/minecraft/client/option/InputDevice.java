/*
 * Which input device a key binding reads: the keyboard or the mouse.
 */
package net.minecraft.client.option;

public enum InputDevice {
    KEYBOARD,
    MOUSE,
}
