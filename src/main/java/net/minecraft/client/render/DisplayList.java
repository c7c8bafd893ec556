/*
 * Collects up to 65536 GL display list ids for one block position and replays them together under
 * a single translation. setToPos must come first: before it, and after clear, isSetToPos returns
 * false and call does nothing.
 */
package net.minecraft.client.render;

import java.nio.IntBuffer;

import net.minecraft.client.GLAllocation;

import org.lwjgl.opengl.GL11;

public class DisplayList {
    private int posX;
    private int posY;
    private int posZ;
    private double offsetX;
    private double offsetY;
    private double offsetZ;
    private final IntBuffer callList = GLAllocation.createDirectIntBuffer(65536);
    private boolean initialized = false;
    private boolean isFlipped = false;

    public DisplayList() {
    }

    public void setToPos(int blockX, int blockY, int blockZ, double offsetX, double offsetY, double offsetZ) {
        this.initialized = true;
        // Resets position and limit, so ids gathered for an earlier position are dropped.
        this.callList.clear();
        this.posX = blockX;
        this.posY = blockY;
        this.posZ = blockZ;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public boolean isSetToPos(int posX, int posY, int posZ) {
        if (!this.initialized) {
            return false;
        }
        return posX == this.posX && posY == this.posY && posZ == this.posZ;
    }

    public void addCallToList(int i) {
        this.callList.put(i);
        // Filling the last slot triggers call, which flips the buffer and draws it.
        if (this.callList.remaining() == 0) {
            this.call();
        }
    }

    public void call() {
        if (!this.initialized) {
            return;
        }

        // The flip is done once, so later calls replay the same ids without flipping again; clear
        // resets this flag.
        if (!this.isFlipped) {
            this.callList.flip();
            this.isFlipped = true;
        }
        if (this.callList.remaining() > 0) {
            GL11.glPushMatrix();
            // Translates by block position minus offset; posX 16 with offsetX 20.5 gives -4.5.
            GL11.glTranslated(this.posX - this.offsetX, this.posY - this.offsetY, this.posZ - this.offsetZ);
            GL11.glCallLists(this.callList);
            GL11.glPopMatrix();
        }
    }

    public void clear() {
        this.initialized = false;
        this.isFlipped = false;
    }
}
