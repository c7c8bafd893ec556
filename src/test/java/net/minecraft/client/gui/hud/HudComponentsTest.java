package net.minecraft.client.gui.hud;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.core.block.Block;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.Direction;

import org.junit.jupiter.api.Test;

class HudComponentsTest {
	@Test
	void absoluteAndSnapLayoutsPlaceTheChain() {
		Minecraft mc = ScreenTestSupport.mc();
		// The hotbar's bottom centre sits on the screen's; its bar starts 5 pixels in.
		assertEquals(160 - 95, HudComponents.HOTBAR.getLayout().getComponentX(mc, HudComponents.HOTBAR, 320));
		assertEquals(240 - 22, HudComponents.HOTBAR.getLayout().getComponentY(mc, HudComponents.HOTBAR, 240));
		// Health sits on the bar's top left corner, and oxygen on health's.
		assertEquals(70, HudComponents.OXYGEN_BAR.getLayout().getComponentX(mc, HudComponents.OXYGEN_BAR, 320));
		assertEquals(218 - 9 - 9, HudComponents.OXYGEN_BAR.getLayout().getComponentY(mc, HudComponents.OXYGEN_BAR, 240));
		// With no parent a snap layout places the component on the screen point.
		Layout screenSnap = new SnapLayout(null, ComponentAnchor.CENTER, ComponentAnchor.CENTER);
		assertEquals(160 - 12, screenSnap.getComponentX(mc, HudComponents.ROTATION_LOCK, 320));
	}

	@Test
	void layoutStringRoundTrip() {
		HudComponents components = HudComponents.INSTANCE;
		String saved = components.toSettingsString();
		assertTrue(saved.startsWith("hotbar{[];abs[0.5,1.0,BOTTOM_CENTER]}|crosshair{"), saved);
		((MovableHudComponent) HudComponents.HOTBAR).setLayout(new AbsoluteLayout(0.25f, 0.0f, ComponentAnchor.TOP_LEFT));
		((MovableHudComponent) HudComponents.HEALTH_BAR).setLayout(new SnapLayout(null, ComponentAnchor.TOP_RIGHT, ComponentAnchor.TOP_RIGHT));
		assertNotEquals(saved, components.toSettingsString());
		components.fromSettingsString("unknown{[];abs[0.0,0.0,TOP_LEFT]}|" + saved);
		assertEquals(saved, components.toSettingsString());
		assertSame(HudComponents.HOTBAR, ((SnapLayout) HudComponents.HEALTH_BAR.getLayout()).getParent());
	}

	@Test
	void hotbarAndRotationLockDraw() {
		Minecraft mc = ScreenTestSupport.mc();
		GuiIngame gui = new GuiIngame(mc);
		mc.thePlayer.inventory.mainInventory[0] = new ItemStack(Block.planksOak);
		mc.thePlayer.inventory.mainInventory[0].animationsToGo = 3;
		// Each draw eases the row swap by an eighth of the frame's share, and snaps it to rest
		// once it is nearly done.
		mc.hotbarSwapAnimationProgress = 1.0F;
		HudComponents.HOTBAR.render(mc, gui, 320, 240, 1.0F);
		assertEquals(0.875F, mc.hotbarSwapAnimationProgress);
		mc.hotbarSwapAnimationProgress = -0.05F;
		HudComponents.HOTBAR.render(mc, gui, 320, 240, 1.0F);
		assertEquals(0.0F, mc.hotbarSwapAnimationProgress);

		assertFalse(HudComponents.ROTATION_LOCK.isVisible(mc));
		assertEquals(0, HudComponents.ROTATION_LOCK.getXSize(mc));
		mc.thePlayer.rotationLock = Direction.EAST;
		assertTrue(HudComponents.ROTATION_LOCK.isVisible(mc));
		for (float pitch : new float[] { -60.0F, 0.0F, 60.0F }) {
			mc.thePlayer.xRot = pitch;
			HudComponents.ROTATION_LOCK.render(mc, gui, 320, 240, 1.0F);
		}
		mc.thePlayer.rotationLock = null;
		mc.thePlayer.xRot = 0.0F;
	}
}
