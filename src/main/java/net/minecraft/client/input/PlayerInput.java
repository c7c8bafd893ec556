/*
 * Turns key events and controller state into per-tick movement values for the player. keyEvent
 * records which movement keys are held and ignores events while a screen is open. tick rebuilds
 * moveForward, moveStrafe and jump on every call: controller values come first and held keys are
 * added on top. The sums are clamped to -1..1 and scaled by 0.3 while sneaking. Sneak is either
 * held or toggled, depending on the sneakToggle setting. onGameUnfocused clears every held
 * movement flag.
 */
package net.minecraft.client.input;

import net.minecraft.client.Minecraft;
import net.minecraft.client.option.GameSettings;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.util.helper.MathHelper;

public class PlayerInput {
    public final Minecraft mc;
    public final GameSettings gameSettings;
    /**
     * Set by the auto-walk key and cleared by any forward or back key event, press or release.
     * While it is on, tick adds forward motion.
     */
    private boolean isAutoWalkOn;
    private boolean pressedForward;
    private boolean pressedBackward;
    private boolean pressedLeft;
    private boolean pressedRight;
    private boolean pressedJump;
    public boolean pressedLookUp;
    public boolean pressedLookDown;
    public boolean pressedLookLeft;
    public boolean pressedLookRight;
    public float moveStrafe;
    public float moveForward;
    public boolean jump;
    public boolean sneak;

    public PlayerInput(Minecraft minecraft) {
        isAutoWalkOn = false;
        mc = minecraft;
        gameSettings = mc.gameSettings;
    }

    public void keyEvent(int keyCode, boolean pressedThisFrame){
        if(mc.currentScreen != null){
            return;
        }
        // Sneak
        if(gameSettings.keySneak.isKeyboardKey(keyCode)){
            if(gameSettings.sneakToggle.value){
                if(pressedThisFrame){
                    // In toggle mode only a press flips sneak; releases are ignored.
                    sneak = !sneak;
                }
            } else {
                sneak = pressedThisFrame;
            }
        }
        // Forward
        if(gameSettings.keyForward.isKeyboardKey(keyCode)){
            pressedForward = pressedThisFrame;
            isAutoWalkOn = false;
        }
        // Backward
        if (gameSettings.keyBack.isKeyboardKey(keyCode)) {
        	pressedBackward = pressedThisFrame;
            isAutoWalkOn = false;
        }
        // Left
        if (gameSettings.keyLeft.isKeyboardKey(keyCode)) {
            pressedLeft = pressedThisFrame;
        }
        // Right
        if (gameSettings.keyRight.isKeyboardKey(keyCode)) {
            pressedRight = pressedThisFrame;
        }
        // Jump
        if (gameSettings.keyJump.isKeyboardKey(keyCode)) {
            pressedJump = pressedThisFrame;
        }
        // Auto Walk
        if (gameSettings.keyAutoWalk.isKeyboardKey(keyCode) && pressedThisFrame) {
            isAutoWalkOn = true;
        }
    }

    public void onGameUnfocused(){
        pressedBackward = false;
        pressedForward = false;
        pressedLeft = false;
        pressedRight = false;
        pressedJump = false;
    }

    public void onGameFocused() {
    	// Only ask while not using Toggle-Sneak
        if (!this.gameSettings.sneakToggle.value){
        	// In hold mode the key may have been pressed or released while unfocused, so its state
        	// is read again directly.
        	this.sneak = gameSettings.keySneak.isPressed();
        }
    }

    public void tick(EntityPlayer player) {
        this.moveStrafe = 0.0F;
        this.moveForward = 0.0F;
        this.jump = false;

        // Controller
        if (this.gameSettings.mc.currentScreen == null && mc.controllerInput != null) {
            // The stick axes are negated, so a negative stick Y gives a positive moveForward.
            this.moveForward = -mc.controllerInput.joyLeft.getY();
            this.moveStrafe = -mc.controllerInput.joyLeft.getX();
            this.jump = mc.controllerInput.buttonA.isPressed();
            // Clicking the right stick toggles sneak whatever the sneakToggle setting is.
            if (this.mc.controllerInput.joyRight.getButton().pressedThisFrame()) this.sneak = !this.sneak;
        }

        // Keys add to the controller values: stick forward at 0.6 plus the forward key gives 1.6,
        // which is clamped to 1 below. Forward and back together cancel out.
        if (this.pressedForward || this.isAutoWalkOn) ++this.moveForward;

        if (this.pressedBackward) --this.moveForward;

        if (this.pressedLeft) ++this.moveStrafe;

        if (this.pressedRight) --this.moveStrafe;

        // Jump is true if either controller button A or the jump key is held.
        this.jump |= pressedJump;
        moveForward = MathHelper.clamp(moveForward, -1, 1);
        moveStrafe= MathHelper.clamp(moveStrafe, -1, 1);
        // Scaling happens after clamping, so full speed 1 becomes 0.3; players with noPhysics set
        // are not slowed.
        if (this.sneak && !player.noPhysics) {
            this.moveStrafe = (float) (this.moveStrafe * 0.3D);
            this.moveForward = (float) (this.moveForward * 0.3D);
        }
    }
}
