/*
 * Stand-in for the engine's texture registry: only the block atlas the present code binds.
 */
package net.minecraft.client.render.stitcher;

public class TextureRegistry {
	public static final AtlasStitcher blockAtlas = new AtlasStitcher();
}
