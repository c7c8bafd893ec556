/*
 * An option holding text; parse stores the saved text unchanged.
 */
package net.minecraft.client.option;

public class StringOption extends Option<String> {

    public StringOption(GameSettings gameSettings, String name, String defaultValue) {
        super(gameSettings, name, defaultValue);
    }

    @Override
    public void parse(String string) {
        this.value = string;
    }
}
