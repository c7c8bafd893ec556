/*
 * Abstraction over the surface that hosts the game display: init binds it to the client, and later
 * calls switch fullscreen, apply window state, and show crash reports.
 */
package net.minecraft.client.render.window;

import net.minecraft.client.Minecraft;
import net.minecraft.core.UnexpectedThrowable;

import org.lwjgl.LWJGLException;

public interface GameWindow {
    void init(Minecraft client) throws LWJGLException;

    void toggleFullscreen();

    void updateWindowState();

    void setResizable(boolean resizable);

    boolean isBorderlessFullscreenSupported();

    void displayCrashReport(UnexpectedThrowable crash, int cause);
}
