/*
 * An option whose value is one of a fixed array of choices, stepped through by index with
 * wraparound, and which subclasses must mark as slider or not.
 */
package net.minecraft.client.option;

import net.minecraft.client.render.dynamictexture.DynamicTexture;
import net.minecraft.core.util.helper.Toggleable;

public abstract class ToggleableOption<E> extends Option<E> implements Toggleable {

    public E[] values;

    public ToggleableOption(GameSettings gameSettings, String name, E defaultValue, E[] values) {
        super(gameSettings, name, defaultValue);
        this.values = values;
    }

    @Override
    public final void toggle() {
        // For example, with three values at index 2, (2 + 1) % 3 gives 0.
        this.value = this.values[(this.getValueIndex() + 1) % this.values.length];
    }

    public final void toggle(int delta) {
        this.value = this.values[DynamicTexture.pmod(this.getValueIndex() + delta, this.values.length)];
    }

    /**
     * Compares by reference, so the value must be one of the array's own elements, and anything
     * else reads as index 0. Boolean autoboxing yields the cached TRUE and FALSE objects, so
     * boolean values still match.
     */
    public int getValueIndex() {
        for (int i = 0; i < this.values.length; i++) {
            if (this.value == this.values[i]) {
                return i;
            }
        }

        return 0;
    }

    /**
     * There is no bounds check, so an index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setValueWithIndex(int i) {
        this.value = this.values[i];
    }

    public int size() {
        return this.values.length;
    }

    public abstract boolean isSlider();
}
