/*
 * Wraps a GL 2D texture name, where an id of 0 means no texture. generate replaces any existing
 * texture, and bind requires a generated id. delete does nothing on an ungenerated texture, and
 * the size getters query whichever texture is currently bound.
 */
package net.minecraft.client.render;

import net.minecraft.client.GLAllocation;

import org.lwjgl.opengl.GL11;

public class Texture extends GLObject<Texture> {

    private int id;

    public Texture generate() {
        if (isGenerated()) delete();
        id = GLAllocation.generateTexture();
        // An id of 0 from allocation is treated as a failure.
        if (!isGenerated()) throw new RuntimeException("Texture not created!");
        return this;
    }

    @Override
    public Texture bind() {
        if (!isGenerated()) throw new NullPointerException();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        return this;
    }

    @Override
    public Texture unbind() {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
        return this;
    }

    public void delete() {
        if (!isGenerated()) return;
        GLAllocation.deleteTexture(id);
        id = 0;
    }

    @Override
    public boolean isGenerated() {
        return id != 0;
    }

    public int getWidth() {
        return GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_WIDTH);
    }

    public int getHeight() {
        return GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_HEIGHT);
    }

    public int id() {
        return id;
    }
}
