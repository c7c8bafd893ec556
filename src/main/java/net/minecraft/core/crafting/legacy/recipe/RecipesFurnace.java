/*
 * Registers the regular furnace's smelting recipes: ores, raw foods, cobblestones, sand, clay,
 * logs and a few other blocks, each paired with its smelted output. Each addSmelting call here
 * sends one recipe to the furnace registry under a numbered name. One private instance is reached
 * through getInstance.
 */
package net.minecraft.core.crafting.legacy.recipe;

import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

@Deprecated
public class RecipesFurnace extends RecipesFurnaceBase {
	/** The static instance of this class */
    private static final RecipesFurnace INSTANCE = new RecipesFurnace();

    /**
     * Gets the instance of this class
     * @return The instance
     */
    public static RecipesFurnace getInstance() {
    	return INSTANCE;
    }
    
    /** Constructor */
    private RecipesFurnace() {

    }
    
    @Override
	public void init() {
    	// Call order sets the numbered names: if no furnace recipe was added before, this line
    	// becomes legacy_recipe_0 and the next legacy_recipe_1, so inserting or reordering lines
    	// renames every later recipe.
    	this.addSmelting(Block.oreCoalStone.id, new ItemStack(Item.coal));
        this.addSmelting(Block.oreCoalBasalt.id, new ItemStack(Item.coal));
        this.addSmelting(Block.oreCoalLimestone.id, new ItemStack(Item.coal));
        this.addSmelting(Block.oreCoalGranite.id, new ItemStack(Item.coal));
        // Each ore appears once per host stone (stone, basalt, limestone, granite), and all four
        // map to the same output.
        this.addSmelting(Block.oreIronStone.id, new ItemStack(Item.ingotIron));
        this.addSmelting(Block.oreIronBasalt.id, new ItemStack(Item.ingotIron));
        this.addSmelting(Block.oreIronLimestone.id, new ItemStack(Item.ingotIron));
        this.addSmelting(Block.oreIronGranite.id, new ItemStack(Item.ingotIron));
        this.addSmelting(Block.oreGoldStone.id, new ItemStack(Item.ingotGold));
        this.addSmelting(Block.oreGoldBasalt.id, new ItemStack(Item.ingotGold));
        this.addSmelting(Block.oreGoldLimestone.id, new ItemStack(Item.ingotGold));
        this.addSmelting(Block.oreGoldGranite.id, new ItemStack(Item.ingotGold));
        this.addSmelting(Block.oreDiamondStone.id, new ItemStack(Item.diamond));
        this.addSmelting(Block.oreDiamondBasalt.id, new ItemStack(Item.diamond));
        this.addSmelting(Block.oreDiamondLimestone.id, new ItemStack(Item.diamond));
        this.addSmelting(Block.oreDiamondGranite.id, new ItemStack(Item.diamond));
        this.addSmelting(Block.oreRedstoneStone.id, new ItemStack(Item.dustRedstone));
        this.addSmelting(Block.oreRedstoneBasalt.id, new ItemStack(Item.dustRedstone));
        this.addSmelting(Block.oreRedstoneLimestone.id, new ItemStack(Item.dustRedstone));
        this.addSmelting(Block.oreRedstoneGranite.id, new ItemStack(Item.dustRedstone));
        // Lapis ores give one dye with metadata 4 rather than a distinct item.
        this.addSmelting(Block.oreLapisStone.id, new ItemStack(Item.dye, 1, 4));
        this.addSmelting(Block.oreLapisBasalt.id, new ItemStack(Item.dye, 1, 4));
        this.addSmelting(Block.oreLapisLimestone.id, new ItemStack(Item.dye, 1, 4));
        this.addSmelting(Block.oreLapisGranite.id, new ItemStack(Item.dye, 1, 4));
        // Nether coal ore has only the netherrack variant.
        this.addSmelting(Block.oreNethercoalNetherrack.id, new ItemStack(Item.nethercoal));
        this.addSmelting(Block.sand.id, new ItemStack(Block.glass));
        this.addSmelting(Item.foodPorkchopRaw.id, new ItemStack(Item.foodPorkchopCooked));
        this.addSmelting(Item.foodFishRaw.id, new ItemStack(Item.foodFishCooked));
        // Cobblestones smelt back to their smooth stones here, while the blast furnace registers
        // different outputs for the same inputs under its own names.
        this.addSmelting(Block.cobbleStone.id, new ItemStack(Block.stone));
        this.addSmelting(Block.cobbleBasalt.id, new ItemStack(Block.basalt));
        this.addSmelting(Block.cobbleLimestone.id, new ItemStack(Block.limestone));
        this.addSmelting(Block.cobbleGranite.id, new ItemStack(Block.granite));
        this.addSmelting(Item.clay.id, new ItemStack(Item.brickClay));
        // Cactus gives dye of metadata 2, and the logs below give coal of metadata 1.
        this.addSmelting(Block.cactus.id, new ItemStack(Item.dye, 1, 2));
        this.addSmelting(Block.logOak.id, new ItemStack(Item.coal, 1, 1));
        this.addSmelting(Block.logPine.id, new ItemStack(Item.coal, 1, 1));
        this.addSmelting(Block.logBirch.id, new ItemStack(Item.coal, 1, 1));
        this.addSmelting(Block.logCherry.id, new ItemStack(Item.coal, 1, 1));
        this.addSmelting(Block.logEucalyptus.id, new ItemStack(Item.coal, 1, 1));
        this.addSmelting(Block.logOakMossy.id, new ItemStack(Item.coal, 1, 1));
        this.addSmelting(Block.spongeWet.id, new ItemStack(Block.spongeDry, 1));
        // Raw iron and gold items smelt to the same ingots as the ore blocks above.
        this.addSmelting(Item.oreRawIron.id, new ItemStack(Item.ingotIron));
        this.addSmelting(Item.oreRawGold.id, new ItemStack(Item.ingotGold));
        this.addSmelting(Block.mud.id, new ItemStack(Block.mudBaked, 1));
        this.addSmelting(Block.cobblePermafrost.id, new ItemStack(Block.permafrost, 1));
        this.addSmelting(Block.blockSugarcane.id, new ItemStack(Block.blockSugarcaneBaked, 1));
    }
}
