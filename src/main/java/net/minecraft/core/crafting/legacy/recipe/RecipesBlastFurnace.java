/*
 * Registers the blast furnace's smelting recipes through addSmelting, which files them under the
 * blast furnace prefix; one private instance is reached through getInstance.
 */
package net.minecraft.core.crafting.legacy.recipe;

import java.util.Map;

import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

@Deprecated
public class RecipesBlastFurnace extends RecipesFurnaceBase {
	/** The static instance of this class */
    private static final RecipesBlastFurnace INSTANCE = new RecipesBlastFurnace();

    /**
     * Gets the instance of this class
     * @return The instance
     */
    public static RecipesBlastFurnace getInstance() {
    	return INSTANCE;
    }
    
    /** Constructor */
    private RecipesBlastFurnace() {

    }
    
	@Override
	public void init() {
		// Re-registers every entry already held in this instance's smelting list before adding the
		// blast-furnace recipes below.
		for (Map.Entry<Integer, ItemStack> entry : this.getSmeltingList().entrySet()) {
			this.addSmelting(entry.getKey(), entry.getValue());
		}
		
		// Iron ingots become crude steel here, an input the regular furnace's init does not list.
		this.addSmelting(Item.ingotIron.id, new ItemStack(Item.ingotSteelCrude));

		this.addSmelting(Block.cobbleLimestone.id, new ItemStack(Block.marble));
        this.addSmelting(Block.cobbleBasalt.id, new ItemStack(Item.olivine));
        this.addSmelting(Block.cobbleGranite.id, new ItemStack(Item.quartz));
        this.addSmelting(Block.cobbleStone.id, new ItemStack(Block.slate));
	}
}
