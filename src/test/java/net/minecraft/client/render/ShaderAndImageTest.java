/*
 * Runs GL and Swing code against the display opened for the shared Minecraft. It compiles the
 * bundled shaders and some broken ones, runs frames through ShadersRenderer and PhotoModeRenderer
 * and reads back a pixel, and checks the image helpers in Textures. It also checks that the crash
 * panels show the stack trace, and that DownloadedTexture fetches a PNG from a local HTTP server
 * on a background thread.
 */
package net.minecraft.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.file.Path;

import javax.imageio.ImageIO;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import com.sun.net.httpserver.HttpServer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.MinecraftApplet;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.client.render.shader.PhotoModeRenderer;
import net.minecraft.client.render.shader.Shader;
import net.minecraft.client.render.shader.ShaderProviderExternal;
import net.minecraft.client.render.shader.ShaderProviderInternal;
import net.minecraft.client.render.shader.Shaders;
import net.minecraft.client.render.shader.ShadersRenderer;
import net.minecraft.client.render.window.GameWindowApplet;
import net.minecraft.client.util.helper.Textures;
import net.minecraft.core.UnexpectedThrowable;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

class ShaderAndImageTest {
	private final Minecraft mc = ScreenTestSupport.mc();

	@Test
	void shippedShadersCompileAndBrokenOnesStayDisabled(@TempDir Path folder) throws Exception {
		for (String effect : PhotoModeRenderer.shaders) {
			// A null effect stands for the base shader folder. Every other effect has its own
			// folder under /shaders/photo/, each with a base and a post program.
			String dir = effect == null ? "/shaders/" : "/shaders/photo/" + effect + "/";
			for (String name : new String[] {"base", "post"}) {
				Shader shader = new Shader();
				shader.compile(new ShaderProviderInternal(dir), name);
				assertTrue(shader.isEnabled(), dir + name);
				shader.bind();
				shader.uniformFloat("intensity", true);
				shader.delete();
				// After delete the shader is expected to report disabled.
				assertFalse(shader.isEnabled());
			}
		}
		// Checked once after the loop, so a GL error left by any compile, bind or uniform call
		// fails the test.
		assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());

		Shader missing = new Shader();
		// A folder with no sources leaves the shader disabled instead of throwing.
		missing.compile(new ShaderProviderInternal("/nowhere/"), "base");
		assertFalse(missing.isEnabled());
		java.nio.file.Files.writeString(folder.resolve("base.vsh"), "#version 120\nvoid main() { gl_Position = gl_Vertex; }\n");
		// The fragment source uses an undefined name, so compiling from the external folder is
		// expected to fail and leave the shader disabled.
		java.nio.file.Files.writeString(folder.resolve("base.fsh"), "#version 120\nvoid main() { gl_FragColor = undefinedColour; }\n");
		Shader broken = new Shader();
		broken.compile(new ShaderProviderExternal(folder.toFile()), "base");
		assertFalse(broken.isEnabled());
	}

	@Test
	void shaderRenderersRunTheirPasses() {
		// The flag must be on for the constructor to succeed; 587 shows it throwing once the flag
		// is off.
		Shaders.enableShaders = true;
		ShadersRenderer renderer = new ShadersRenderer(mc);
		renderer.reload();
		assertEquals(0xFF0000, drawRedWorld(renderer));
		PhotoModeRenderer photoMode = new PhotoModeRenderer(mc, null);
		// Nine calls to next reach the "inverted" effect, which turns the red clear colour into
		// cyan: 1-1, 1-0 and 1-0 give 00, FF and FF.
		for (int i = 0; i < 9; i++) photoMode.next();
		assertEquals("inverted", photoMode.getActiveShader());
		assertEquals(0x00FFFF, drawRedWorld(photoMode));
		photoMode.first();
		assertEquals(0xFF0000, drawRedWorld(photoMode));
		renderer.delete();
		photoMode.delete();
		Shaders.enableShaders = false;
		assertThrows(RuntimeException.class, () -> new ShadersRenderer(mc));
	}

	/**
	 * Clears the world pass to red between the world and game begin/end calls, then reads the
	 * pixel at (10, 10) after the whole frame. The mask with 0xFF undoes Java's sign extension of
	 * the bytes, and the three channels are packed as 0xRRGGBB.
	 */
	private static int drawRedWorld(ShadersRenderer renderer) {
		renderer.beginRenderGame(1.0F);
		renderer.beginRenderWorld(1.0F);
		GL11.glClearColor(1.0F, 0.0F, 0.0F, 1.0F);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		renderer.endRenderWorld(1.0F);
		renderer.endRenderGame(1.0F);
		ByteBuffer pixel = BufferUtils.createByteBuffer(4);
		GL11.glReadPixels(10, 10, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
		return (pixel.get(0) & 0xFF) << 16 | (pixel.get(1) & 0xFF) << 8 | (pixel.get(2) & 0xFF);
	}

	@Test
	void texturesReadConvertAndSaveImages(@TempDir Path folder) throws Exception {
		// A null stream gives the shared missing texture, while bytes that are not an image give
		// null.
		assertSame(Textures.missingTexture, Textures.readImage(null));
		assertNull(Textures.readImage(new ByteArrayInputStream("not an image".getBytes())));

		BufferedImage strip = new BufferedImage(48, 16, BufferedImage.TYPE_INT_ARGB);
		strip.setRGB(20, 3, 0xFF123456);
		// The 48×16 strip is expected to become a 16-wide image whose 16×16 columns are stacked.
		// The pixel at (20, 3) is in the second column at local x 4, so it lands at (4, 16 + 3 =
		// 19). In the row-major data its index is 19 × 16 + 4.
		BufferedImage column = Textures.unwrapImageByColumns(strip);
		assertEquals(16, column.getWidth());
		assertEquals(0xFF123456, column.getRGB(4, 19));
		assertEquals(0xFF123456, Textures.getImageData(column)[19 * 16 + 4]);

		File file = folder.resolve("column.png").toFile();
		Textures.saveImage(file, column);
		assertEquals(0xFF123456, ImageIO.read(file).getRGB(4, 19));

		ByteBuffer rgba = ByteBuffer.wrap(new byte[] {10, 20, 30, 40, 50, 60, 70, (byte) 255});
		BufferedImage mirrored = Textures.getImage(rgba, 1, 2, true, true);
		// The first RGBA pixel (10, 20, 30, 40) is expected at the bottom row, packed as ARGB:
		// 0x28, 0x0A, 0x14, 0x1E.
		assertEquals(0x280A141E, mirrored.getRGB(0, 1));

		// A texture uploaded to GL comes back as the same colours.
		int texture = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
		ByteBuffer pixels = BufferUtils.createByteBuffer(16);
		// A 2×2 texture of red, green, blue and (1, 2, 3). Blue is the third pixel, so it is read
		// back at (0, 1).
		pixels.put(new byte[] {(byte) 255, 0, 0, (byte) 255, 0, (byte) 255, 0, (byte) 255, 0, 0, (byte) 255, (byte) 255, 1, 2, 3, (byte) 255}).flip();
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, 2, 2, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		BufferedImage readBack = Textures.getTextureAsImage(texture, true, 0);
		assertEquals(0xFFFF0000, readBack.getRGB(0, 0));
		assertEquals(0xFF0000FF, readBack.getRGB(0, 1));
		// Only mip level 0 was uploaded, so asking for level 3 gives null.
		assertNull(Textures.getTextureAsImage(texture, true, 3));
		GL11.glDeleteTextures(texture);
	}

	@Test
	void crashReportShowsTheTraceInTheApplet() {
		UnexpectedThrowable crash = new UnexpectedThrowable("test", new IllegalStateException("boom in render"));
		MinecraftApplet applet = new MinecraftApplet();
		new GameWindowApplet(applet).displayCrashReport(crash, 1);
		String text = reportText(applet);
		assertTrue(text.contains("Minecraft has crashed!"));
		assertTrue(text.contains("java.lang.IllegalStateException: boom in render"));

		mc.lastCrash = new UnexpectedThrowable("first", new RuntimeException("first failure"));
		// With an earlier crash recorded, the report for a "Pixel format not accelerated" error is
		// expected to show the driver hint and to list the earlier failure first. lastCrash is
		// cleared right after the text is read.
		PanelCrashReport panel = new PanelCrashReport(mc, new UnexpectedThrowable("x", new RuntimeException("Pixel format not accelerated")), 2);
		text = reportText(panel);
		mc.lastCrash = null;
		assertTrue(text.contains("Bad video card drivers!"));
		assertTrue(text.indexOf("first failure") < text.indexOf("Pixel format not accelerated"));
		// Lines wider than a small window get a horizontal scroll bar.
		JScrollPane scrollPane = (JScrollPane) ((BorderLayout) panel.getLayout()).getLayoutComponent(BorderLayout.CENTER);
		// The panel is laid out at a fixed small size before the scroll bar is checked, since
		// visibility is only settled by layout.
		panel.setSize(400, 300);
		panel.doLayout();
		scrollPane.doLayout();
		assertTrue(scrollPane.getHorizontalScrollBar().isVisible());
	}

	/**
	 * Searches depth-first and returns the text of the first JTextArea found, or null when the
	 * tree has none.
	 */
	private static String reportText(Component component) {
		if (component instanceof JTextArea) return ((JTextArea) component).getText();
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				String text = reportText(child);
				if (text != null) return text;
			}
		}
		return null;
	}

	@Test
	void downloadedTextureFetchesAndParsesTheImage() throws Exception {
		BufferedImage served = new BufferedImage(4, 2, BufferedImage.TYPE_INT_ARGB);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(served, "png", png);
		// Port 0 lets the system choose a free port. A path with no context, such as /none.png,
		// gets an error response, so the second texture never receives an image.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/skin.png", exchange -> {
			exchange.sendResponseHeaders(200, png.size());
			exchange.getResponseBody().write(png.toByteArray());
			exchange.close();
		});
		server.start();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			// The callback returns an image twice as wide as its input, so a width of 8 proves it
			// ran on the 4-wide download.
			DownloadedTexture texture = new DownloadedTexture(base + "/skin.png", image -> new BufferedImage(image.getWidth() * 2, 8, BufferedImage.TYPE_INT_ARGB));
			DownloadedTexture missing = new DownloadedTexture(base + "/none.png", null);
			// The load happens on another thread, so the test polls for up to 100 × 50 ms before
			// asserting.
			for (int i = 0; i < 100 && texture.image == null; i++) Thread.sleep(50);
			assertEquals(8, texture.image.getWidth());
			Thread.sleep(200);
			assertNull(missing.image);
		} finally {
			server.stop(0);
		}
	}
}
