/*
 * Stand-in for the engine's options screen, not built yet: a plain screen naming its page; Escape
 * goes back. The debug page holds the button that opens the model viewer, in a world made of
 * the viewer's chunks.
 */
package net.minecraft.client.gui.options;

import net.minecraft.client.entity.player.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.gui.options.data.OptionsPages;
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
		if (this.page == OptionsPages.DEBUG) {
			GuiButton modelViewer = new GuiButton(0, this.width / 2 - 100, this.height / 2, "Model viewer");
			modelViewer.listener = button -> openModelViewer();
			this.controlList.add(modelViewer);
		}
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
