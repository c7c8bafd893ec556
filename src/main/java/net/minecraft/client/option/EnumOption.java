/*
 * Cycles an option through the constants of an enum type in declaration order, and can be marked
 * to show as a slider.
 */
package net.minecraft.client.option;

import net.minecraft.core.util.helper.Toggleable;

public class EnumOption<E extends Enum<?>> extends ToggleableOption<E> implements Toggleable {
    private boolean isSlider;

    public EnumOption(GameSettings gameSettings, String name, Class<E> clazz) {
        // Without an explicit default, the first declared constant is used.
        this(gameSettings, name, clazz, clazz.getEnumConstants()[0]);
    }

    public EnumOption(GameSettings gameSettings, String name, Class<E> clazz, E defaultValue) {
        super(gameSettings, name, defaultValue, clazz.getEnumConstants());
    }

    @Override
    public void parse(String string) {
        // Matches by toString, ignoring case; no match leaves the value unchanged, and if several
        // constants match, the last one wins.
        for (E e : this.values) {
            if (e.toString().equalsIgnoreCase(string))
                this.value = e;
        }
    }

    /**
     * Returns this so it can be chained after construction; isSlider stays false unless it is set
     * here.
     */
    public EnumOption<E> setIsSlider(boolean isSlider) {
        this.isSlider = isSlider;
        return this;
    }

    @Override
    public boolean isSlider() {
        return this.isSlider;
    }
}
