/*
 * Thrown when a texture pack's file is missing, unreadable or holds a bad value. It is unchecked,
 * so loaders can throw it through code that does not declare it.
 */
package net.minecraft.client.render.texturepack;

public class TexturePackException extends RuntimeException {
	public TexturePackException(String message) {
		super(message);
	}

	public TexturePackException(String message, Throwable cause) {
		super(message, cause);
	}
}
