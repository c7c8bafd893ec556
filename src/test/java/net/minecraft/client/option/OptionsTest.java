/*
 * Checks the option types of GameSettings: how each one toggles, parses text and writes it back.
 * It also checks key bindings, the per-category sound volumes and the options file round trip.
 * Each test gets a fresh GameSettings, but all of them share one Minecraft, including its
 * SoundManager and its options file on disk.
 */
package net.minecraft.client.option;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.client.sound.SoundCategoryHelper;
import net.minecraft.client.sound.SoundManager;
import net.minecraft.core.enums.EnumOS;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.util.helper.Color;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import paulscode.sound.SoundSystem;

class OptionsTest {
	private final Minecraft mc = ScreenTestSupport.mc();
	private final GameSettings settings = new GameSettings(this.mc);

	@Test
	void toggleableOptionsStepThroughTheirValuesAndParseTheirText() {
		BooleanOption fullscreen = this.settings.fullscreen;
		assertEquals("Fullscreen", fullscreen.getDisplayStringName());
		fullscreen.toggle();
		// Toggling flips fullscreen to true. Parsing text other than "true", here "yes", is
		// expected to give false.
		assertEquals("true", fullscreen.getValueString());
		fullscreen.parse("yes");
		assertFalse(fullscreen.value);

		EnumOption<EnumOS> os = new EnumOption<>(this.settings, "os", EnumOS.class).setIsSlider(true);
		os.toggle();
		assertEquals(EnumOS.solaris, os.value);
		os.toggle(-2);
		assertEquals(EnumOS.unknown, os.value);
		// "MACOS" is matched without regard to case. "beos" matches no constant, so the value
		// stays macos.
		os.parse("MACOS");
		os.parse("beos");
		assertEquals("macos", os.getValueString());
		assertTrue(os.isSlider());

		ImmersiveModeOption immersiveMode = new ImmersiveModeOption(this.settings);
		immersiveMode.toggle();
		assertFalse(immersiveMode.drawHotbar());
		assertTrue(immersiveMode.drawHand());
		immersiveMode.toggle();
		assertFalse(immersiveMode.drawHand());
		// Parsing sets the mode to 5, and the next toggle is expected to wrap it back to 0.
		immersiveMode.parse("5");
		immersiveMode.toggle();
		assertEquals(0, immersiveMode.value);
	}

	@Test
	void textAndNumberOptionsParseWhatTheyWrite() {
		FloatOption sensitivity = this.settings.controllerMenuSensitivity;
		// A float option is expected to read the text "TRUE" as 1.0. The integer guiScale rejects
		// a fraction by throwing.
		sensitivity.parse("TRUE");
		assertEquals(1.0F, sensitivity.get());
		sensitivity.parse("0.25");
		assertEquals("0.25", sensitivity.getValueString());
		assertThrows(NumberFormatException.class, () -> this.settings.guiScale.parse("1.5"));

		StringOption lastServer = new StringOption(this.settings, "lastServer", "");
		lastServer.parse("localhost_25565");
		assertEquals("localhost_25565", lastServer.getValueString());

		ColorOption background = new ColorOption(this.settings, "guiBackgroundColor", new Color());
		background.parse("c0102030");
		// Text that is not hex is expected to leave the previous colour, c0102030, in place. That
		// is why green reads 0x20.
		background.parse("not a colour");
		assertEquals(0x20, background.value.getGreen());
		assertEquals(0xc0102030, background.value.getARGB());
		assertEquals("c0102030", background.getValueString());
	}

	@Test
	void keyBindingTextRoundTripsAndKeepsTheFirstBindingAsDefault() {
		KeyBinding binding = new KeyBinding("key.test").bindKeyboard(Keyboard.KEY_LSHIFT);
		// The text form is a k or m prefix (keyboard or mouse) followed by the code. LSHIFT is
		// LWJGL key 42.
		assertEquals("k42", binding.toOptionsString());
		binding.fromOptionsString("m4");
		assertTrue(binding.isMouseButton(4));
		assertFalse(binding.isKeyboardKey(4) || binding.isDefault());
		// The stored mouse button 4 is shown one-based, as "MOUSE 5".
		assertEquals("MOUSE 5", binding.getKeyName());

		binding.fromOptionsString("NONE");
		assertEquals("NONE", binding.toOptionsString());
		assertFalse(binding.isPressed() || binding.isPressEvent(InputDevice.KEYBOARD));
		// resetToDefault restores the first binding given to the constructor, LSHIFT, and the
		// round trip through the text form keeps it.
		binding.fromOptionsString(binding.resetToDefault().toOptionsString());
		assertTrue(binding.isDefault() && binding.isKeyboardKey(Keyboard.KEY_LSHIFT));
		assertEquals("LSHIFT", binding.getKeyName());
		assertFalse(binding.isPressEvent(InputDevice.MOUSE));

		// A bare number is read as a keyboard code and written back with the k prefix. A prefix
		// followed by letters throws.
		binding.fromOptionsString("17");
		assertEquals("k17", binding.toOptionsString());
		assertThrows(NumberFormatException.class, () -> binding.fromOptionsString("kW"));
	}

	@Test
	void volumesAreReadAndWrittenByCategoryAndScaledByTheMasterVolume() {
		SoundCategoryHelper.setVolume(SoundCategory.MUSIC, this.settings, 0.5F);
		this.settings.masterVolume.value = 0.8F;
		assertEquals(0.5F, this.settings.musicVolume.value);
		// The effective volume is the category volume times the master volume: 0.5 × 0.8 = 0.4.
		assertEquals(0.4F, SoundCategoryHelper.getEffectiveVolume(SoundCategory.MUSIC, this.settings), 1.0E-6F);
		assertTrue(SoundCategoryHelper.isAnyEnabled(this.settings));

		this.settings.masterVolume.value = 0.0F;
		// A master volume of 0 counts as every category being off.
		assertFalse(SoundCategoryHelper.isAnyEnabled(this.settings));
	}

	@Test
	void aChangedVolumePreviewsItsCategoryOnceThenOnlySetsTheVolume() {
		SoundManager soundManager = this.mc.sndManager;
		SoundSystem soundSystem = SoundManager.getSoundSystem();
		soundManager.lastSound = null;
		// An update of the GUI sounds volume is expected to play no preview.
		this.settings.guiSoundsVolume.onUpdate();
		assertFalse(soundSystem.playing("sound_audio_options"));

		// The first update of the cave sounds volume plays that category's changedSound on the
		// "sound_audio_options" source.
		this.settings.caveSoundsVolume.onUpdate();
		assertEquals(SoundCategory.CAVE_SOUNDS.changedSound, soundManager.lastSound);
		assertTrue(soundSystem.playing("sound_audio_options"));

		// While the preview is still playing, a second update only changes the source's volume to
		// 0.3.
		this.settings.caveSoundsVolume.value = 0.3F;
		this.settings.caveSoundsVolume.onUpdate();
		assertEquals(0.3F, soundSystem.getVolume("sound_audio_options"));
	}

	@Test
	void optionsFileRoundTripsOptionsAndKeysAndSkipsBadLines() throws Exception {
		this.settings.FoV.value = 90.0F;
		this.settings.keyJump.bindKeyboard(Keyboard.KEY_J);
		this.settings.renderScale.parse("half");
		this.settings.saveOptions();
		// The appended lines come after the saved ones: a bad number, a line with no separator,
		// and a bad key code. If any of them were applied, it would override the saved value; the
		// asserts expect the saved values to survive.
		java.nio.file.Files.writeString(this.settings.getOptionsFile().toPath(), "fov:wide\nnothing here\nkey.jump:kx\n", java.nio.file.StandardOpenOption.APPEND);
		GameSettings restarted = new GameSettings(this.mc);
		restarted.loadOptions();
		assertEquals(90.0F, restarted.FoV.value);
		assertEquals(Keyboard.KEY_J, restarted.keyJump.getKeyCode());
		assertEquals(this.settings.renderScale.value, restarted.renderScale.value);
	}
}
