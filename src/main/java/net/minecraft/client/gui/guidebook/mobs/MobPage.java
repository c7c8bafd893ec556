/*
 * A guidebook page for one mob: its name, health, score, description and the items it drops
 * with their chance and amount range.
 */
package net.minecraft.client.gui.guidebook.mobs;

import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.lang.I18n;

public class MobPage extends GuidebookPage {
	/**
	 * Kept only for getEntityClass; rendering uses just mobInfo.
	 */
	private final Class<? extends Entity> entityClass;
	private final MobInfoRegistry.MobInfo mobInfo;
	
	public MobPage(GuidebookSection section, Class<? extends Entity> entityClass, MobInfoRegistry.MobInfo mobInfo) {
		super(section);
		this.entityClass = entityClass;
		this.mobInfo = mobInfo;
	}
	
	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}
	
	@Override
	protected void renderForeground(RenderEngine re, FontRenderer fr, int x, int y, int mouseX, int mouseY, float partialTicks) {
		I18n i18n = I18n.getInstance();
		// x + 79 is half the 158 px page width, so the name is centred on the page.
		drawStringCenteredNoShadow(fr, i18n.translateKey(mobInfo.getNameTranslationKey()), x + 79, y + 20, 0x404040);
		drawStringNoShadow(fr, "Health: " + mobInfo.getHealth(), x + 10, y + 34, 0x404040);
		drawStringNoShadow(fr, "Score: " + mobInfo.getScore(), x + 10, y + 44, 0x404040);
		drawStringNoShadow(fr, i18n.translateKey(mobInfo.getDescriptionTranslationKey()), x + 10, y + 58, 0x606060);
		// A mob with no drop list ends its page after the description.
		if(mobInfo.getDrops() == null) return;
		int line = 0;
		for(MobInfoRegistry.MobDrop drop : mobInfo.getDrops()) {
			String name = i18n.translateNameKey(drop.getStack().getItem().getKey());
			// One number when min equals max (1 gives "1"), otherwise a range such as "0-2".
			String amount = drop.getMinAmount() == drop.getMaxAmount() ? String.valueOf(drop.getMinAmount()) : drop.getMinAmount() + "-" + drop.getMaxAmount();
			// Each drop is drawn 10 px lower, starting at y + 80. The chance is a fraction rounded
			// to a whole percent; 0.125 gives Math.round(12.5) = 13.
			drawStringNoShadow(fr, amount + " x " + name + " (" + Math.round(drop.getChance() * 100) + "%)", x + 10, y + 80 + line++ * 10, 0x404040);
		}
	}
}
