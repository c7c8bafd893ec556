/*
 * Names every icon by its namespaced key, such as "minecraft:block/fire". The first request for a
 * key places a 16 by 16 icon in the next free cell of the block atlas, row by row; later requests
 * return that same icon.
 */
package net.minecraft.client.render.stitcher;

import java.util.HashMap;
import java.util.Map;

public class TextureRegistry {
	public static final AtlasStitcher blockAtlas = new AtlasStitcher();
	private static final int ICON_SIZE = 16;
	private static final Map<String, IconCoordinate> textures = new HashMap<>();

	public static IconCoordinate getTexture(String key) {
		return textures.computeIfAbsent(key, k -> {
			int cellsPerRow = blockAtlas.atlas.getWidth() / ICON_SIZE;
			int cell = textures.size();
			return new IconCoordinate(blockAtlas, k, (cell % cellsPerRow) * ICON_SIZE, (cell / cellsPerRow) * ICON_SIZE, ICON_SIZE, ICON_SIZE);
		});
	}

	/**
	 * The texture key named after a block's or item's key: in namespace "minecraft" and folder
	 * "item", "item.toolFishingrod" is "minecraft:item/tool_fishingrod".
	 */
	public static String getTextureKey(String namespace, String folder, String key) {
		String name = key.substring(key.indexOf('.') + 1);
		return namespace + ":" + folder + "/" + name.replaceAll("([A-Z])", "_$1").toLowerCase();
	}
}
