/*
 * Builds the create-world screen as a paged GUI on the shared create-world registry, opening on
 * the general page, with title, cancel and create button keys. Create starts the world.
 */
package net.minecraft.client.gui.createworld;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.paged.GuiPaged;

public class GuiCreateWorld extends GuiPaged {
	public final WorldConfig worldConfig = new WorldConfig("");

	public GuiCreateWorld(GuiScreen parent) {
		super(parent, CreateWorldPageRegistry.getInstance(), CreateWorldPageRegistry.GENERAL,
				"gui.create_world.label.title",
				new String[] { "gui.create_world.button.cancel", "gui.create_world.button.create_world" });
		// The general page's two fields hand their text to this screen's world config.
		((TextFieldComponent) CreateWorldPageRegistry.GENERAL.getComponents().get(0)).withOnValueChangedCallback(this.worldConfig::setName);
		((TextFieldComponent) CreateWorldPageRegistry.GENERAL.getComponents().get(1)).withOnValueChangedCallback(this.worldConfig::setSeed);

	}

	@Override
	protected void buttonPressed(GuiButton button) {
		// The create button starts the world this screen's config names.
		if (button.id == 1) {
			this.mc.startWorld(this.worldConfig.getName(), this.worldConfig.getSeed());
		} else {
			super.buttonPressed(button);
		}
	}
}
