/*
 * Wraps a mutable Color that is read and saved in place through the Color's own string methods.
 */
package net.minecraft.client.option;

import net.minecraft.core.util.helper.Color;

public class ColorOption extends Option<Color> {

    public ColorOption(GameSettings gameSettings, String name, Color defaultValue) {
        super(gameSettings, name, defaultValue);
    }

    @Override
    public void parse(String string) {
        try {
            // A parse failure only prints the stack trace and is not thrown, so loading can go on
            // with other options.
            value.parse(string);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getValueString() {
        return value.toPropertiesString();
    }
}
