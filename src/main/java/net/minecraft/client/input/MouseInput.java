/*
 * Produces per-frame mouse movement deltas. When the rawMouseInput setting is on and at least one
 * JInput mouse has been registered through addMouse, update sums the raw axis readings of every
 * such mouse. Otherwise it takes LWJGL's Mouse deltas. Callers read deltaX and deltaY after
 * update. Grabbing and releasing the cursor both recenter it on the window.
 */
package net.minecraft.client.input;

import java.util.ArrayList;
import java.util.List;

import net.java.games.input.Component;
import net.java.games.input.Controller;
import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;

public class MouseInput {
    public final Minecraft minecraft;
    /**
     * Null until the first addMouse call.
     */
    private List<MouseDevice> mouses;

    public double deltaX;
    public double deltaY;

    public MouseInput(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void grabCursor() {
        Mouse.setGrabbed(true);
        Mouse.setCursorPosition(minecraft.resolution.width / 2, minecraft.resolution.height / 2);
    }

    public void releaseCursor() {
        Mouse.setGrabbed(false);
        Mouse.setCursorPosition(minecraft.resolution.width / 2, minecraft.resolution.height / 2);
    }

    public void update() {
        if (minecraft.gameSettings.rawMouseInput.value && mouses != null && mouses.size() > 0) {
            deltaX = 0;
            deltaY = 0;
            for (int i = 0; i < mouses.size(); i++) {
                MouseDevice m = mouses.get(i);
                m.device.poll();
                // Raw readings are halved and Y is negated, so raw x 4 and y 4 add 2 and -2.
                deltaX += m.x.getPollData() * .5;
                deltaY += m.y.getPollData() * -.5;
            }
        } else {
            deltaX = Mouse.getDX();
            deltaY = Mouse.getDY();
        }
    }

    public void addMouse(Controller device) {
        if (mouses == null) mouses = new ArrayList<>();
        mouses.add(new MouseDevice(device));
    }

    public static class MouseDevice {
        private Controller device;
        private Component x;
        private Component y;

        public MouseDevice(Controller device) {
            this.device = device;
            // getComponent returns null when the device has no axis with that name.
            x = InputHandler.getComponent(device, "x");
            y = InputHandler.getComponent(device, "y");
        }
    }

}
