/*
 * Stand-in for the engine's texture pack list: plain, keeps the selected packs in priority order
 * with the default pack last, and serves a file from the first pack that has it.
 */
package net.minecraft.client.render.texturepack;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TexturePackList {
	public final List<TexturePack> selectedPacks = new ArrayList<>();

	public TexturePackList() {
		selectedPacks.add(new TexturePack());
	}

	public TexturePack getHighestPriorityPack() {
		return selectedPacks.get(0);
	}

	public InputStream getResourceAsStream(String path) {
		for (TexturePack pack : selectedPacks) {
			if (pack.hasFile(path)) {
				return pack.getResourceAsStream(path);
			}
		}
		return null;
	}
}
