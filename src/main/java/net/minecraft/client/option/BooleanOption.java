/*
 * A two-state option stored as a Boolean; toggling steps through the shared values array {false,
 * true}, so each toggle flips it.
 */
package net.minecraft.client.option;

import net.minecraft.core.util.helper.Toggleable;

public class BooleanOption extends ToggleableOption<Boolean> implements Toggleable {
    public static final Boolean[] values = {false, true};

    public BooleanOption(GameSettings gameSettings, String name, boolean value) {
        super(gameSettings, name, value, values);
    }

    public boolean isBoolean() {
        return true;
    }

    @Override
    public void parse(String string) {
        // Any text other than "true", in any case, gives false, so an unrecognised saved entry
        // loads as off.
        this.value = string.equalsIgnoreCase("true");
    }

    @Override
    public boolean isSlider() {
        return false;
    }
}
