/*
 * Shows an indicator while the player has a rotation lock and overlays are drawn. The indicator is
 * a 16x16 icon for the locked direction, re-expressed from the player's view, plus an 8x8 icon for
 * the player's vertical direction beside it. Both icons come from icons.png, with the column
 * chosen by whether rotationOverlayMode is odd. renderPreview draws the first icon of each set at
 * a given layout.
 */
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.util.helper.Direction;

import org.lwjgl.opengl.GL11;

public class RotationLockComponent extends MovableHudComponent {
	public RotationLockComponent(String key, Layout layout) {
		super(key, 24, 16, layout);
	}

	@Override
	public boolean isVisible(Minecraft mc) {
		return mc.thePlayer.rotationLock != null && mc.thePlayer.rotationLock != Direction.NONE && mc.gameSettings.immersiveMode.drawOverlays();
	}

	@Override
	public void render(Minecraft mc, GuiIngame gui, int xSizeScreen, int ySizeScreen, float partialTick) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/assets/minecraft/textures/gui/icons.png"));
		GL11.glDisable(GL11.GL_BLEND);
		int x = getLayout().getComponentX(mc, this, xSizeScreen);
		int y = getLayout().getComponentY(mc, this, ySizeScreen);

		// Odd mode values use the column 16 pixels to the right; even values use column 0.
		int u = mc.gameSettings.rotationOverlayMode.value % 2 == 1 ? 16 : 0;
		int v = 160;

		EntityPlayer player = mc.thePlayer;
		boolean facingUp = player.xRot < -45.0f;
		boolean facingDown = player.xRot > 45.0f;

		Direction dir = Direction.getDirection(player);

		// A horizontal lock is rotated back by the index of the player's horizontal facing turned
		// two steps, so the icon depends on the view. Once pitch passes 45 degrees up or down,
		// SOUTH and NORTH become vertical arrows.
		if (dir.isHorizontal()) {
			dir = dir.rotate(-Direction.getHorizontalDirection(player.yRot).rotate(2).index);

			if (facingUp) {
				if (dir == Direction.SOUTH) {
					dir = Direction.UP;
				}

				if (dir == Direction.NORTH) {
					dir = Direction.DOWN;
				}
			}

			if (facingDown) {
				if (dir == Direction.SOUTH) {
					dir = Direction.DOWN;
				}

				if (dir == Direction.NORTH) {
					dir = Direction.UP;
				}
			}
		} else if (dir == Direction.UP) {
			dir = Direction.DOWN;

			if (facingUp) {
				dir = Direction.SOUTH;
			} else if (facingDown) {
				dir = Direction.NORTH;
			}
		} else if (dir == Direction.DOWN) {
			dir = Direction.UP;

			if (facingDown) {
				dir = Direction.SOUTH;
			} else if (facingUp) {
				dir = Direction.NORTH;
			}
		}

		// Icons are stacked 16 pixels apart from v=160, one per direction index.
		gui.drawTexturedModalRect(x, y, u, v + dir.index * 16, 16, 16);

		dir = Direction.getVerticalDirection(player);

		// The small icon comes from the row 8 pixels above and shifts 8 pixels per index step
		// above 4. It is drawn right of the main icon and 4 pixels down.
		gui.drawTexturedModalRect(x + 16, y + 4, u + (dir.index - 4) * 8, v - 8, 8, 8);
	}

	@Override
	public void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen) {
		int x = layout.getComponentX(mc, this, xSizeScreen);
		int y = layout.getComponentY(mc, this, ySizeScreen);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/assets/minecraft/textures/gui/icons.png"));
		GL11.glDisable(GL11.GL_BLEND);

		int u = mc.gameSettings.rotationOverlayMode.value % 2 == 1 ? 16 : 0;
		int v = 160;
		gui.drawTexturedModalRect(x, y, u, v, 16, 16);
		gui.drawTexturedModalRect(x + 16, y + 4, u, v - 8, 8, 8);
	}
}
