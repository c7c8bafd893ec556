/*
 * Turns a downloaded image into the form the texture needs, such as a skin laid out for the model.
 */
package net.minecraft.client.render;

import java.awt.image.BufferedImage;

public interface ImageParser {
	BufferedImage parseImage(BufferedImage image);
}
