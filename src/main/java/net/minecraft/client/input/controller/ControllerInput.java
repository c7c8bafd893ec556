/*
 * Wraps one game controller. setup maps its components to named buttons, two joysticks and a
 * digital pad, and update polls the device and refreshes them all each frame. The cursor methods
 * move and snap a menu cursor in scaled screen coordinates. The inventory handler reads the button
 * state and cursor kept here, so update should run before it each frame. cancelButtonPresses masks
 * every button in the array at once.
 */
package net.minecraft.client.input.controller;

import com.b100.utils.ReflectUtils;

import net.java.games.input.Component;
import net.java.games.input.Controller;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiContainer;
import net.minecraft.client.input.InputHandler;
import net.minecraft.core.player.inventory.slot.Slot;
import net.minecraft.core.util.helper.Time;

public class ControllerInput {

    public final Minecraft minecraft;

    private final Controller controller;

    public Joystick joyLeft;
    public Joystick joyRight;

    public Button buttonA;
    public Button buttonB;
    public Button buttonX;
    public Button buttonY;
    public Button buttonZL;
    public Button buttonZR;

    public Button buttonMinus;
    public Button buttonPlus;

    public Button buttonL;
    public Button buttonR;

    public DigitalPad digitalPad;

    public Button[] buttons;
    public Joystick[] joysticks;

    public double cursorX;
    public double cursorY;

    public final ControllerInventoryHandler craftingGuiHandler = new ControllerInventoryHandler(this);

    private boolean disconnected = false;

    public ControllerInput(Minecraft minecraft, Controller controller) {
        this.minecraft = minecraft;
        this.controller = controller;
        System.out.println("Controller: " + controller + " Type: " + controller.getType());
        setup();
    }

    /**
     * Stick axes and stick buttons are picked by their position in the component array, and the
     * rest by id through InputHandler. The swap settings only change which id each letter reads,
     * and they are read only here, so a changed setting takes effect only when setup runs again.
     */
    public void setup() {
        Component[] c = this.controller.getComponents();

        IButtonListener defaultListener = (comp) -> comp.getPollData() > 0.5f;

        this.joyLeft = new Joystick("Analog Left", c[1], c[0], new Button("Left Stick", c[13], defaultListener), this.minecraft.gameSettings.controllerDeadzoneLeft);
        this.joyRight = new Joystick("Analog Right", c[3], c[2], new Button("Right Stick", c[14], defaultListener), this.minecraft.gameSettings.controllerDeadzoneRight);

        this.buttonMinus = new Button("-", this.comp("6"), defaultListener);
        this.buttonPlus = new Button("+", this.comp("7"), defaultListener);

        if(!this.minecraft.gameSettings.controllerSwapAB.value) {
            this.buttonA = new Button("A", this.comp("0"), defaultListener);
            this.buttonB = new Button("B", this.comp("1"), defaultListener);
        } else {
            this.buttonA = new Button("A", this.comp("1"), defaultListener);
            this.buttonB = new Button("B", this.comp("0"), defaultListener);
        }

        if(!this.minecraft.gameSettings.controllerSwapXY.value) {
            this.buttonX = new Button("X", this.comp("2"), defaultListener);
            this.buttonY = new Button("Y", this.comp("3"), defaultListener);
        } else {
            this.buttonX = new Button("X", this.comp("3"), defaultListener);
            this.buttonY = new Button("Y", this.comp("2"), defaultListener);
        }

        // The triggers share the "z" axis: positive is one side, negative the other
        if(this.minecraft.gameSettings.controllerSwapShoulderButtons.value) {
            this.buttonZL = new Button("ZL", this.comp("4"), defaultListener);
            this.buttonZR = new Button("ZR", this.comp("5"), defaultListener);
            this.buttonL = new Button("L", this.comp("z"), (comp) -> comp.getPollData() > 0.5);
            this.buttonR = new Button("R", this.comp("z"), (comp) -> comp.getPollData() < -0.5);
        } else {
            // Without the swap, the id buttons become L and R and the z-axis halves become ZL and
            // ZR, the reverse of the branch above.
            this.buttonL = new Button("ZL", this.comp("4"), defaultListener);
            this.buttonR = new Button("ZR", this.comp("5"), defaultListener);
            this.buttonZL = new Button("L", this.comp("z"), (comp) -> comp.getPollData() > 0.5);
            this.buttonZR = new Button("R", this.comp("z"), (comp) -> comp.getPollData() < -0.5);
        }

        this.digitalPad = new DigitalPad(this, this.comp("pov"));

        // update and cancelButtonPresses iterate these arrays. The stick buttons and the pad's
        // directions are refreshed by Joystick.update and DigitalPad.update instead.
        this.buttons = ReflectUtils.getAllObjects(ControllerInput.class, Button.class, this);
        this.joysticks = ReflectUtils.getAllObjects(ControllerInput.class, Joystick.class, this);

    }

    public void moveCursor() {
        // Speed scales with frame time, so the cursor covers the same distance per second at any
        // frame rate. The setting gets 0.5 added, so a sensitivity of 0.5 gives 300 * delta.
        double speed = 300 * Time.delta * (minecraft.gameSettings.controllerMenuSensitivity.value.floatValue() + 0.5f);

        // Cubic response curve: fine control near the center, faster at full tilt
	    this.cursorX += (Math.pow(this.joyLeft.getX(), 3) + this.joyLeft.getX()) / 2 * speed;
	    // For either axis, full tilt (1) gives a factor of (1 + 1) / 2 = 1, while half tilt gives
	    // (0.125 + 0.5) / 2 = 0.3125, under a third of the speed.
	    this.cursorY += (Math.pow(this.joyLeft.getY(), 3) + this.joyLeft.getY()) / 2 * speed;

	    // The cursor is clamped to the range from 0 through the scaled width and height,
	    // inclusive.
	    this.cursorX = Math.max(this.cursorX, 0);
	    this.cursorY = Math.max(this.cursorY, 0);

	    this.cursorX = Math.min(this.cursorX, (double)minecraft.resolution.scaledWidth);
	    this.cursorY = Math.min(this.cursorY, (double)minecraft.resolution.scaledHeight);
    }

    public Controller getController() {
        return controller;
    }

    public void update() {
        // Once poll fails the flag stays set, so every later call throws without polling again.
        if(disconnected || !controller.poll()) {
            disconnected = true;
            throw new RuntimeException("Controller Disconnected!");
        }

        // Buttons refresh before the joysticks and the pad, and each reads its component's freshly
        // polled value.
        for(int i = 0; i < this.buttons.length; i++) {
            this.buttons[i].update();
        }

        for(int i = 0; i < this.joysticks.length; i++) {
            this.joysticks[i].update();
        }

        this.digitalPad.update();
    }

    public Slot getSlotAtCursor(GuiContainer guiContainer) {
        return getSlotAt((int)cursorX, (int)cursorY, guiContainer);
    }

    public Slot getSlotAt(int x, int y, GuiContainer guiContainer) {
        // Slots are tested in list order, the first hit wins, and null means the point is over no
        // slot. The GUI is centred, so its offset is (screen size - GUI size) / 2 with integer
        // division. Width 427 and xSize 176 give 125, so a slot at x 8 answers for x 132 to 150,
        // since the 20-pixel box excludes its edges.
        for (Slot slot : guiContainer.inventorySlots.inventorySlots) {
            int mx = x;
            int my = y;

            int slotX = slot.xDisplayPosition + ( minecraft.resolution.scaledWidth - guiContainer.xSize ) / 2 - 2;
            int slotY = slot.yDisplayPosition + ( minecraft.resolution.scaledHeight - guiContainer.ySize ) / 2 - 2;
            if (mx > slotX && my > slotY && mx < slotX + 20 && my < slotY + 20) {
                return slot;
            }
        }
        return null;
    }

    public void snapToSlot(GuiContainer guiContainer, int id) {
        snapToSlot(guiContainer, guiContainer.inventorySlots.getSlot(id));
    }

    public void snapToSlot(GuiContainer guiContainer, Slot slot) {
        // A null slot leaves the cursor unchanged.
        if(slot == null) return;
        // The cursor lands 7 pixels past the slot's screen position. With an offset of 125 and
        // slot x 8, cursorX becomes 140, inside the box getSlotAt tests.
        int slotX = slot.xDisplayPosition + ( minecraft.resolution.scaledWidth - guiContainer.xSize ) / 2 - 1;
        int slotY = slot.yDisplayPosition + ( minecraft.resolution.scaledHeight - guiContainer.ySize ) / 2 - 1;
        this.cursorX = slotX + 8;
        this.cursorY = slotY + 8;
    }

    private Component comp(String id) {
        return InputHandler.getComponent(this.controller, id);
    }

    public void cancelButtonPresses() {
        for (Button button : buttons) {
            button.cancelButtonPress();
        }
    }
}
