/*
 * Base of the wrappers around one GL object name. bind and unbind return the object itself so
 * calls can be chained, and isGenerated tells whether a name is held.
 */
package net.minecraft.client.render;

public abstract class GLObject<T extends GLObject<T>> {
	public abstract T bind();

	public abstract T unbind();

	public abstract boolean isGenerated();
}
