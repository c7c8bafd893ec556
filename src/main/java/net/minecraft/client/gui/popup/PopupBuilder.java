/*
 * Collects popup settings and components in call order, then build creates a GuiPopup sized to fit
 * them and gives each component that popup as its parent. Components appear top to bottom in the
 * order they were added. Keyed components are recorded in a component-to-key map, which GuiPopup
 * uses to name the close results. The lists and map are handed to the popup as they are rather
 * than copied, while the height is computed once at build time.
 */
package net.minecraft.client.gui.popup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.util.collection.Pair;

public class PopupBuilder {

    private final GuiScreen parent;
    private final int width;

    /**
     * Each stays null until the matching closeOn method is called, which leaves that trigger
     * disabled.
     */
    private Integer statusCodeOnEsc = null;
    private Integer statusCodeOnEnter = null;
    private Integer statusCodeOnClickOut = null;

    private final List<PopupComponent> components = new ArrayList<>();
    private final Map<PopupComponent, String> componentKeyMap = new HashMap<>();

    private final List<PopupCloseListener> onCloseListeners = new ArrayList<>();

    /**
     * Null makes GuiPopup use the GUI background color setting.
     */
    private Pair<Integer, Integer> backgroundColor = null;

    public PopupBuilder(GuiScreen parent, int width) {
        this.parent = parent;
        this.width = width;
    }

    public GuiPopup build() {
        GuiPopup popup = new GuiPopup(this.parent, this.width, this.getHeight(),
                this.statusCodeOnEsc,
                this.statusCodeOnEnter, this.statusCodeOnClickOut, this.components, this.componentKeyMap,
                this.onCloseListeners, this.backgroundColor);
        // Components reach the popup through getParent, for example when ButtonGroupComponent
        // closes it.
        for (PopupComponent component : this.components) {
            component.setParent(popup);
        }
        return popup;
    }

    private int getHeight() {
        // Adds the top margin, then each height plus the gap, removes the trailing gap, and adds
        // the bottom margin. A label (12) and a button group (20) give 8 + 16 + 24 - 4 + 8 = 52,
        // and no components give 12.
        int accY = GuiPopup.VERTICAL_MARGIN;
        for (PopupComponent component : this.components) {
            accY += component.getHeight() + GuiPopup.COMPONENT_GAP;
        }
        accY -= GuiPopup.COMPONENT_GAP;
        accY += GuiPopup.VERTICAL_MARGIN;
        return accY;
    }

    public PopupBuilder closeOnEsc(int statusCode) {
        this.statusCodeOnEsc = statusCode;
        return this;
    }

    public PopupBuilder closeOnEnter(int statusCode) {
        this.statusCodeOnEnter = statusCode;
        return this;
    }

    public PopupBuilder closeOnClickOut(int statusCode) {
        this.statusCodeOnClickOut = statusCode;
        return this;
    }

    public PopupBuilder withLabelLiteral(String text, int color) {
        // Labels get the full popup width and no key, so they add nothing to the results.
        PopupComponent component = new LabelComponent(this.width, text, color);
        this.components.add(component);
        return this;
    }

    public PopupBuilder withLabelLiteral(String text) {
        // A color of -1 is passed through to the font renderer.
        return this.withLabelLiteral(text, -1);
    }

    public PopupBuilder withLabel(String translationKey, int color) {
        return this.withLabelLiteral(I18n.getInstance().translateKey(translationKey), color);
    }

    public PopupBuilder withLabel(String translationKey) {
        return this.withLabel(translationKey, -1);
    }

    public PopupBuilder withTextField(String key, String defaultText) {
        // Components other than labels get the width minus both horizontal margins.
        PopupComponent component = new TextInputComponent(this.width - 2 * GuiPopup.HORIZONTAL_MARGIN,
                defaultText, "");
        this.components.add(component);
        this.componentKeyMap.put(component, key);
        return this;
    }

    public PopupBuilder withTextField(String key, String defaultText, String placeholderTranslationKey) {
        PopupComponent component = new TextInputComponent(this.width - 2 * GuiPopup.HORIZONTAL_MARGIN,
                defaultText, I18n.getInstance().translateKey(placeholderTranslationKey));
        this.components.add(component);
        this.componentKeyMap.put(component, key);
        return this;
    }

    /**
     * The group is keyed but is not interactive, so its key never appears in the results, and the
     * chosen button is reported through the status code instead. Every button starts enabled.
     */
    public PopupBuilder withButtonGroup(String key, String[] buttonTranslationKeys,
            int[] buttonStatusCodes) {
        String[] buttonLabels = new String[buttonTranslationKeys.length];
        for (int i = 0; i < buttonTranslationKeys.length; i++) {
            buttonLabels[i] = I18n.getInstance().translateKey(buttonTranslationKeys[i]);
        }
        boolean[] enabled = new boolean[buttonTranslationKeys.length];
        Arrays.fill(enabled, true);
        PopupComponent component = new ButtonGroupComponent(this.width - 2 * GuiPopup.HORIZONTAL_MARGIN,
                buttonLabels,
                buttonStatusCodes, enabled);
        this.components.add(component);
        this.componentKeyMap.put(component, key);
        return this;
    }

    /**
     * The enabled and status code arrays must be at least as long as the keys, because each entry
     * configures one button.
     */
    public PopupBuilder withButtonGroup(String key, String[] buttonTranslationKeys,
            int[] buttonStatusCodes, boolean[] enabled) {
        String[] buttonLabels = new String[buttonTranslationKeys.length];
        for (int i = 0; i < buttonTranslationKeys.length; i++) {
            buttonLabels[i] = I18n.getInstance().translateKey(buttonTranslationKeys[i]);
        }
        PopupComponent component = new ButtonGroupComponent(this.width - 2 * GuiPopup.HORIZONTAL_MARGIN,
                buttonLabels,
                buttonStatusCodes, enabled);
        this.components.add(component);
        this.componentKeyMap.put(component, key);
        return this;
    }

    /**
     * The list's output, the selected index, is reported under key.
     */
    public PopupBuilder withList(String key, int height, String[] buttons, String[] buttonDescs,
            int selectedItem, boolean closeOnItemSelected) {
        PopupComponent component = new ListComponent(this.width - 2 * GuiPopup.HORIZONTAL_MARGIN,
                height, buttons, buttonDescs, selectedItem, closeOnItemSelected);
        this.components.add(component);
        this.componentKeyMap.put(component, key);
        return this;
    }

    public PopupBuilder withMessageBox(String key, int height, String text, int chars) {
        PopupComponent component = new MessageBoxComponent(this.width - 2 * GuiPopup.HORIZONTAL_MARGIN,
                height, text, chars);
        this.components.add(component);
        this.componentKeyMap.put(component, key);
        return this;
    }

    /**
     * ButtonComponent translates the value keys each time it relabels. defaultValue must be a
     * valid index into them.
     */
    public PopupBuilder withButton(String key, String labelTranslationKey, int defaultValue,
            String... valueTranslationKeys) {
        PopupComponent component = new ButtonComponent(this.width - 2 * GuiPopup.HORIZONTAL_MARGIN,
                labelTranslationKey, valueTranslationKeys, defaultValue);
        this.components.add(component);
        this.componentKeyMap.put(component, key);
        return this;
    }

    public PopupBuilder withBackgroundColor(int color, int color2) {
        // Passed to GuiPopup as the two gradient colors.
        this.backgroundColor = Pair.of(color, color2);
        return this;
    }

    public PopupBuilder withOnCloseListener(PopupCloseListener listener) {
        // Listeners run in the order they were added, and each receives the status code and the
        // results map.
        this.onCloseListeners.add(listener);
        return this;
    }
}
