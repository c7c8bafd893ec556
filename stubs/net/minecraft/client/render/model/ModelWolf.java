/*
 * Stand-in for the engine's ModelWolf: plain, a model the render dispatcher hands to its renderer.
 */
package net.minecraft.client.render.model;

public class ModelWolf extends ModelBase {
	public final float scale;

	public ModelWolf(float scale) {
		this.scale = scale;
	}
}
