/*
 * Holds an image, a reference count starting at 1 and a texture id starting at -1; construction
 * starts a download thread given this object.
 */
package net.minecraft.client.render;

import java.awt.image.BufferedImage;

import net.minecraft.client.net.thread.ThreadDownloadImage;

public class DownloadedTexture {
    public BufferedImage image;
    public int referenceCount = 1;
    public int textureId = -1;

    public DownloadedTexture(String url, ImageParser imageParser) {
        (new ThreadDownloadImage(this, url, imageParser)).start();
    }
}
