/*
 * Stand-in for the engine's render scale choices: plain, each its scale and whether the scaled
 * image is filtered when stretched.
 */
package net.minecraft.client.option;

public enum RenderScale {
	HALF(0.5F, true),
	FULL(1.0F, false),
	DOUBLE(2.0F, true);

	public final float scale;
	public final boolean useLinearFiltering;

	RenderScale(float scale, boolean useLinearFiltering) {
		this.scale = scale;
		this.useLinearFiltering = useLinearFiltering;
	}
}
