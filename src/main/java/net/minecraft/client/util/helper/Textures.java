/*
 * Converts between in-memory images, image files and OpenGL textures. Java images are read from
 * streams or written as PNG, flattened to int pixel arrays or direct byte buffers, and rearranged.
 * GL textures are read back through the shared Buffer scratch buffer and rebuilt as BufferedImages
 * by getImage or getTextureAsImage. dumpTextures drives that readback for every texture name
 * GLAllocation records and saves each mip level to disk. The GL methods bind textures as they go,
 * so they change the current GL_TEXTURE_2D binding and need a current GL context.
 */
package net.minecraft.client.util.helper;

import com.b100.utils.ImageUtils;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.GLAllocation;
import net.minecraft.client.render.OpenGLHelper;
import net.minecraft.core.util.helper.Buffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class Textures {
    /**
     * Placeholder that readImage returns when it is given no stream: a 64 by 64 white square with
     * the word missingtex drawn in black, built once in the static block below.
     */
    public static BufferedImage missingTexture = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);

    static {
        Graphics g = missingTexture.getGraphics();

        try {
            // The cast sits inside try so that a Graphics which is not a Graphics2D only loses
            // antialiasing instead of failing class initialisation.
            Graphics2D g2d = (Graphics2D) g;
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        } catch (Exception e) {
        }

        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 64, 64);
        g.setColor(Color.BLACK);
        g.drawString("missingtex", 1, 10);

        g.dispose();
    }

    public static BufferedImage readImage(InputStream in) {
        // A null stream yields missingTexture, but a stream that cannot be decoded yields null;
        // whenever a stream is given it is closed.
        if (in != null) {
            try {
                return ImageIO.read(in);
            } catch (Exception e) {
            } finally {
                try {
                    in.close();
                } catch (Exception ex) {

                }
            }
        } else {
            return missingTexture;
        }
        return null;
    }

    public static ByteBuffer readImageToByteBuffer(BufferedImage image) {
        int data[] = getImageData(image);
        // Four bytes per ARGB int; the ints go in through an int view, so the returned buffer's
        // position is still 0 and its bytes follow the buffer's default big-endian order.
        ByteBuffer buf = ByteBuffer.allocateDirect(data.length * 4);
        buf.asIntBuffer().put(data);
        return buf;
    }

    public static int[] getImageData(BufferedImage image) {
        int w = image.getWidth();
        int h = image.getHeight();
        int[] imageData = new int[w * h];
        image.getRGB(0, 0, w, h, imageData, 0, w);
        return imageData;
    }

    /**
     * The caller's array must hold at least width times height ints; it is filled row by row and
     * returned, which lets one array be reused.
     */
    public static int[] getImageData(BufferedImage image, int[] imageData) {
        int w = image.getWidth();
        int h = image.getHeight();
        image.getRGB(0, 0, w, h, imageData, 0, w);
        return imageData;
    }

    public static BufferedImage unwrapImageByColumns(BufferedImage image) {
        // Splits the image into 16-pixel-wide columns and stacks them top to bottom; any width
        // remainder under 16 is dropped. For a 48 by 16 image there are 3 columns and a 16 by 48
        // result, and column 1 is drawn 16 left and 16 down, so source x 16 to 31 lands at x 0 to
        // 15, y 16 to 31.
        int columns = image.getWidth() / 16;
        BufferedImage result = new BufferedImage(16, image.getHeight() * columns, BufferedImage.TYPE_INT_ARGB);
        Graphics g = result.getGraphics();

        for (int column = 0; column < columns; column++) {
            g.drawImage(image, -column * 16, column * image.getHeight(), null);
        }
        g.dispose();
        return result;
    }

    public static void dumpTextures() {
        // Only files directly inside the folder are deleted before the dump; the folder itself is
        // not created here.
        File folder = new File("dumpTextures");
        if (folder.exists()) {
            File files[] = folder.listFiles();
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }
        OpenGLHelper.checkError("pre texture dump");
        System.out.println("Dump Textures...");
        List<Integer> textureList = GLAllocation.textureNames;
        for (int i = 0; i < textureList.size(); i++) {
            Integer tex = textureList.get(i);

            System.out.println("Tex: " + tex);
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, tex);
            int maxLevel = GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL12.GL_TEXTURE_MAX_LEVEL);
            System.out.println("Max Level: " + maxLevel);

            // Levels are read from 0 up to GL_TEXTURE_MAX_LEVEL, but the loop ends at the first
            // level reporting zero width or height.
            for (int level = 0; level <= maxLevel; level++) {
                int w = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, level, GL11.GL_TEXTURE_WIDTH);
                int h = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, level, GL11.GL_TEXTURE_HEIGHT);
                OpenGLHelper.checkError("dump check texture size");

                if (w != 0 && h != 0) {
                    System.out.println("Level " + level + ": " + w + " x " + h);
                    // Each RGBA pixel takes 4 bytes, so a 16 by 16 level needs 1024 bytes of the
                    // shared Buffer.buffer, whose position and limit are set to exactly that span
                    // before the read.
                    int size = w * h * 4;
                    Buffer.checkBufferSize(size);

                    ByteBuffer buffer = Buffer.buffer;
                    buffer.position(0).limit(size);
                    GL11.glGetTexImage(GL11.GL_TEXTURE_2D, level, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
                    // Only a read without GL error is saved, as two PNGs: one keeping alpha and
                    // one stored without it. getImage consumes the buffer with relative gets, so
                    // the position is reset before each pass.
                    if (GL11.glGetError() == 0) {
                        buffer.position(0);
                        ImageUtils.saveExternalImage(getImage(buffer, w, h, true, false), new File(folder, "tex" + tex + "-level" + level + ".png"));

                        buffer.position(0);
                        ImageUtils.saveExternalImage(getImage(buffer, w, h, false, false), new File(folder, "tex" + tex + "-level" + level + "-opaque.png"));
                    } else {
                        System.out.println("Cannot get pixel data");
                    }
                } else {
                    break;
                }
            }
        }
        System.out.println("Dumped textures into " + folder.getAbsolutePath());
        OpenGLHelper.checkError("texture dump");
    }

    public static void saveImage(File file, BufferedImage image) {
        // A null image is ignored; write errors are printed rather than thrown.
        if (image == null) {
            return;
        }
        try {
            file.createNewFile();
            ImageIO.write(image, "png", file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static BufferedImage getTextureAsImage(int texture, boolean alpha, int level) {
        // Same as the four-argument form with no vertical mirroring.
        return getTextureAsImage(texture, alpha, level, false);
    }

    public static BufferedImage getTextureAsImage(int texture, boolean alpha, int level, boolean mirrorVertical) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        int w = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, level, GL11.GL_TEXTURE_WIDTH);
        int h = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, level, GL11.GL_TEXTURE_HEIGHT);
        // A level with no size returns null before any pixel readback.
        if (w == 0 || h == 0)
            return null;
        System.out.println("Texture " + texture + " Size: " + w + " x " + h);

        Buffer.reset();
        // The scratch buffer is sized to w times h times 16 bytes; after the read its limit is
        // opened to the full capacity for the indexed reads below.
        Buffer.checkBufferSize(w * h * 4 * 4);

        GL11.glGetTexImage(GL11.GL_TEXTURE_2D, level, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, Buffer.buffer);

        Buffer.buffer.position(0);
        Buffer.buffer.limit(Buffer.buffer.capacity());

        int[] rgb = new int[w * h];

        for (int i = 0; i < rgb.length; i++) {
            int j = i;
            // With mirroring, output index i takes its pixel from the matching row counted from
            // the bottom: for w 4 and h 3, i 0 (x 0, y 0) reads source index 8 (x 0, y 2), while i
            // 5 on the middle row reads index 5.
            if (mirrorVertical) {
                int x = i % w;
                int y = i / w;

                y = h - y - 1;
                j = y * w + x;
            }
            // Each source pixel starts at byte offset j times 4; the channel values are taken at
            // offsets 2, 1, 0 and 3 and packed with r in the lowest byte and a in the highest.
            int r = Buffer.getInt(j * 4 + 2) & 0xFF;
            int g = Buffer.getInt(j * 4 + 1) & 0xFF;
            int b = Buffer.getInt(j * 4 + 0) & 0xFF;
            int a = Buffer.getInt(j * 4 + 3) & 0xFF;

            // Without alpha every pixel is made opaque and the image uses TYPE_INT_RGB.
            if (!alpha) {
                a = 255;
            }
            int c = (r << 0) + (g << 8) + (b << 16) + (a << 24);
            rgb[i] = c;
        }
        BufferedImage image = new BufferedImage(w, h, alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, w, h, rgb, 0, w);

        return image;
    }

    public static BufferedImage getImage(ByteBuffer buffer, int width, int height, boolean transparent, boolean verticalMirror) {
        int type = transparent ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB;
        BufferedImage image = new BufferedImage(width, height, type);

        // Reads four bytes per pixel in r, g, b, a order from the buffer's current position and
        // packs them as ARGB. With verticalMirror, source row y goes to row height minus y minus
        // 1, so in a 4-row image row 0 becomes row 3.
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int r, g, b, a;

                try {
                    r = buffer.get() & 0xFF;
                    g = buffer.get() & 0xFF;
                    b = buffer.get() & 0xFF;
                    a = buffer.get() & 0xFF;
                } catch (Exception e) {
                    // Running out of bytes is rethrown with the pixel position and the buffer's
                    // capacity, limit and position, showing how far the read got.
                    throw new RuntimeException("X: " + x + " Y: " + y + " C: " + buffer.capacity() + " L: " + buffer.limit() + " P: " + buffer.position(), e);
                }
                int color = a << 24 | r << 16 | g << 8 | b;
                image.setRGB(x, verticalMirror ? image.getHeight() - y - 1 : y, color);
            }
        }
        return image;
    }
}
