/*
 * Stand-in for the engine's ModelPig: plain, a model the render dispatcher hands to its renderer,
 * holding the scale it was built with.
 */
package net.minecraft.client.render.model;

public class ModelPig extends ModelBase {
	public final float scale;

	public ModelPig() {
		this(0.0F);
	}

	public ModelPig(float scale) {
		this.scale = scale;
	}
}
