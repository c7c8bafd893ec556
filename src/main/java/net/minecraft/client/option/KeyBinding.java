/*
 * Holds one named control bound to a keyboard key or a mouse button. It can be queried as a held
 * state by polling LWJGL, or checked against the input event LWJGL is currently processing. The
 * first bindKeyboard or bindMouse call also records the default, so defaults must be bound before
 * a saved value is loaded with fromOptionsString. A binding is saved as "k" or "m" followed by its
 * code, or as "NONE" when unbound.
 */
package net.minecraft.client.option;

import net.minecraft.core.lang.I18n;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class KeyBinding {
    /**
     * Saved text for an unbound control; fromOptionsString checks for it before looking at the
     * prefixes.
     */
    private static String UNBOUND = "NONE";
    /**
     * Display names for mouse buttons 0 to 2; higher buttons are named by number.
     */
    private static final String[] MOUSE_BUTTON_NAMES = {"LEFT CLICK", "RIGHT CLICK", "MIDDLE CLICK"};

    private final String id;
    private InputDevice inputDevice;
    private int keyCode;
    /**
     * These stay unset until the first bind call, which fixes them for resetToDefault and
     * isDefault.
     */
    private InputDevice defaultInputDevice = null;
    private int defaultKeyCode = -1;

    public KeyBinding(String id) {
        this.id = id;
        this.inputDevice = null;
        // Starts unbound, with no device and code -1, which isBound treats as not bound.
        this.keyCode = -1;
    }

    public KeyBinding bindKeyboard(int keyCode) {
        this.keyCode = keyCode;
        this.inputDevice = InputDevice.KEYBOARD;
        if (defaultInputDevice == null) {
            defaultInputDevice = InputDevice.KEYBOARD;
            defaultKeyCode = keyCode;
        }
        return this;
    }

    public KeyBinding bindMouse(int keyCode) {
        this.keyCode = keyCode;
        this.inputDevice = InputDevice.MOUSE;
        if (defaultInputDevice == null) {
            defaultInputDevice = InputDevice.MOUSE;
            defaultKeyCode = keyCode;
        }
        return this;
    }


    /**
     * Clears only the current binding and keeps the recorded default, so resetToDefault can
     * restore it.
     */
    public KeyBinding unbind() {
        this.keyCode = -1;
        this.inputDevice = null;
        return this;
    }

    public KeyBinding resetToDefault() {
        this.keyCode = this.defaultKeyCode;
        this.inputDevice = this.defaultInputDevice;
        return this;
    }

    /**
     * Compares both device and code, so the same code on the other device counts as changed.
     */
    public boolean isDefault() {
        return this.keyCode == this.defaultKeyCode && this.inputDevice == this.defaultInputDevice;
    }

    public String getId() {
        return this.id;
    }

    public InputDevice getInputDevice() {
        return this.inputDevice;
    }

    public int getKeyCode() {
        return this.keyCode;
    }

    /**
     * Polls the live state of the key or button, unlike the event checks below, which look at the
     * event being processed.
     */
    public boolean isPressed() {
        if (!this.isBound()) {
            return false;
        } else if (this.keyCode >= 0) {
            switch (this.inputDevice) {
                case KEYBOARD:
                    return Keyboard.isKeyDown(this.keyCode);
                case MOUSE:
                    return Mouse.isButtonDown(this.keyCode);
            }
        }

        return false;
    }

    /**
     * Returns true only when the current event came from this binding's device, carries this code
     * and is a press. Checking eventInputDevice stops a keyboard code from matching a mouse button
     * with the same number.
     */
    public boolean isPressEvent(InputDevice eventInputDevice) {
        if (isBound() && eventInputDevice == this.inputDevice) {
            switch (this.inputDevice) {
                case KEYBOARD:
                    return Keyboard.getEventKey() == this.keyCode && Keyboard.getEventKeyState();
                case MOUSE:
                    return Mouse.getEventButton() == this.keyCode && Mouse.getEventButtonState();
            }
        }

        return false;
    }


    /**
     * Uses the same match as isPressEvent, but for the up state of the event.
     */
    public boolean isReleaseEvent(InputDevice eventInputDevice) {
        if (isBound() && eventInputDevice == this.inputDevice) {
            switch (this.inputDevice) {
                case KEYBOARD:
                    return Keyboard.getEventKey() == this.keyCode && !Keyboard.getEventKeyState();
                case MOUSE:
                    return Mouse.getEventButton() == this.keyCode && !Mouse.getEventButtonState();
            }
        }

        return false;
    }

    /**
     * For example, "m1" binds mouse button 1, while "k42" and a bare "42" both bind keyboard key
     * 42. If the rest of the text is not a number, NumberFormatException is thrown. Because the
     * bind calls keep an earlier default, loading a saved value does not move the default.
     */
    public void fromOptionsString(String value) {
        if (value.equals(KeyBinding.UNBOUND)) {
            this.unbind();
        } else if (value.startsWith("m")) {
            this.bindMouse(Integer.parseInt(value.substring(1)));
        } else if (value.startsWith("k")) {
            this.bindKeyboard(Integer.parseInt(value.substring(1)));
        } else {
            this.bindKeyboard(Integer.parseInt(value));
        }
    }

    /**
     * Output round-trips through fromOptionsString; keyboard key 42 gives "k42".
     */
    public String toOptionsString() {
        if (!this.isBound()) {
            return KeyBinding.UNBOUND;
        } else {
            switch (this.inputDevice) {
                case KEYBOARD:
                    return "k" + this.keyCode;
                case MOUSE:
                    return "m" + this.keyCode;
            }
        }

        return "";
    }

    public boolean isKeyboardKey(int key) {
        if (this.keyCode > 0 && this.inputDevice == InputDevice.KEYBOARD) {
            return this.keyCode == key;
        }

        return false;
    }

    public boolean isMouseButton(int button) {
        if (this.keyCode >= 0 && this.inputDevice == InputDevice.MOUSE) {
            return this.keyCode == button;
        }

        return false;
    }

    /**
     * With only two devices, this means a device is set and the code is not negative.
     */
    public boolean isBound() {
        return this.inputDevice != null &&
                (this.inputDevice != InputDevice.KEYBOARD || this.keyCode >= 0) &&
                (this.inputDevice != InputDevice.MOUSE || this.keyCode >= 0);
    }

    /**
     * An unbound control shows the translated "key.disabled" text. Mouse codes 0 to 2 use the
     * fixed names, and a higher code such as 4 shows "MOUSE 5".
     */
    public String getKeyName() {
        if (!this.isBound()) {
            return I18n.getInstance().translateKey("key.disabled");
        } else {
            switch (this.inputDevice) {
                case KEYBOARD:
                    return Keyboard.getKeyName(this.keyCode);
                case MOUSE:
                    if (this.keyCode < KeyBinding.MOUSE_BUTTON_NAMES.length) {
                        return KeyBinding.MOUSE_BUTTON_NAMES[this.keyCode];
                    }
                    return "MOUSE " + (this.keyCode + 1);
            }
        }

        return "";
    }
}
