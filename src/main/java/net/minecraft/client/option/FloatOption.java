/*
 * A float option whose saved text may also be a boolean word, read as 1 or 0.
 */
package net.minecraft.client.option;

public class FloatOption extends Option<Float> {

    public FloatOption(GameSettings gameSettings, String name, float value) {
        super(gameSettings, name, value);
    }

    public float get() {
        return this.value;
    }

    public boolean isFloat() {
        return true;
    }

    @Override
    public void parse(String string) {
        // "true" gives 1 and "false" gives 0, in any case; other text goes to Float.parseFloat,
        // which throws NumberFormatException if it is not a number.
        if (string.equalsIgnoreCase("true"))
            this.value = 1F;
        else if (string.equalsIgnoreCase("false"))
            this.value = 0F;
        else
            this.value = Float.parseFloat(string);
    }
}
