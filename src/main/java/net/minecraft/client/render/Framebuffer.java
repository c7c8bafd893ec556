/*
 * Wraps a GL framebuffer name, where 0 means none. generate replaces any framebuffer held, bind
 * makes it the draw and read target, and unbind returns to the window's framebuffer.
 */
package net.minecraft.client.render;

import org.lwjgl.opengl.ARBFramebufferObject;

public class Framebuffer extends GLObject<Framebuffer> {
	private int id;

	public Framebuffer generate() {
		if (isGenerated()) delete();
		id = ARBFramebufferObject.glGenFramebuffers();
		if (!isGenerated()) throw new RuntimeException("Framebuffer not created!");
		return this;
	}

	@Override
	public Framebuffer bind() {
		if (!isGenerated()) throw new NullPointerException();
		ARBFramebufferObject.glBindFramebuffer(ARBFramebufferObject.GL_FRAMEBUFFER, id);
		return this;
	}

	@Override
	public Framebuffer unbind() {
		ARBFramebufferObject.glBindFramebuffer(ARBFramebufferObject.GL_FRAMEBUFFER, 0);
		return this;
	}

	public void delete() {
		if (!isGenerated()) return;
		ARBFramebufferObject.glDeleteFramebuffers(id);
		id = 0;
	}

	@Override
	public boolean isGenerated() {
		return id != 0;
	}
}
