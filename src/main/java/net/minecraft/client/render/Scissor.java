/*
 * Provides static helpers that clip GL drawing to a rectangle given in unscaled coordinates. They
 * multiply by the resolution scale and flip y against resolution.height into the form glScissor
 * takes.
 */
package net.minecraft.client.render;

import net.minecraft.client.GameResolution;
import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public abstract class Scissor {

    /**
     * The client is fetched once, when the class loads, while the resolution is read on every
     * enable call.
     */
    private static Minecraft mc = Minecraft.getMinecraft(Scissor.class);

    /**
     * starts using scissor, the coordinates are unscaled minecraft screen coordinates
     * @param x in unscaled screen coordinates
     * @param y in unscaled screen coordinates
     * @param xSize in unscaled screen coordinates
     * @param ySize in unscaled screen coordinates
     */
    public static void enable(int x, int y, int xSize, int ySize) {
        GameResolution resolution = mc.resolution;
        int xScaled = x * resolution.scale;
        // Example: with scale 2 and height 480, y 10 and ySize 20 give 480 - 60 = 420 for the
        // rectangle's lower edge.
        int yScaled = resolution.height - (y + ySize) * resolution.scale;
        int xSizeScaled = xSize * resolution.scale;
        int ySizeScaled = ySize * resolution.scale;

        GL11.glScissor(xScaled, yScaled, xSizeScaled, ySizeScaled);
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
    }

    /**
     * disables scissor
     */
    public static void disable() {
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
    }

    /**
     * Runs the method inside a Scissor, coordinates are unscaled minecraft screen coordinates
     * @param x x coordinate of the scissor
     * @param y y coordinate of the scissor
     * @param xSize x size of the scissor
     * @param ySize y size of the scissor
     * @param method method to run inside the scissor
     */
    public static void scissor(int x, int y, int xSize, int ySize, Runnable method) {
        // disable turns the scissor test off entirely, so a nested call does not restore an outer
        // region afterwards.
        enable(x, y, xSize, ySize);
        method.run();
        disable();
    }

}
