/*
 * Downloads an image for a DownloadedTexture on its own thread. The image read from the URL is
 * passed through the parser, when there is one, and stored in the texture. A failed download
 * leaves the texture's image null.
 */
package net.minecraft.client.net.thread;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.client.render.DownloadedTexture;
import net.minecraft.client.render.ImageParser;

public class ThreadDownloadImage extends Thread {
	private final DownloadedTexture texture;
	private final String location;
	private final ImageParser imageParser;

	public ThreadDownloadImage(DownloadedTexture texture, String location, ImageParser imageParser) {
		this.texture = texture;
		this.location = location;
		this.imageParser = imageParser;
		this.setDaemon(true);
	}

	@Override
	public void run() {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(this.location).openConnection();
			connection.setDoInput(true);
			connection.setDoOutput(false);
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			connection.connect();
			if (connection.getResponseCode() / 100 != 2) {
				return;
			}
			BufferedImage image;
			try (InputStream in = connection.getInputStream()) {
				image = ImageIO.read(in);
			}
			if (image != null && this.imageParser != null) {
				image = this.imageParser.parseImage(image);
			}
			this.texture.image = image;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (connection != null) connection.disconnect();
		}
	}
}
