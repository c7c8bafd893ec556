/*
 * Drives the model viewer through the real screen stack on the shared client from
 * ScreenTestSupport. open() reaches the viewer from the title screen by way of the debug options
 * page, find() picks a control by its translated label, and click() presses just inside a button.
 * Each test then works the viewer's own controls and checks the world, display chunk, effect list
 * or files they change. The after-each step escapes the viewer and turns shaders off, so no test
 * inherits a shown viewer or the shader renderer from another.
 */
package net.minecraft.client.gui.modelviewer;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.fx.EntityDiggingFX;
import net.minecraft.client.entity.fx.EntityFX;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerSlider;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerTextField;
import net.minecraft.client.gui.modelviewer.elements.GuiTextCycle;
import net.minecraft.client.gui.options.GuiOptions;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.client.render.shader.ShadersRenderer;
import net.minecraft.client.render.shader.Shaders;
import net.minecraft.client.world.chunk.provider.ChunkProviderViewer;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.TileEntityFlowerJar;
import net.minecraft.core.entity.EntityFallingSand;
import net.minecraft.core.entity.animal.EntityPig;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.chunk.DisplayChunk;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

class GuiModelViewerTest {
	private final Minecraft mc = ScreenTestSupport.mc();

	private GuiModelViewer open() {
		// the title screen's hidden corner button opens the debug options page
		mc.displayGuiScreen(new GuiMainMenu());
		mc.currentScreen.mouseClicked(mc.currentScreen.width - 4, mc.currentScreen.height - 4, 0);
		assertEquals(OptionsPages.DEBUG, ((GuiOptions) mc.currentScreen).page);
		// The click lands just below the debug page's centre, where the viewer's button must be;
		// if anything else opens, the cast on return throws ClassCastException.
		mc.currentScreen.mouseClicked(mc.currentScreen.width / 2, mc.currentScreen.height / 2 + 5, 0);
		return (GuiModelViewer) mc.currentScreen;
	}

	/**
	 * Matching is against the translated text, so it follows the current language. The first
	 * button with that text wins, and orElseThrow raises NoSuchElementException when none has it.
	 */
	private static GuiButton find(GuiModelViewer viewer, String key) {
		String text = I18n.getInstance().translateKey(key);
		return viewer.controlList.stream().filter(b -> text.equals(b.displayString)).findFirst().orElseThrow();
	}

	private static void click(GuiModelViewer viewer, GuiButton button) {
		// One pixel in from the top-left corner stays inside even a narrow button; 0 is the left
		// mouse button.
		viewer.mouseClicked(button.xPosition + 1, button.yPosition + 1, 0);
	}

	@AfterEach
	void exit() {
		// Escape is sent only while the viewer is shown, so a test that failed before opening it
		// does not send the key to another screen.
		if (mc.currentScreen instanceof GuiModelViewer) {
			mc.currentScreen.keyTyped('\0', Keyboard.KEY_ESCAPE, 0, 0);
		}
		// The screenshot test sets this static flag, and it would otherwise carry into later
		// tests.
		Shaders.enableShaders = false;
	}

	@Test
	void debugPageOpensTheViewerWhichCyclesCategoriesAndEntries() {
		GuiModelViewer viewer = open();
		assertInstanceOf(ChunkProviderViewer.class, mc.theWorld.chunkProvider);
		// Index 1 holds the entity the viewer shows; the checks below find the current entry's
		// entity there.
		assertInstanceOf(EntityPig.class, mc.theWorld.loadedEntityList.get(1));

		// Stepping swaps the shown entity rather than adding one, so the list stays at two.
		click(viewer, viewer.buttonNextEntry);
		assertEquals(2, mc.theWorld.loadedEntityList.size());
		click(viewer, viewer.buttonPrevEntry);
		// Two steps back from the entry after the pig land on the falling-block entry.
		click(viewer, viewer.buttonPrevEntry);
		EntityFallingSand sand = (EntityFallingSand) mc.theWorld.loadedEntityList.get(1);
		// the falling block's id control sits on the right, below the viewer's toggles
		GuiTextCycle<?> blockId = (GuiTextCycle<?>) viewer.controlList.stream().filter(b -> b instanceof GuiTextCycle).findFirst().orElseThrow();
		// The control sits 120 pixels in from the right edge, and its next button sits at y 42.
		assertEquals(viewer.width - 120, blockId.xPosition);
		assertEquals(42, blockId.nextButton.yPosition);
		click(viewer, blockId.nextButton);
		// The expected id comes from cycleBlockId itself, so the check holds whatever ids that
		// step skips.
		assertEquals(GuiModelViewer.cycleBlockId(Block.sand.id, 1), sand.blockID);

		click(viewer, find(viewer, "model.category.entity"));
		click(viewer, viewer.buttonPrevEntry);
		// The count before the tick is the index of the first effect the tick adds.
		int before = mc.effectRenderer.effects.size();
		viewer.tick();
		EntityFX dust = mc.effectRenderer.effects.get(before);
		assertInstanceOf(EntityDiggingFX.class, dust);
		assertSame(Block.getBlock(1), ((EntityDiggingFX) dust).block);

		click(viewer, find(viewer, "model.category.particle"));
		assertEquals(1, DisplayChunk.displayBlockId);
		click(viewer, viewer.buttonPrevEntry);
		// Stepping back from id 1 wraps to the highest id minus one.
		assertEquals(Block.highestBlockId - 1, DisplayChunk.displayBlockId);
		while (DisplayChunk.displayBlockId != Block.jarGlass.id) {
			click(viewer, viewer.buttonNextEntry);
		}
		// the jar's control fills the jar the display chunk gave it
		GuiTextCycle<?> jarCycle = (GuiTextCycle<?>) viewer.controlList.stream().filter(b -> b instanceof GuiTextCycle).findFirst().orElseThrow();
		click(viewer, jarCycle.nextButton);
		// One press of the jar control's next button gives the jar flowerInPot 1.
		assertEquals(1, ((TileEntityFlowerJar) DisplayChunk.displayTileEntity).flowerInPot);
		click(viewer, find(viewer, "model.category.block"));
		// coming back shows a new entity of the entry that was left
		assertInstanceOf(EntityFallingSand.class, mc.theWorld.loadedEntityList.get(1));
		assertEquals(2, mc.theWorld.loadedEntityList.size());
	}

	@Test
	void typedChannelsSetTheBackground() {
		GuiModelViewer viewer = open();
		// The default background is 63, 63, 89, given as fractions of 255.
		assertArrayEquals(new float[] {63 / 255f, 63 / 255f, 89 / 255f}, viewer.getBackgroundFogColor());
		// The red channel's field is the text field at x 0.
		GuiListenerTextField red = (GuiListenerTextField) viewer.controlList.stream().filter(b -> b instanceof GuiListenerTextField && b.xPosition == 0).findFirst().orElseThrow();
		red.setFocused(true);
		red.setText("");
		red.editor.setCursor(0);
		// With the field cleared and the cursor at 0, '2' gives a value of 2; the 'x' that follows
		// leaves it at 2, giving 2 / 255 for red.
		viewer.keyTyped('2', 0, red.xPosition + 1, red.yPosition + 1);
		viewer.keyTyped('x', 0, red.xPosition + 1, red.yPosition + 1);
		assertEquals(2 / 255f, viewer.getBackgroundFogColor()[0]);
	}

	@Test
	void sliderDragsUntilReleasedAndAClickMovesFocusToAnotherField() {
		GuiModelViewer viewer = open();
		GuiListenerSlider tilt = (GuiListenerSlider) find(viewer, "gui.photo_mode.button.tilt.default");
		int y = tilt.yPosition + 1;
		// Pressing 4 pixels into the slider starts a drag, and the draw with the mouse at the
		// middle moves it to about 0.5.
		viewer.mouseClicked(tilt.xPosition + 4, y, 0);
		viewer.drawScreen(tilt.xPosition + tilt.width / 2, y, 0.0F);
		assertEquals(0.5F, tilt.sliderValue, 0.01F);
		viewer.mouseMovedOrButtonReleased(tilt.xPosition + tilt.width / 2, y, 0);
		// After the release, drawing with the mouse back at the left edge no longer moves the
		// slider.
		viewer.drawScreen(tilt.xPosition + 4, y, 0.0F);
		assertEquals(0.5F, tilt.sliderValue, 0.01F);

		// the focused red field no longer takes the click meant for the green one
		List<GuiButton> fields = viewer.controlList.stream().filter(b -> b instanceof GuiListenerTextField).toList();
		// Fields keep control-list order, so red comes before green.
		GuiListenerTextField red = (GuiListenerTextField) fields.get(0);
		GuiListenerTextField green = (GuiListenerTextField) fields.get(1);
		click(viewer, red);
		click(viewer, green);
		assertFalse(red.isFocused);
		assertTrue(green.isFocused);
	}

	@Test
	void screenshotSavesTheWorldFramebuffer(@TempDir Path dir) {
		// setProperty hands back the old game directory, which is put back at the end.
		String gameDir = System.setProperty("minecraft.dir", dir.toString());
		// With shaders on, the client's renderer is a ShadersRenderer, which the cast below needs.
		Shaders.enableShaders = true;
		GuiModelViewer viewer = open();
		ShadersRenderer renderer = (ShadersRenderer) mc.render;
		// Clearing to red between the begin and end of a world render leaves a world frame for the
		// screenshot button to save.
		renderer.beginRenderWorld(1.0F);
		GL11.glClearColor(1.0F, 0.0F, 0.0F, 1.0F);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		renderer.endRenderWorld(1.0F);
		click(viewer, find(viewer, "gui.photo_mode.button.take_screenshot"));
		// Screenshots go under the temporary game directory; exactly one file, named with a
		// Render_ prefix, must appear.
		File[] shots = new File(dir.toFile(), "screenshots").listFiles();
		assertEquals(1, shots.length);
		assertTrue(shots[0].getName().startsWith("Render_"));
		System.setProperty("minecraft.dir", gameDir);
	}
}
