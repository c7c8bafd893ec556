/*
 * Stand-in for the engine's options screen: a plain screen naming its page; Escape goes back. The
 * main page has a toggle button for each toggleable setting, a slider for each float setting and a
 * button to the controller setup; a change tells the option and saves the settings. The debug page
 * holds the button that opens the model viewer, in a world made of the viewer's chunks.
 */
package net.minecraft.client.gui.options;

import net.minecraft.client.entity.player.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiControllerSetup;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSlider;
import net.minecraft.client.gui.GuiToggleButton;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.client.option.FloatOption;
import net.minecraft.client.option.ToggleableOption;
import net.minecraft.client.world.chunk.provider.ChunkProviderViewer;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;

public class GuiOptions extends GuiScreen {
	public final OptionsPages page;

	public GuiOptions(GuiScreen parentScreen) {
		this(parentScreen, null);
	}

	public GuiOptions(GuiScreen parentScreen, OptionsPages page) {
		super(parentScreen);
		this.page = page;
	}

	@Override
	public void init() {
		this.controlList.clear();
		if (this.page == null) {
			int i = 0;
			for (ToggleableOption<?> option : this.mc.gameSettings.getAll(ToggleableOption.class)) {
				GuiToggleButton toggle = new GuiToggleButton(1, this.columnX(i), this.rowY(i++), 138, 12, option);
				toggle.listener = button -> {
					option.toggle();
					option.onUpdate();
					this.mc.gameSettings.saveOptions();
					button.displayString = option.getDisplayStringValue();
				};
				this.controlList.add(toggle);
			}
			for (FloatOption option : this.mc.gameSettings.getAll(FloatOption.class)) {
				this.controlList.add(new GuiSlider(2, this.columnX(i), this.rowY(i++), 138, 12, option));
			}
			this.controlList.add(new GuiButton(3, this.width / 2 - 100, this.height - 24, "Controller setup").setListener(button -> this.mc.displayGuiScreen(new GuiControllerSetup(this))));
		}
		if (this.page == OptionsPages.DEBUG) {
			GuiButton modelViewer = new GuiButton(0, this.width / 2 - 100, this.height / 2, "Model viewer");
			modelViewer.listener = button -> openModelViewer();
			this.controlList.add(modelViewer);
		}
	}

	private int columnX(int i) {
		return this.width / 2 - 210 + i % 3 * 140;
	}

	private int rowY(int i) {
		return 32 + i / 3 * 14;
	}

	private void openModelViewer() {
		World world = new World(Dimension.overworld, 0L);
		world.chunkProvider = new ChunkProviderViewer(world);
		this.mc.changeWorld(world);
		this.mc.thePlayer = new EntityPlayerSP();
		world.entityJoinedWorld(this.mc.thePlayer);
		this.mc.displayGuiScreen(new GuiModelViewer());
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		this.drawDefaultBackground();
		this.drawStringCentered(this.fontRenderer, this.page == null ? "Options" : "Options: " + this.page, this.width / 2, 20, 0xFFFFFF);
		super.drawScreen(mouseX, mouseY, partialTick);
	}
}
