/*
 * Offers one slider that selects a note from 0 to 24 and spawns a note particle for it. The slider
 * label shows the note as two hex digits. onOpen resets the note to 0.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.fx.EntityNoteFX;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerSlider;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.World;

public class NoteFXEntry extends ParticleEntry {
	protected int note = 0;
	protected final int maxNote = 24;
	
	@Override
	public String getParticleName(I18n translator) {
		return "note";
	}
	
	@Override
	public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen parentScreen) {
		GuiListenerSlider noteSlider = new GuiListenerSlider(-1, -120, 0, 120, 20, I18n.getInstance().translateKeyAndFormat("model.category.particle.note.slider", getNoteString(note)), note / 24f);
		noteSlider.setOnValueChanged(() -> {
			// The slider value is scaled by 24 and truncated: 0.5 gives 12 and 1.0 gives 24.
			note = (int) (noteSlider.sliderValue * 24f);
			noteSlider.displayString = I18n.getInstance().translateKeyAndFormat("model.category.particle.note.slider", getNoteString(note));
		});
		
		return new ArrayList<GuiButton>() {{
			add(noteSlider);
		}};
	}
	
	private String getNoteString(int note) {
		// Pads single-digit hex to two characters: 10 gives "0a" and 24 gives "18".
		return Integer.toHexString(note).length() == 1 ? "0" + Integer.toHexString(note) : Integer.toHexString(note);
	}

	@Override
	public void spawnParticle(Minecraft mc, World world, double x, double y, double z) {
		// The note is scaled back to 0 to 1 and passed in the first motion slot, with the other
		// two set to 0.
		mc.effectRenderer.addEffect(new EntityNoteFX(world, x, y, z, note / 24d, 0, 0));
	}

	@Override
	public void onOpen() {
		note = 0;
	}

	@Override
	public void onClose() {
		
	}
}
