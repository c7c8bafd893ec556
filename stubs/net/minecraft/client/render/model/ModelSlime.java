/*
 * Stand-in for the engine's ModelSlime: plain, a model the render dispatcher hands to its renderer.
 */
package net.minecraft.client.render.model;

public class ModelSlime extends ModelBase {
	public final int textureOffset;

	public ModelSlime(int textureOffset) {
		this.textureOffset = textureOffset;
	}
}
