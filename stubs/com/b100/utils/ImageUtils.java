/*
 * Replacement for the unserved utility library's image helper: only the call made.
 */
package com.b100.utils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

public class ImageUtils {
	/**
	 * Writes the image as PNG, making the file's folder first.
	 */
	public static void saveExternalImage(BufferedImage image, File file) {
		try {
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			ImageIO.write(image, "png", file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
