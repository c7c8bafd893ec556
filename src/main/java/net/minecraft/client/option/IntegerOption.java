/*
 * An option holding a whole number read from its saved text.
 */
package net.minecraft.client.option;

public class IntegerOption extends Option<Integer> {
    public IntegerOption(GameSettings gameSettings, String name, int defaultValue) {
        super(gameSettings, name, defaultValue);
    }

    @Override
    public void parse(String string) {
        // Integer.parseInt throws NumberFormatException on text that is not a whole number, such
        // as "1.5".
        this.value = Integer.parseInt(string);
    }
}
