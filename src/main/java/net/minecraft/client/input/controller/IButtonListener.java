/*
 * Decides from a component's current reading whether a button is down.
 */
package net.minecraft.client.input.controller;

import net.java.games.input.Component;

public interface IButtonListener {
    boolean isPressed(Component component);
}
