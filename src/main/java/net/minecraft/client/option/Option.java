/*
 * Base for a named setting that holds a current and a default value, owned by a GameSettings that
 * formats it and is told of changes. Subclasses read saved text with parse, and getValueString
 * gives the text written back.
 */
package net.minecraft.client.option;

import net.minecraft.core.lang.I18n;

public abstract class Option<E> {

    public final GameSettings gameSettings;

    public final String name;
    public E value;
    protected final E defaultValue;

    public Option(GameSettings gameSettings, String name, E defaultValue) {
        this.gameSettings = gameSettings;
        this.name = name;
        this.value = defaultValue;
        this.defaultValue = defaultValue;
    }

    /**
     * Only stores the value; the caller must call onUpdate to notify the settings.
     */
    public void set(E value) {
        this.value = value;
    }

    public abstract void parse(String string);

    public void onUpdate() {
        this.gameSettings.optionChanged(this);
    }

    /**
     * This and getDisplayStringValue both delegate to the same GameSettings call.
     */
    public String getDisplayString() {
        return this.gameSettings.getDisplayString(this);
    }

    public String getDisplayStringValue() {
        return this.gameSettings.getDisplayString(this);
    }

    public String getDisplayStringName() {
        // For example, the name "immersiveMode" gives the key "options.immersiveMode".
        return I18n.getInstance().translateKey("options." + this.name);
    }

    public String getValueString() {
        return this.value.toString();
    }

    public E getDefaultValue() {
        return this.defaultValue;
    }
}
