/*
 * Provides a particle entry that spawns by string id through World.spawnParticle, with editable
 * motion and an integer data value. getEntryButtons builds text fields whose callbacks parse the
 * typed text into those fields. Subclasses reuse the returned list and stack their own controls
 * beneath it. onOpen zeroes the motion values only.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.particle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerTextField;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.World;

import org.lwjgl.input.Keyboard;

public class GenericFXEntry extends ParticleEntry {
	/**
	 * Never null, because the constructor rejects null; it also serves as the display name unless
	 * an override is given.
	 */
	public final String particleID;
	protected final String overrideName;
	protected double motionX, motionY, motionZ;
	protected int data;
	
	public GenericFXEntry(String particleID) {
		this(particleID, null);
	}
	
	public GenericFXEntry(String particleID, String overrideName) {
		this.particleID = Objects.requireNonNull(particleID);
		this.overrideName = overrideName;
	}

	@Override
	public String getParticleName(I18n translator) {
		// A null override falls back to particleID; the translator is not consulted.
		if (overrideName != null) return overrideName;
		return particleID;
	}
	
	@Override
	public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen parentScreen) {
		List<GuiButton> buttons = new ArrayList<GuiButton>();
		
		// Each field is 20 high and placed 21 pixels below the previous one, starting at y 0.
		GuiListenerTextField mxField = new GuiListenerTextField(parentScreen, mc.fontRenderer, -120, 0, 120, 20, String.valueOf(motionX), "Motion X");
		mxField.setPrefaceText("Motion X: ");
		// Parsing runs on every change, so partial input such as "-" or "1e" throws and motionX
		// keeps its last valid value.
		mxField.setOnValueChanged(() -> {
			try {
				motionX = Double.parseDouble(mxField.getText());
			} catch (Exception e) {
				// ignored
			}
		});
		GuiListenerTextField myField = new GuiListenerTextField(parentScreen, mc.fontRenderer, -120, mxField.yPosition + 21, 120, 20, String.valueOf(motionY), "Motion Y");
		myField.setPrefaceText("Motion Y: ");
		myField.setOnValueChanged(() -> {
			try {
				motionY = Double.parseDouble(myField.getText());
			} catch (Exception e) {
				// ignored
			}
		});
		GuiListenerTextField mzField = new GuiListenerTextField(parentScreen, mc.fontRenderer, -120, myField.yPosition + 21, 120, 20, String.valueOf(motionZ), "Motion Z");
		mzField.setPrefaceText("Motion Z: ");
		mzField.setOnValueChanged(() -> {
			try {
				motionZ = Double.parseDouble(mzField.getText());
			} catch (Exception e) {
				// ignored
			}
		});
		GuiListenerTextField dataField = new GuiListenerTextField(parentScreen, mc.fontRenderer, -120, mzField.yPosition + 21, 120, 20, String.valueOf(data), "Data");
		dataField.setPrefaceText("Data: ");
		// Unlike the motion fields, data is reparsed on each key press rather than on value
		// change.
		dataField.setKeyListener(key -> {
			try {
				data = Integer.parseInt(dataField.getText());
			} catch (Exception e) {
				// ignored
			}
		});
		dataField.setActionListener(() -> {
			// Triggering the field while left control is held resets both the text and data to 0.
			if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
				dataField.setText(String.valueOf(0));
				data = 0;
			}
		});
		// The returned list holds the three motion fields and the data field in top-to-bottom
		// order, and subclasses position below its last element.
		buttons.add(mxField);
		buttons.add(myField);
		buttons.add(mzField);
		buttons.add(dataField);
		
		return buttons;
	}
	
	@Override
	public void spawnParticle(Minecraft mc, World world, double x, double y, double z) {
		// data is passed as the final argument to the world's spawn call.
		world.spawnParticle(particleID, x, y, z, motionX, motionY, motionZ, data);
	}
	
	@Override
	public void onOpen() {
		motionX = motionY = motionZ = 0;
	}
	
	@Override
	public void onClose() {
	}
}
