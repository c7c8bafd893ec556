/*
 * Drives each dynamic texture through update against a temporary texture pack placed first in the
 * selected pack list. The tests check that every update writes every pixel, that custom animations
 * follow their JSON frame list, frame time and interpolation, and that bad input raises
 * TexturePackException naming the fault. The pack is added before each test and removed after it,
 * together with any world set. Images written here are 16 pixels wide with one solid 16-pixel-tall
 * frame per colour given.
 */
package net.minecraft.client.render.dynamictexture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.client.render.texturepack.TexturePack;
import net.minecraft.client.render.texturepack.TexturePackException;
import net.minecraft.client.util.helper.TexturePackJsonHelper;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DynamicTextureTest {
	private static final int RED = 0xFFFF0000, GREEN = 0xFF00FF00, BLUE = 0xFF0000FF;
	private final Minecraft mc = ScreenTestSupport.mc();
	@TempDir
	Path packFolder;
	private TexturePack pack;

	@BeforeEach
	void selectPack() {
		// The pack reads from the JUnit temporary folder, so it serves the files written by write
		// and writeJson.
		pack = new TexturePack(packFolder.toFile());
		mc.texturePackList.selectedPacks.add(0, pack);
	}

	@AfterEach
	void dropPackAndWorld() {
		mc.texturePackList.selectedPacks.remove(pack);
		mc.theWorld = null;
	}

	private void write(String path, int... frameColors) throws Exception {
		// Frames are stacked vertically; y / 16 picks the frame for each row, so row 20 falls in
		// frame 1.
		BufferedImage image = new BufferedImage(16, 16 * frameColors.length, BufferedImage.TYPE_INT_ARGB);
		for (int y = 0; y < image.getHeight(); y++)
			for (int x = 0; x < 16; x++) image.setRGB(x, y, frameColors[y / 16]);
		File file = new File(packFolder.toFile(), path);
		file.getParentFile().mkdirs();
		ImageIO.write(image, "png", file);
	}

	private void writeJson(String path, String json) throws Exception {
		Files.writeString(new File(packFolder.toFile(), path).toPath(), json);
	}

	/**
	 * imageData holds four bytes per pixel in RGBA order; this rebuilds pixel i as ARGB, with
	 * alpha from byte 3, red from 0, green from 1 and blue from 2.
	 */
	private static int pixel(DynamicTexture texture, int i) {
		byte[] d = texture.imageData;
		return (d[i * 4 + 3] & 0xFF) << 24 | (d[i * 4] & 0xFF) << 16 | (d[i * 4 + 1] & 0xFF) << 8 | (d[i * 4 + 2] & 0xFF);
	}

	@Test
	void everyUpdateFillsEveryPixel() throws Exception {
		mc.theWorld = new World(Dimension.overworld, 0L);
		IconCoordinate clockIcon = TextureRegistry.getTexture("minecraft:item/tool_clock");
		// Filling the clock's atlas cell with magenta makes the clock draw the dial under every
		// pixel.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 16; y++) clockIcon.parentAtlas.atlas.setRGB(clockIcon.iconX + x, clockIcon.iconY + y, 0xFFFF00FF);
		// The clock and calendar can read the red dial image, and the custom texture reads a
		// one-frame green image.
		write("/misc/dial.png", RED);
		write("/anim/still.png", GREEN);
		List<DynamicTexture> textures = List.of(new DynamicTextureClock(mc), new DynamicTextureCalendar(mc), new DynamicTextureCompass(mc),
				new DynamicTextureFire(), new DynamicTextureFireflyJar(mc, TextureRegistry.getTexture("minecraft:block/jar_firefly")),
				new DynamicTextureLavaFlowing(), new DynamicTextureLavaStill(), new DynamicTexturePortal(false), new DynamicTexturePortal(true),
				new DynamicTextureTrommel(mc, TextureRegistry.getTexture("minecraft:block/trommel_active_front"), true),
				new DynamicTextureWaterFlow(), new DynamicTextureWaterStill(),
				new DynamicTextureCustom(mc, "/anim/still.png", TextureRegistry.getTexture("test:still")));
		for (DynamicTexture texture : textures) {
			// Every byte is set to 7 first, so an alpha byte still equal to 7 after update was
			// never written.
			Arrays.fill(texture.imageData, (byte) 7);
			texture.update();
			// The loop starts at 3 and steps by 4, so it checks only the alpha bytes.
			for (int i = 3; i < texture.imageData.length; i += 4) {
				assertNotEquals(7, texture.imageData[i], texture.getClass().getSimpleName());
			}
		}
		// The clock's key-coloured pixels show the dial, scaled by the key's brightness.
		assertEquals(0xFFFE0000, pixel(textures.get(0), 0));
		// Index 12 is the custom texture, and pixel 255 is the last pixel of its 16 by 16 frame.
		assertEquals(GREEN, pixel(textures.get(12), 255));
	}

	@Test
	void customAnimationFollowsItsJsonOptions() throws Exception {
		write("/anim/list.png", RED, GREEN, BLUE);
		// With frametime 2, each listed frame shows for two updates; the list plays frame 2
		// (blue), then frame 0 (red), and repeats, so five updates give blue, blue, red, red,
		// blue.
		writeJson("/anim/list.json", "{\"frametime\": 2, \"frames\": [2, 0]}");
		DynamicTextureCustom listed = new DynamicTextureCustom(mc, "/anim/list.png", TextureRegistry.getTexture("test:list"));
		int[] shown = new int[5];
		for (int i = 0; i < shown.length; i++) {
			listed.update();
			// Pixel 17 is row 1, column 1 of the shown frame.
			shown[i] = pixel(listed, 17);
		}
		assertEquals(List.of(BLUE, BLUE, RED, RED, BLUE), Arrays.stream(shown).boxed().toList());

		write("/anim/blend.png", RED, GREEN);
		writeJson("/anim/blend.json", "{\"interpolate\": true, \"frametime\": 4}");
		DynamicTextureCustom blended = new DynamicTextureCustom(mc, "/anim/blend.png", TextureRegistry.getTexture("test:blend"));
		for (int i = 0; i < 6; i++) blended.update();
		// With interpolate on and four updates per frame, six updates leave a blend of 0xBF red
		// and 0x3F green, about three parts red to one part green.
		assertEquals(0xFFBF3F00, pixel(blended, 255));
	}

	@Test
	void badAnimationsNameTheirFault() throws Exception {
		write("/anim/bad.png", RED, GREEN);
		// Frame 5 is out of range for a two-frame image; the outer error names the JSON file and
		// its cause gives the reason.
		writeJson("/anim/bad.json", "{\"frames\": [0, 5]}");
		TexturePackException error = assertThrows(TexturePackException.class,
				() -> new DynamicTextureCustom(mc, "/anim/bad.png", TextureRegistry.getTexture("test:bad")));
		assertEquals("Error in /anim/bad.json", error.getMessage());
		assertEquals("Invalid frame number: 5", error.getCause().getMessage());

		error = assertThrows(TexturePackException.class,
				() -> new DynamicTextureCustom(mc, "/anim/bad.png", new IconCoordinate(TextureRegistry.blockAtlas, "test:wide", 0, 0, 32, 32)));
		assertEquals("Invalid width! Expected 32 but got 16!", error.getCause().getMessage());
	}

	@Test
	void jsonHelperNamesMissingAndWrongValues() throws Exception {
		// One object holds each value type: a string, a non-integer number, a mixed array, a
		// boolean and a nested object.
		writeJson("/values.json", "{\"name\": \"lava\", \"speed\": 1.5, \"list\": [1, \"x\"], \"flag\": true, \"sub\": {}}");
		var root = TexturePackJsonHelper.readJsonObject(pack, "/values.json");
		assertEquals("lava", TexturePackJsonHelper.getString(root, "name"));
		assertEquals(true, TexturePackJsonHelper.getBoolean(root, "flag"));
		// getObject only has to return without throwing for the empty nested object.
		TexturePackJsonHelper.getObject(root, "sub");
		assertEquals("Missing \"frametime\" integer!", assertThrows(TexturePackException.class, () -> TexturePackJsonHelper.getInteger(root, "frametime")).getMessage());
		// 1.5 is a number but not an integer, and it is rejected rather than truncated.
		assertEquals("\"speed\" must be an integer!", assertThrows(TexturePackException.class, () -> TexturePackJsonHelper.getInteger(root, "speed")).getMessage());
		// Array checks name the index of the bad element; index 1 is the string "x".
		assertEquals("Index 1 must be an integer!", assertThrows(TexturePackException.class, () -> TexturePackJsonHelper.getIntArray(root, "list")).getMessage());
		assertEquals("\"name\" must be an array!", assertThrows(TexturePackException.class, () -> TexturePackJsonHelper.getArray(root, "name")).getMessage());
		assertEquals("File '/none.json' does not exist!", assertThrows(TexturePackException.class, () -> TexturePackJsonHelper.readJsonObject(pack, "/none.json")).getMessage());
		writeJson("/broken.json", "{\"frametime\": ");
		// Truncated JSON surfaces only as the general message "Json Error".
		assertEquals("Json Error", assertThrows(TexturePackException.class, () -> TexturePackJsonHelper.readJsonObject(pack, "/broken.json")).getMessage());
	}
}
