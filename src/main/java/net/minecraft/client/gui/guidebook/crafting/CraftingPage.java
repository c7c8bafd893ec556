/*
 * A guidebook page listing up to three crafting recipes, one under the other, each by the key
 * and count of the stack it makes.
 */
package net.minecraft.client.gui.guidebook.crafting;

import java.util.List;

import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.gui.guidebook.RecipePage;
import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCrafting;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.lang.I18n;

public class CraftingPage extends RecipePage<RecipeEntryCrafting<?, ?>> {
	
	public CraftingPage(GuidebookSection section, List<RecipeEntryCrafting<?, ?>> recipes) {
		super(section);
		this.recipes = recipes;
	}
	
	@Override
	protected void renderForeground(RenderEngine re, FontRenderer fr, int x, int y, int mouseX, int mouseY, float partialTicks) {
		for(int i = 0; i < recipes.size(); i++) {
			ItemStack output = recipes.get(i).getRecipeOutput();
			String name = I18n.getInstance().translateNameKey(output.getItem().getKey());
			drawStringNoShadow(fr, output.stackSize + " x " + name, x + 10, y + 30 + i * 64, 0x404040);
		}
	}
}
