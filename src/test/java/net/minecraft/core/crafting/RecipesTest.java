/*
 * Covers crafting and smelting lookup. registerAll resets the shared crafting manager and runs the
 * recipe start-up. Grids built by grid are then matched through the registry, through the
 * manager's own list and through the guidebook search. Registration is global, so each test that
 * needs crafting recipes registers again before it queries. The stackable-repair step adds to that
 * same shared manager. The furnace test inits both smelting sets and scans every registered entry
 * by exact class; the sorter and fuel tests use their objects directly.
 */
package net.minecraft.core.crafting;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.block.Block;
import net.minecraft.core.crafting.legacy.CraftingManager;
import net.minecraft.core.crafting.legacy.recipe.IRecipe;
import net.minecraft.core.crafting.legacy.recipe.RecipeSorter;
import net.minecraft.core.crafting.legacy.recipe.RecipesBlastFurnace;
import net.minecraft.core.crafting.legacy.recipe.RecipesFurnace;
import net.minecraft.core.crafting.legacy.type.RecipeScrap;
import net.minecraft.core.crafting.legacy.type.RecipeShaped;
import net.minecraft.core.crafting.legacy.type.RecipeShapeless;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.data.registry.recipe.RecipeRegistry;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.SearchQuery;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryBlastFurnace;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryFurnace;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.player.inventory.InventoryCrafting;

class RecipesTest {
	/**
	 * Fills a 3x3 grid from slot 0 onward. A Block or Item becomes a one-item stack, an ItemStack
	 * goes in as given and null leaves the slot empty. Slots past the given cells stay empty, so
	 * grid(p) fills only the first slot.
	 */
	static InventoryCrafting grid(Object... cells) {
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		for (int i = 0; i < cells.length; i++) {
			Object c = cells[i];
			grid.setInventorySlotContents(i, c instanceof Block ? new ItemStack((Block) c) : c instanceof Item ? new ItemStack((Item) c) : (ItemStack) c);
		}
		return grid;
	}

	static RecipeRegistry registerAll() {
		CraftingManager manager = CraftingManager.getInstance();
		// Both the manager's state and its list are cleared, so recipes left from an earlier test
		// are not registered twice.
		manager.reset();
		manager.getRecipeList().clear();
		// the start-up step of the client and server
		Registries.initRecipes();
		return Registries.RECIPES;
	}

	@Test
	void legacyRecipeSetsRegisterAndGridsFindTheirResults() {
		RecipeRegistry registry = registerAll();
		assertSame(registry, Registries.RECIPES);
		Block p = Block.planksOak;
		// Eight planks around an empty centre craft the oak chest.
		assertEquals(Block.chestPlanksOak.id, registry.findMatchingRecipe(grid(p, p, p, p, null, p, p, p, p)).getCraftingResult(null).itemID);
		// Eight cookies from a row at the bottom of the grid; the dye needs metadata 3.
		ItemStack cocoa = new ItemStack(Item.dye, 1, 3);
		ItemStack cookies = registry.findMatchingRecipe(grid(null, null, null, null, null, null, Item.wheat, cocoa, Item.wheat)).getCraftingResult(null);
		assertEquals(Item.foodCookie.id, cookies.itemID);
		assertEquals(8, cookies.stackSize);
		// The same row with dye of metadata 4 instead of 3 finds nothing, so ingredient metadata
		// is compared.
		assertNull(registry.findMatchingRecipe(grid(null, null, null, null, null, null, Item.wheat, new ItemStack(Item.dye, 1, 4), Item.wheat)));
		// A shaped pattern with a stray item elsewhere in the grid does not match.
		assertNull(registry.findMatchingRecipe(grid(p, p, null, p, p, Item.stick)));
		// Shapeless ingredients in any slot.
		assertEquals(3, registry.findMatchingRecipe(grid(null, null, null, null, null, Item.bone)).getCraftingResult(null).stackSize);
		// Repairs take worn armour of any damage; the uses-tool recipe leaves the shears in the grid.
		ItemStack repaired = registry.findMatchingRecipe(grid(new ItemStack(Item.armorBootsChainmail, 1, 40), Item.chainlink)).getCraftingResult(null);
		// Chainmail boots at damage 40 plus one chainlink come back as boots at metadata 0.
		assertEquals(Item.armorBootsChainmail.id, repaired.itemID);
		assertEquals(0, repaired.getMetadata());
		// A stackable repair takes a key of its own and leaves the plain repairs in place.
		CraftingManager.getInstance().addRepairableStackableRecipe(Item.armorHelmetChainmail, new ItemStack(Item.chainlink, 2));
		// The plain boots repair still matches after the stackable helmet repair is added.
		assertNotNull(registry.findMatchingRecipe(grid(new ItemStack(Item.armorBootsChainmail, 1, 40), Item.chainlink)));
		InventoryCrafting shears = grid(Block.wool, Item.toolShears);
		// onCraftResult returns what stays in each slot: the wool slot empties and the shears stay
		// in theirs.
		ItemStack[] left = registry.onCraftResult(shears);
		assertNull(left[0]);
		assertEquals(Item.toolShears.id, left[1].itemID);
		// The manager's own list holds the label recipes.
		assertEquals(Item.label.id, CraftingManager.getInstance().findMatchingRecipe(grid(Item.paper)).itemID);
		// A label with dye of metadata 5 gives a label of metadata 5.
		assertEquals(5, CraftingManager.getInstance().findMatchingRecipe(grid(Item.label, new ItemStack(Item.dye, 1, 5))).getMetadata());
		// Two papers match no label recipe.
		assertNull(CraftingManager.getInstance().findMatchingRecipe(grid(Item.paper, Item.paper)));
	}

	@Test
	void guidebookSearchMatchesResultsUsagesAndWholeNames() {
		registerAll();
		// Names go through I18n so each query uses the translated text the search compares
		// against.
		String chest = I18n.getInstance().translateNameKey(Block.chestPlanksOak.getKey());
		// The sixteen dye recipes that paint a plain chest.
		assertEquals(16, count(SearchQuery.resolve("u:" + chest + "!")));
		String cookie = I18n.getInstance().translateNameKey(Item.foodCookie.getKey());
		// Dropping the first letter and upper-casing the rest still finds the one cookie recipe,
		// so the r: result search matches a part of the name and ignores case.
		assertEquals(1, count(SearchQuery.resolve("r:" + cookie.substring(1).toUpperCase())));
		// "@" holds the text against the recipe key's namespace, or its namespace and group.
		int crafting = Registries.RECIPES.getAllCraftingRecipes().size();
		// Every recipe's key is in the minecraft namespace, and the workbench group holds exactly
		// the crafting recipes.
		assertEquals(Registries.RECIPES.getAllRecipes().size(), countAll("@minecraft"));
		assertEquals(crafting, countAll("@minecraft:workbench"));
		assertEquals(0, countAll("@other"));
	}

	/**
	 * Counts recipes of every kind that match the text; the query is resolved again for each
	 * recipe.
	 */
	static long countAll(String text) {
		return Registries.RECIPES.getAllRecipes().stream().filter(r -> r.matchesQueryIgnoreExceptions(SearchQuery.resolve(text))).count();
	}

	/**
	 * Counts only the crafting recipes that match an already resolved query.
	 */
	static long count(SearchQuery query) {
		return Registries.RECIPES.getAllCraftingRecipes().stream().filter(r -> r.matchesQueryIgnoreExceptions(query)).count();
	}

	@Test
	void furnacesGiveTheirSmeltingResults() {
		new RecipeRegistry();
		RecipesFurnace.getInstance().init();
		RecipesBlastFurnace.getInstance().init();
		assertEquals(Item.ingotIron.id, smelt(RecipeEntryFurnace.class, Block.oreIronStone).itemID);
		assertEquals(Item.ingotSteelCrude.id, smelt(RecipeEntryBlastFurnace.class, Item.ingotIron).itemID);
		// Iron ore has no blast furnace entry; furnace entries are not counted for it.
		assertNull(smelt(RecipeEntryBlastFurnace.class, Block.oreIronStone));
	}

	static ItemStack smelt(Class<?> kind, Object input) {
		// Blocks and items both become one-item stacks to match against.
		ItemStack stack = input instanceof Block ? new ItemStack((Block) input) : new ItemStack((Item) input);
		for (RecipeEntryBase<?, ?, ?> recipe : Registries.RECIPES.getAllRecipes()) {
			// getClass() == kind, rather than instanceof, keeps furnace entries apart from blast
			// furnace ones. The cast to RecipeEntryFurnace also serves blast furnace entries,
			// which must therefore extend it.
			if (recipe.getClass() == kind && ((RecipeEntryFurnace) recipe).matches(stack)) return (ItemStack) recipe.getOutput();
		}
		// Returns null when no entry of that kind takes the input.
		return null;
	}

	@Test
	void sorterPutsBedsFirstThenShapedByFallingSize() {
		RecipeSymbol plank = new RecipeSymbol(null, new ItemStack(Block.planksOak));
		IRecipe small = new RecipeShaped(1, 2, new RecipeSymbol[] {plank, plank}, new ItemStack(Item.stick));
		IRecipe large = new RecipeShaped(3, 1, new RecipeSymbol[] {plank, plank, plank}, new ItemStack(Item.bowl));
		IRecipe bed = new RecipeShaped(1, 1, new RecipeSymbol[] {plank}, new ItemStack(Item.bed));
		IRecipe shapeless = new RecipeShapeless(Arrays.asList(plank, plank, plank, plank), new ItemStack(Item.stick));
		IRecipe scrap = new RecipeScrap(Item.armorBootsChainmail, Item.chainlink);
		// The input order puts the bed last, so the sort has to move it to the front.
		List<IRecipe> list = new ArrayList<>(Arrays.asList(shapeless, small, scrap, large, bed));
		Collections.sort(list, new RecipeSorter(CraftingManager.getInstance()));
		// Only the first three places are checked: the bed, then the 3x1 pattern before the 1x2,
		// since three cells outnumber two. Where the shapeless and scrap recipes land is left
		// open.
		assertEquals(Arrays.asList(bed, large, small), list.subList(0, 3));
	}

	@Test
	void fuelYields() {
		// Yields are looked up by block id: 300 for planks, 12800 for a coal block and 0 for an id
		// with no entry, such as dirt.
		assertEquals(300, LookupFuelFurnace.instance.getFuelYield(Block.planksOak.id));
		assertEquals(12800, LookupFuelFurnace.instance.getFuelYield(Block.blockCoal.id));
		assertEquals(0, LookupFuelFurnace.instance.getFuelYield(Block.dirt.id));
	}
}
