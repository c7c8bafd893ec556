/*
 * Offers three integer fields for red, green and blue, laid out side by side. The spawned red dust
 * particle gets each channel divided by 255 as its float colour. Each field reparses its text on
 * every key press and resets to 0 when triggered with left control held. onOpen zeroes all three
 * channels.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.fx.EntityReddustFX;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerTextField;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.World;

import org.lwjgl.input.Keyboard;

public class RedDustFXEntry extends ParticleEntry {
	private int red = 0;
	private int green = 0;
	private int blue = 0;
	
	@Override
	public String getParticleName(I18n translator) {
		return "reddust";
	}

	@Override
	public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen parentScreen) {
		// Fields are 40 wide at x -120, -80 and -40, so they fill one 120-pixel row.
		GuiListenerTextField rField = new GuiListenerTextField(parentScreen, mc.fontRenderer, -120, 0, 40, 20, String.valueOf(red), "Red");
		rField.setPrefaceText("R: ");
		// Text that fails to parse, such as an empty field, leaves red at its previous value.
		rField.setKeyListener(key -> {
			try {
				red = Integer.parseInt(rField.getText());
			} catch (Exception e) {
				// ignored
			}
		});
		// Triggering the field with left control held clears both the text and red to 0.
		rField.setActionListener(() -> {
			if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
				rField.setText(String.valueOf(0));
				red = 0;
			}
		});
		GuiListenerTextField gField = new GuiListenerTextField(parentScreen, mc.fontRenderer, -80, 0, 40, 20, String.valueOf(green), "Green");
		gField.setPrefaceText("G: ");
		gField.setKeyListener(key -> {
			try {
				green = Integer.parseInt(gField.getText());
			} catch (Exception e) {
				// ignored
			}
		});
		gField.setActionListener(() -> {
			if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
				gField.setText(String.valueOf(0));
				green = 0;
			}
		});
		GuiListenerTextField bField = new GuiListenerTextField(parentScreen, mc.fontRenderer, -40, 0, 40, 20, String.valueOf(blue), "Blue");
		bField.setPrefaceText("B: ");
		bField.setKeyListener(key -> {
			try {
				blue = Integer.parseInt(bField.getText());
			} catch (Exception e) {
				// ignored
			}
		});
		bField.setActionListener(() -> {
			if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
				bField.setText(String.valueOf(0));
				blue = 0;
			}
		});
		
		return new ArrayList<GuiButton>() {{
			add(rField);
			add(gField);
			add(bField);
		}};
	}

	@Override
	public void spawnParticle(Minecraft mc, World world, double x, double y, double z) {
		// Each channel is divided by 255: 255 gives 1.0 and 128 gives about 0.502.
		mc.effectRenderer.addEffect(new EntityReddustFX(world, x, y, z, red / 255f, green / 255f, blue / 255f));
	}

	@Override
	public void onOpen() {
		red = 0;
		green = 0;
		blue = 0;
	}

	@Override
	public void onClose() {
		
	}
}
