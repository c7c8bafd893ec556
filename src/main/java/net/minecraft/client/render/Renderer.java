/*
 * Provides base render hooks that hold the client and the current frame size. beginRenderGame
 * copies the current resolution into renderWidth and renderHeight, and the other hooks do nothing
 * here.
 */
package net.minecraft.client.render;

import net.minecraft.client.Minecraft;

public class Renderer {
    public final Minecraft mc;
    public int renderWidth;
    public int renderHeight;

    public Renderer(Minecraft minecraft) {
        this.mc = minecraft;
    }

    public void beginRenderGame(float partialTicks) {
        this.renderWidth = mc.resolution.width;
        this.renderHeight = mc.resolution.height;
    }

    public void endRenderGame(float partialTicks) {
    }

    public void beginRenderWorld(float partialTicks) {
    }

    public void endRenderWorld(float partialTicks) {
    }

    public void reload() {
    }

    public void delete() {
    }

    public void create() {
    }
}
