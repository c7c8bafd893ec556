/*
 * An object whose state is switched by calling toggle.
 */
package net.minecraft.core.util.helper;

/**
 * Interface for an object that can be toggled active and unactive.
 */
public interface Toggleable {

    void toggle();

}
