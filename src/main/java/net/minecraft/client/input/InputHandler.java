/*
 * Static setup for game input. init creates the LWJGL keyboard and mouse and then, unless the
 * disableJInput setting is on, lists the JInput devices. Each gamepad is wrapped in a
 * ControllerInput and collected into the static controllers list. Each JInput mouse is handed to
 * the game's MouseInput for raw reading. JInput failures are printed and swallowed, so keyboard
 * and mouse setup still stands. The name lookups return null when nothing matches.
 */
package net.minecraft.client.input;

import java.util.ArrayList;
import java.util.List;

import net.java.games.input.Component;
import net.java.games.input.Controller;
import net.java.games.input.ControllerEnvironment;
import net.minecraft.client.Minecraft;
import net.minecraft.client.input.controller.ControllerInput;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public abstract class InputHandler {

    public static List<ControllerInput> controllers;

    public static void init(Minecraft minecraft) throws Exception {
        System.out.println("Creating Keyboard & Mouse");
        Keyboard.create();
        Mouse.create();

        if (!minecraft.gameSettings.disableJInput.value) {
            try {
                // Throwable is caught so that Errors, such as a failed native library load, are
                // swallowed too, not just Exceptions.
                initJInput(minecraft);
            } catch (Throwable e) {
                System.err.println("Could not initialize JInput.");
                e.printStackTrace();
            }
        } else System.err.println("JInput is disabled!");

    }

    public static void initJInput(Minecraft minecraft) throws Throwable {
        Controller[] devices = getControllers();
        if (devices == null) {
            System.err.println("Could not get devices!");
            return;
        }
        System.out.println(devices.length + " Devices found!");
        List<ControllerInput> controllerList = new ArrayList<>();
        for (Controller c : devices) {
            if (c.getType() == Controller.Type.GAMEPAD) controllerList.add(new ControllerInput(minecraft, c));
            if (c.getType() == Controller.Type.MOUSE) minecraft.mouseInput.addMouse(c);
        }
        // Assigned only after the loop, so controllers stays null if JInput setup is skipped or
        // fails. getController then catches the resulting exception and returns null.
        controllers = controllerList;
    }

    public static Controller[] getControllers() throws Throwable {
        return ControllerEnvironment.getDefaultEnvironment().getControllers();
    }

    public static ControllerInput getController(String name) {
        try {
            // Names are compared ignoring case, and the first match is returned.
            for (ControllerInput d : controllers) if (d.getController().getName().equalsIgnoreCase(name)) return d;
        } catch (Exception e) {
            return null;
        }
        return null;
    }
    
    public static Component getComponent(Controller c, String name) {
    	try {
    		for(Component co : c.getComponents()) {
    			// Compares the identifier's string form, ignoring case; MouseInput looks up "x"
    			// and "y" this way.
    			if(co.getIdentifier().toString().equalsIgnoreCase(name)) {
    				return co;
    			}
    		}
    	}catch(Exception e) {
    		return null;
    	}
    	return null;
    }
}
