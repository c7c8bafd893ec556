/*
 * Stand-in for the engine's settings holder: plain, holding only what the present code calls.
 * Nothing is saved; each option starts at its default.
 */
package net.minecraft.client.option;

public class GameSettings {
	public BooleanOption fullscreen = new BooleanOption(this, "fullscreen", false);
	public BooleanOption alphaMenu = new BooleanOption(this, "alphaMenu", false);
	public IntegerOption guiScale = new IntegerOption(this, "guiScale", 0);
	public BooleanOption disableJInput = new BooleanOption(this, "disableJInput", false);
	public BooleanOption rawMouseInput = new BooleanOption(this, "rawMouseInput", false);
	public BooleanOption controllerSwapAB = new BooleanOption(this, "controllerSwapAB", false);
	public BooleanOption controllerSwapXY = new BooleanOption(this, "controllerSwapXY", false);
	public BooleanOption controllerSwapShoulderButtons = new BooleanOption(this, "controllerSwapShoulderButtons", false);
	public FloatOption controllerDeadzoneLeft = new FloatOption(this, "controllerDeadzoneLeft", 0.2F);
	public FloatOption controllerDeadzoneRight = new FloatOption(this, "controllerDeadzoneRight", 0.2F);
	public FloatOption controllerMenuSensitivity = new FloatOption(this, "controllerMenuSensitivity", 0.5F);
	public StringOption lastServer = new StringOption(this, "lastServer", "");
	public StringOption selectedController = new StringOption(this, "selectedController", "");

	/**
	 * The option's translated name and its value, as "Name: value".
	 */
	public String getDisplayString(Option<?> option) {
		return option.getDisplayStringName() + ": " + option.getValueString();
	}

	public void optionChanged(Option<?> option) {
	}

	public void saveOptions() {
	}
}
