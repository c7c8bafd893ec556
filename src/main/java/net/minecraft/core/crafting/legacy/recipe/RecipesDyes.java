/*
 * Registers painted-block, wool, lamp and dye-mixing recipes. A loop over sixteen colour values
 * adds, for each value, recipes for painted planks and for the lamp, fence, slab, stairs, fence
 * gate, chest and wool that are made from them or dyed directly. After the loop, shapeless recipes
 * turn flowers and bone into dye and mix dyes into other dyes.
 */
package net.minecraft.core.crafting.legacy.recipe;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockChestPainted;
import net.minecraft.core.block.BlockFenceGatePainted;
import net.minecraft.core.block.BlockFencePainted;
import net.minecraft.core.block.BlockLamp;
import net.minecraft.core.block.BlockPlanksPainted;
import net.minecraft.core.block.BlockSlabPainted;
import net.minecraft.core.block.BlockWool;
import net.minecraft.core.crafting.legacy.CraftingManager;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.DyeColor;

@Deprecated
public class RecipesDyes {
	public void addRecipes(CraftingManager craftingManager) {
        // The loop value is used unchanged as the dye's metadata, while each output block converts
        // it with its own class's colour method, so the two numberings may differ.
        for(int color = 0; color < 16; ++color) {
        	// Shapeless: one dye of this colour plus a lamp of metadata 0, looked up through
        	// Item.itemsList at the lamp block's id, gives one lamp of the matching colour.
        	craftingManager.addShapelessRecipe(new ItemStack(Block.lampIdle, 1, BlockLamp.getMetadataForColour(color)), new ItemStack(Item.dye, 1, color), new ItemStack(Item.itemsList[Block.lampIdle.id], 1, 0));
        	// The fence and the gate below share the "X#X" pattern with their keys swapped: here X
        	// is painted planks and # a stick, giving six fences; the gate uses sticks as X and
        	// planks as #, giving three.
        	craftingManager.addRecipe(new ItemStack(Block.fencePlanksOakPainted, 6, BlockFencePainted.getMetadataForColour(color)), new Object[]{"X#X", "X#X", '#', Item.stick, 'X', new ItemStack(Block.planksOakPainted, 1, BlockPlanksPainted.getMetadataForColour(color))});
        	craftingManager.addRecipe(new ItemStack(Block.slabPlanksOakPainted, 6, BlockSlabPainted.getMetadataForColour(color)), new Object[]{"###", '#', new ItemStack(Block.planksOakPainted, 1, BlockPlanksPainted.getMetadataForColour(color))});
        	// Stairs take six painted planks in a stepped triangle and yield six.
        	craftingManager.addRecipe(new ItemStack(Block.stairsPlanksOakPainted, 6, BlockSlabPainted.getMetadataForColour(color)), new Object[]{"#  ", "## ", "###", '#', new ItemStack(Block.planksOakPainted, 1, BlockPlanksPainted.getMetadataForColour(color))});
        	craftingManager.addRecipe(new ItemStack(Block.fencegatePlanksOakPainted, 3, BlockFenceGatePainted.getMetadataForColour(color)), new Object[]{"X#X", "X#X", 'X', Item.stick, '#', new ItemStack(Block.planksOakPainted, 1, BlockPlanksPainted.getMetadataForColour(color))});
        	// For colour value 15 no shapeless wool-plus-dye recipe is added; values 0 to 14 each
        	// get one.
        	if (color != 15) {
        		craftingManager.addShapelessRecipe(new ItemStack(Block.wool, 1, BlockWool.getMetadataForColour(color)), Block.wool, new ItemStack(Item.dye, 1, color));
        	}
        	
        	// Painted chests come two ways: a ring of eight painted planks, or an undyed oak chest
        	// plus one dye.
        	craftingManager.addRecipe(new ItemStack(Block.chestPlanksOakPainted, 1, BlockChestPainted.getMetaForDyeColor(color)), new Object[]{"###", "# #", "###", '#', new ItemStack(Block.planksOakPainted, 1, BlockPlanksPainted.getMetadataForColour(color)) });
        	craftingManager.addShapelessRecipe(new ItemStack(Block.chestPlanksOakPainted, 1, BlockChestPainted.getMetaForDyeColor(color)), Block.chestPlanksOak, new ItemStack(Item.dye, 1, color));
        	// Eight plain oak planks around one dye yield eight painted planks, which feed the
        	// fence, slab, stairs, gate and chest recipes above.
        	craftingManager.addRecipe(new ItemStack(Block.planksOakPainted, 8, BlockPlanksPainted.getMetadataForColour(color)), new Object[]{"###", "#0#", "###", '#', Block.planksOak, '0', new ItemStack(Item.dye, 1, color)});
        }
        
		// Flowers give two dye each and a bone gives three.
		craftingManager.addShapelessRecipe(new ItemStack(Item.dye, 2, DyeColor.DYE_YELLOW.dyeMeta), Block.flowerYellow);
		craftingManager.addShapelessRecipe(new ItemStack(Item.dye, 2, DyeColor.DYE_RED.dyeMeta), Block.flowerRed);
		craftingManager.addShapelessRecipe(new ItemStack(Item.dye, 3, DyeColor.DYE_WHITE.dyeMeta), Item.bone);
		// Two-dye mixes each yield two of the result, one per input dye.
		craftingManager.addShapelessRecipe(new ItemStack(Item.dye, 2, DyeColor.DYE_PINK.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_RED.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_WHITE.dyeMeta));
		craftingManager.addShapelessRecipe(new ItemStack(Item.dye, 2, DyeColor.DYE_ORANGE.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_RED.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_YELLOW.dyeMeta));
		craftingManager.addShapelessRecipe(new ItemStack(Item.dye, 2, DyeColor.DYE_LIME.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_GREEN.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_WHITE.dyeMeta));
		craftingManager.addShapelessRecipe(new ItemStack(Item.dye, 2, DyeColor.DYE_GRAY.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_BLACK.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_WHITE.dyeMeta));
		craftingManager.addShapelessRecipe(new ItemStack(Item.dye, 2, DyeColor.DYE_LIGHT_GRAY.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_GRAY.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_WHITE.dyeMeta));
		// Recipes with more inputs yield more: black plus two white gives three light gray, and
		// the magenta recipes give two, three or four for two, three or four input dyes.
		craftingManager.addShapelessRecipe(new ItemStack(Item.dye, 3, DyeColor.DYE_LIGHT_GRAY.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_BLACK.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_WHITE.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_WHITE.dyeMeta));
		craftingManager.addShapelessRecipe(new ItemStack(Item.dye, 2, DyeColor.DYE_LIGHT_BLUE.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_BLUE.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_WHITE.dyeMeta));
		craftingManager.addShapelessRecipe(new ItemStack(Item.dye, 2, DyeColor.DYE_CYAN.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_BLUE.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_GREEN.dyeMeta));
		craftingManager.addShapelessRecipe(new ItemStack(Item.dye, 2, DyeColor.DYE_PURPLE.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_BLUE.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_RED.dyeMeta));
		craftingManager.addShapelessRecipe(new ItemStack(Item.dye, 2, DyeColor.DYE_MAGENTA.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_PURPLE.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_PINK.dyeMeta));
		craftingManager.addShapelessRecipe(new ItemStack(Item.dye, 3, DyeColor.DYE_MAGENTA.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_BLUE.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_RED.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_PINK.dyeMeta));
		craftingManager.addShapelessRecipe(new ItemStack(Item.dye, 4, DyeColor.DYE_MAGENTA.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_BLUE.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_RED.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_RED.dyeMeta), new ItemStack(Item.dye, 1, DyeColor.DYE_WHITE.dyeMeta));
    }
}
