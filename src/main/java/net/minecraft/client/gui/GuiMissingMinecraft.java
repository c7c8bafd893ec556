/*
 * Shows a notice when the base game is missing: a translated title and body lines, a quit button,
 * and two clickable labels that open pages in the system browser. A tick counter drives
 * drawBackground, which lays a fading dirt tile over a mossy netherrack tile and then draws a
 * full-screen gradient.
 */
package net.minecraft.client.gui;

import java.awt.Desktop;
import java.net.URI;

import net.minecraft.client.render.tessalator.TessellatorStandard;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.util.helper.MathHelper;

import org.lwjgl.opengl.GL11;

public class GuiMissingMinecraft extends GuiScreen {
	/**
	 * Counts ticks since the screen opened; drawBackground uses it to fade out the dirt layer.
	 */
	public int ticks = 0;

	@Override
	public void init() {
		I18n i = I18n.getInstance();
		// Clearing first stops the controls from doubling if init runs again.
		this.controlList.clear();
		String downloadString = i.translateKey("gui.no_minecraft.button.guide");
		this.controlList.add(new GuiButton(0, this.width / 2 - 100, this.height / 4 + 120 + 12, i.translateKey("gui.no_minecraft.button.quit")));
		// Its y works out to height/4 + 64, ten pixels below the last body line drawn in
		// drawScreen.
		GuiClickableLabel installLabel = new GuiClickableLabel(1, this.width / 2 - 170, this.height / 4 - 60 + 60 + 64, downloadString, 8165866);
		this.controlList.add(installLabel);
		this.controlList.add(new GuiClickableLabel(2, 0, this.height - this.fontRenderer.fontHeight - 4, i.translateKey("gui.main_menu.button.discord"), 5793266));
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		I18n i = I18n.getInstance();
		this.drawBackground(partialTick);
		this.drawStringCentered(this.fontRenderer, i.translateKey("gui.no_minecraft.label.title"), this.width / 2, this.height / 4 - 60 + 20, 0xFFFF60);
		// Body text starts at height/4, with 9 pixel line steps and an 18 pixel step marking each
		// paragraph break.
		this.drawString(this.fontRenderer, i.translateKey("gui.no_minecraft.label.body.1"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 0, 0xDEDEDE);
		this.drawString(this.fontRenderer, i.translateKey("gui.no_minecraft.label.body.2"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 18, 0xDEDEDE);
		this.drawString(this.fontRenderer, i.translateKey("gui.no_minecraft.label.body.3"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 27, 0xDEDEDE);
		this.drawString(this.fontRenderer, i.translateKey("gui.no_minecraft.label.body.4"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 45, 0xDEDEDE);
		this.drawString(this.fontRenderer, i.translateKey("gui.no_minecraft.label.body.5"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 54, 0xDEDEDE);
		super.drawScreen(mouseX, mouseY, partialTick);
	}

	@Override
	protected void buttonPressed(GuiButton button) {
		// Disabled buttons are ignored before any id is checked.
		if (!button.enabled) {
			return;
		}
		if (button.id == 0) {
			this.mc.shutdown();
		}

		Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;
		// Ids 1 and 2 act only when a browser can be opened; failures are printed and ignored.
		if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
			if (button.id == 1) {
				try {
					desktop.browse(URI.create("https://www.mod-site.example/installation-guide/"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if (button.id == 2) {
				try {
					desktop.browse(URI.create("https://mod-site.example/discord"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void tick() {
		++this.ticks;
	}

	public void drawBackground(float partialTick) {
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_FOG);
		TessellatorStandard t = TessellatorStandard.instance;
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.mc.renderEngine.getTexture("/assets/minecraft/textures/block/netherrack_mossy.png"));
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glEnable(GL11.GL_BLEND);
		// Textures repeat every 32 pixels: UV runs from 0 to width/32 and height/32 across the
		// full-screen quad.
		float tileSize = 32.0F;
		t.startDrawingQuads();
		t.setColorOpaque_I(0x404040);
		t.addVertexWithUV(0.0D, this.height, 0.0D, 0.0D, this.height / tileSize);
		t.addVertexWithUV(this.width, this.height, 0.0D, this.width / tileSize, this.height / tileSize);
		t.addVertexWithUV(this.width, 0.0D, 0.0D, this.width / tileSize, 0.0D);
		t.addVertexWithUV(0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
		t.draw();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.mc.renderEngine.getTexture("/assets/minecraft/textures/block/dirt.png"));
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		t.startDrawingQuads();
		// The dirt layer's alpha falls from 1 toward 0 over 80000 ticks: after 40000 ticks it is
		// 0.5, and it is clamped at 0 after that.
		t.setColorRGBA_F(0.25098039f, 0.25098039f, 0.25098039f, MathHelper.clamp(1.0F - (this.ticks + partialTick) / 80000.0F, 0.0F, 1.0F));
		t.addVertexWithUV(0.0D, this.height, 0.0D, 0.0D, this.height / tileSize);
		t.addVertexWithUV(this.width, this.height, 0.0D, this.width / tileSize, this.height / tileSize);
		t.addVertexWithUV(this.width, 0.0D, 0.0D, this.width / tileSize, 0.0D);
		t.addVertexWithUV(0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
		t.draw();
		// A full-screen vertical gradient is drawn last, over both tiled layers.
		this.drawGradientRect(0, 0, this.width, this.height, 0x22402020, 0xFF501010);
	}
}
