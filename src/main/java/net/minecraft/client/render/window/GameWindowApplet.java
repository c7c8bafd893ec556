/*
 * Hosts the LWJGL display inside an applet's canvas. init must run first: it stores the client
 * that toggleFullscreen, updateWindowState and displayCrashReport read, paints the canvas black,
 * parents the display to it and creates the GL context. The fullscreen state lives in the game
 * settings; updateWindowState applies it and then asks the client to resize.
 */
package net.minecraft.client.render.window;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

import net.minecraft.client.Minecraft;
import net.minecraft.client.MinecraftApplet;
import net.minecraft.client.render.PanelCrashReport;
import net.minecraft.core.UnexpectedThrowable;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.PixelFormat;

public class GameWindowApplet implements GameWindow {
    private MinecraftApplet applet;
    private Minecraft mc;

    private Canvas canvas;

    public GameWindowApplet(MinecraftApplet applet) {
        this.applet = applet;
    }

    @Override
    public void init(Minecraft client) throws LWJGLException {
        this.mc = client;

        canvas = applet.getCanvas();
        // The canvas is filled black before the display is attached to it.
        Graphics g = canvas.getGraphics();
        g.setColor(Color.black);
        g.fillRect(0, 0, canvas.getWidth(), canvas.getHeight());
        g.dispose();

        Display.setParent(canvas);
        try {
            // A 24-bit depth buffer is tried first; on failure it waits a second and retries with
            // the default pixel format, and if that also fails the LWJGLException propagates out
            // of init.
            Display.create(new PixelFormat().withDepthBits(24));
        } catch (Exception e) {
            e.printStackTrace();

            // Wait a moment before retrying with the default pixel format
            try {
                Thread.sleep(1000L);
            } catch (Exception sleepException) {
            }

            Display.create();
        }
    }

    @Override
    public boolean isBorderlessFullscreenSupported() {
        return false;
    }

    @Override
    public void setResizable(boolean resizable) {
        // TODO: not implemented
    }

    @Override
    public void toggleFullscreen() {
        // The stored setting is flipped first, so updateWindowState reads the new value.
        mc.gameSettings.fullscreen.toggle();
        updateWindowState();
    }

    @Override
    public void updateWindowState() {
        boolean fullscreen = mc.gameSettings.fullscreen.value;

        try {
            if (fullscreen) {
                // Entering fullscreen switches to the desktop's current display mode.
                Display.setDisplayMode(Display.getDesktopDisplayMode());
                Display.setFullscreen(true);
            }
            else {
                Display.setFullscreen(false);
            }

            // The resize runs after both branches; any exception is printed rather than thrown.
            mc.resize();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayCrashReport(UnexpectedThrowable crash, int cause) {
        // The applet's contents are replaced by a crash panel filling the centre of a fresh border
        // layout.
        applet.removeAll();
        applet.setLayout(new BorderLayout());
        applet.add(new PanelCrashReport(mc, crash, cause), BorderLayout.CENTER);
        applet.validate();
    }
}
