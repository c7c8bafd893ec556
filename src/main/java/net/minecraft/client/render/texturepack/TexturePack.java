/*
 * A texture pack: a folder whose files stand in for the game's resources under the same paths.
 * Without a folder it is the default pack, which serves the game's own resources from the class
 * path. Paths start with a slash, such as "/misc/dial.png".
 */
package net.minecraft.client.render.texturepack;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class TexturePack {
	private final File folder;

	public TexturePack() {
		this(null);
	}

	public TexturePack(File folder) {
		this.folder = folder;
	}

	public boolean hasFile(String path) {
		if (this.folder == null) {
			return TexturePack.class.getResource(path) != null;
		}
		return new File(this.folder, path).isFile();
	}

	/**
	 * Null when the pack has no such file; the caller closes the stream.
	 */
	public InputStream getResourceAsStream(String path) {
		if (this.folder == null) {
			return TexturePack.class.getResourceAsStream(path);
		}
		try {
			return new FileInputStream(new File(this.folder, path));
		} catch (FileNotFoundException e) {
			return null;
		}
	}
}
