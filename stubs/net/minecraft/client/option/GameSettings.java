/*
 * Stand-in for the engine's settings holder: plain, holding only what the present code calls.
 * Each option starts at its default, and the auto-walk key starts unbound. saveOptions writes
 * options.txt in the game folder, a line "name:value" for each option and "id:key" for each key
 * binding, and loadOptions reads it back through each option's parse; a bad line is skipped.
 */
package net.minecraft.client.option;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.util.helper.Color;
import net.minecraft.core.sound.SoundCategory;

import org.lwjgl.input.Keyboard;

public class GameSettings {
	public final Minecraft mc;
	public BooleanOption fullscreen = new BooleanOption(this, "fullscreen", false);
	public BooleanOption alphaMenu = new BooleanOption(this, "alphaMenu", false);
	public IntegerOption guiScale = new IntegerOption(this, "guiScale", 0);
	public BooleanOption disableJInput = new BooleanOption(this, "disableJInput", false);
	public BooleanOption rawMouseInput = new BooleanOption(this, "rawMouseInput", false);
	public BooleanOption hideUndiscoveredItems = new BooleanOption(this, "hideUndiscoveredItems", false);
	public BooleanOption controllerSwapAB = new BooleanOption(this, "controllerSwapAB", false);
	public BooleanOption controllerSwapXY = new BooleanOption(this, "controllerSwapXY", false);
	public BooleanOption controllerSwapShoulderButtons = new BooleanOption(this, "controllerSwapShoulderButtons", false);
	public FloatOption controllerDeadzoneLeft = new FloatOption(this, "controllerDeadzoneLeft", 0.2F);
	public FloatOption controllerDeadzoneRight = new FloatOption(this, "controllerDeadzoneRight", 0.2F);
	public FloatOption controllerMenuSensitivity = new FloatOption(this, "controllerMenuSensitivity", 0.5F);
	public StringOption lastServer = new StringOption(this, "lastServer", "");
	public StringOption selectedController = new StringOption(this, "selectedController", "");
	public FloatOption screenPadding = new FloatOption(this, "screenPadding", 0.0F);
	public ImmersiveModeOption immersiveMode = new ImmersiveModeOption(this);
	public IntegerOption rotationOverlayMode = new IntegerOption(this, "rotationOverlayMode", 0);
	public FloatOption FoV = new FloatOption(this, "fov", 70.0F);
	public FloatOption gamma = new FloatOption(this, "gamma", 0.5F);
	public FloatOption colorCorrection = new FloatOption(this, "colorCorrection", 1.0F);
	public IntegerOption fxaa = new IntegerOption(this, "fxaa", 0);
	public IntegerOption bloom = new IntegerOption(this, "bloom", 0);
	public BooleanOption biomeWater = new BooleanOption(this, "biomeWater", true);
	public BooleanOption fog = new BooleanOption(this, "fog", true);
	public BooleanOption heatHaze = new BooleanOption(this, "heatHaze", true);
	public EnumOption<ColorblindnessFix> colorblindnessFix = new EnumOption<>(this, "colorblindnessFix", ColorblindnessFix.class);
	public EnumOption<RenderScale> renderScale = new EnumOption<>(this, "renderScale", RenderScale.class, RenderScale.FULL);
	public StringOption shaderOverride = new StringOption(this, "shaderOverride", "");
	public ColorOption guiBackgroundColor = new ColorOption(this, "guiBackgroundColor", new Color());

	{
		// The dark veil drawn behind popups.
		this.guiBackgroundColor.parse("c0101010");
	}
	public BooleanOption borderlessFullscreen = new BooleanOption(this, "borderlessFullscreen", false);
	public BooleanOption disableResize = new BooleanOption(this, "disableResize", false);
	public BooleanOption sneakToggle = new BooleanOption(this, "sneakToggle", false);
	public FloatOption masterVolume = new FloatOption(this, "masterVolume", 1.0F);
	public VolumeOption musicVolume = new VolumeOption(this, "musicVolume", 1.0F, SoundCategory.MUSIC);
	public VolumeOption worldSoundsVolume = new VolumeOption(this, "worldSoundsVolume", 1.0F, SoundCategory.WORLD_SOUNDS);
	public VolumeOption weatherSoundsVolume = new VolumeOption(this, "weatherSoundsVolume", 1.0F, SoundCategory.WEATHER_SOUNDS);
	public VolumeOption entitySoundsVolume = new VolumeOption(this, "entitySoundsVolume", 1.0F, SoundCategory.ENTITY_SOUNDS);
	public VolumeOption caveSoundsVolume = new VolumeOption(this, "caveSoundsVolume", 1.0F, SoundCategory.CAVE_SOUNDS);
	public VolumeOption guiSoundsVolume = new VolumeOption(this, "guiSoundsVolume", 1.0F, SoundCategory.GUI_SOUNDS);
	public KeyBinding keyForward = new KeyBinding("key.forward").bindKeyboard(Keyboard.KEY_W);
	public KeyBinding keyBack = new KeyBinding("key.back").bindKeyboard(Keyboard.KEY_S);
	public KeyBinding keyLeft = new KeyBinding("key.left").bindKeyboard(Keyboard.KEY_A);
	public KeyBinding keyRight = new KeyBinding("key.right").bindKeyboard(Keyboard.KEY_D);
	public KeyBinding keyJump = new KeyBinding("key.jump").bindKeyboard(Keyboard.KEY_SPACE);
	public KeyBinding keySneak = new KeyBinding("key.sneak").bindKeyboard(Keyboard.KEY_LSHIFT);
	public KeyBinding keyAutoWalk = new KeyBinding("key.autoWalk");

	public GameSettings(Minecraft minecraft) {
		this.mc = minecraft;
	}

	/**
	 * The option's translated name and its value, as "Name: value".
	 */
	public String getDisplayString(Option<?> option) {
		return option.getDisplayStringName() + ": " + option.getValueString();
	}

	public void optionChanged(Option<?> option) {
	}

	/**
	 * Every option, or every key binding, that this holder's fields hold, in declaration order.
	 */
	public <T> List<T> getAll(Class<T> type) {
		List<T> all = new ArrayList<>();
		for (Field field : GameSettings.class.getFields()) {
			try {
				Object value = field.get(this);
				if (type.isInstance(value)) {
					all.add(type.cast(value));
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return all;
	}

	public File getOptionsFile() {
		return new File(this.mc.getMinecraftDir(), "options.txt");
	}

	public void saveOptions() {
		try (PrintWriter writer = new PrintWriter(getOptionsFile(), StandardCharsets.UTF_8)) {
			for (Option<?> option : getAll(Option.class)) {
				writer.println(option.name + ":" + option.getValueString());
			}
			for (KeyBinding key : getAll(KeyBinding.class)) {
				writer.println(key.getId() + ":" + key.toOptionsString());
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void loadOptions() {
		if (!getOptionsFile().exists()) {
			return;
		}
		List<Option> options = getAll(Option.class);
		List<KeyBinding> keys = getAll(KeyBinding.class);
		try {
			for (String line : Files.readAllLines(getOptionsFile().toPath(), StandardCharsets.UTF_8)) {
				String name = line.substring(0, Math.max(line.indexOf(':'), 0));
				String value = line.substring(line.indexOf(':') + 1);
				try {
					for (Option<?> option : options) {
						if (option.name.equals(name)) {
							option.parse(value);
						}
					}
					for (KeyBinding key : keys) {
						if (key.getId().equals(name)) {
							key.fromOptionsString(value);
						}
					}
				} catch (RuntimeException e) {
					System.out.println("Skipping bad option line: " + line);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
