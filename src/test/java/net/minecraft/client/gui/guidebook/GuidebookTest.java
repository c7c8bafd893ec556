/*
 * Checks the guidebook: how PageManager turns spreads of two pages and keeps back and forward
 * history, and how the book's buttons, the index, the mob pages, the crafting pages and the search
 * page drive it. setUp registers seven recipes that the crafting and search tests count on. The
 * page manager and the search query are static and shared between tests, so clearSearch resets
 * both before each one.
 */
package net.minecraft.client.gui.guidebook;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.client.gui.guidebook.cover.CoverPage;
import net.minecraft.client.gui.guidebook.crafting.CraftingPage;
import net.minecraft.client.gui.guidebook.index.IndexPage;
import net.minecraft.client.gui.guidebook.mobs.MobInfoRegistry;
import net.minecraft.client.gui.guidebook.mobs.MobPage;
import net.minecraft.client.gui.guidebook.search.SearchPage;
import net.minecraft.core.achievement.stat.Stat;
import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.data.registry.recipe.RecipeRegistry;
import net.minecraft.core.data.registry.recipe.SearchQuery;
import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.entity.animal.EntityPig;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.lang.I18n;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GuidebookTest {
	private static Minecraft mc;
	
	@BeforeAll
	static void setUp() {
		mc = ScreenTestSupport.mc();
		RecipeRegistry recipes = new RecipeRegistry();
		// Even indices 0, 2, 4 and 6 (book, map, arrow, fireball) get shaped recipes made from a
		// map; odd indices 1, 3 and 5 (bone, redstone, gold arrow) get shapeless recipes made from
		// a bone.
		Item[] outputs = {Item.book, Item.bone, Item.map, Item.dustRedstone, Item.ammoArrow, Item.ammoArrowGold, Item.ammoFireball};
		for(int i = 0; i < outputs.length; i++) {
			if(i % 2 == 0) recipes.addRecipe("shaped" + i, new ItemStack(outputs[i]), false, "X", 'X', Item.map);
			else recipes.addShapelessRecipe("shapeless" + i, new ItemStack(outputs[i]), Item.bone);
		}
	}
	
	@BeforeEach
	void clearSearch() {
		// Rebuilding the pages after clearing the query keeps one test's search from carrying into
		// the next.
		PageManager.searchQuery = null;
		GuiGuidebook.getPageManager().updatePages();
	}
	
	private static GuiGuidebook openBook() {
		GuiGuidebook book = new GuiGuidebook();
		// 854 by 480 matches the display ScreenTestSupport opens, and the click coordinates below
		// are worked out from it.
		book.setWorldAndResolution(mc, 854, 480);
		return book;
	}
	
	@Test
	void spreadsTurnAndHistoryGoesBackAndForward() {
		PageManager pages = new PageManager();
		// cover, two index pages, search, three crafting pages and a page per mob
		assertEquals(7 + MobInfoRegistry.getMobClassList().size(), pages.getNumPages());
		// The first spread has nothing on the left and the cover on the right.
		assertNull(pages.getLeftPage());
		assertFalse(pages.hasPreviousPage());
		// Two pages make one spread: index pages 1 and 2, then search at page 3 on the left.
		pages.offsetPage(2);
		assertInstanceOf(IndexPage.class, pages.getLeftPage());
		assertInstanceOf(IndexPage.class, pages.getRightPage());
		pages.offsetPage(2);
		assertSame(GuidebookSections.SEARCH, pages.getCurrentSection());
		assertTrue(pages.hasNextPage());
		// An offset past the end stops on the last spread, whose right page is the last page.
		pages.offsetPage(100);
		assertSame(pages.getPageByIndex(pages.getNumPages() - 1), pages.getRightPage());
		assertFalse(pages.hasNextPage());
		// Each turn is recorded, so two goBack calls undo the jump and the step to search;
		// goForward then redoes the step to search.
		pages.goBack();
		pages.goBack();
		assertInstanceOf(IndexPage.class, pages.getLeftPage());
		pages.goForward();
		assertInstanceOf(SearchPage.class, pages.getLeftPage());
		// a new turn drops the forward history
		pages.goBack();
		pages.offsetPage(-2);
		// From the index spread the turn back to the cover left nothing to redo, so the cover
		// stays.
		pages.goForward();
		assertInstanceOf(CoverPage.class, pages.getRightPage());
	}
	
	@Test
	void bookOpensOnTheCoverAndItsButtonsTurnPages() {
		GuiGuidebook book = openBook();
		PageManager pages = GuiGuidebook.getPageManager();
		// Starts from the cover, because the shared manager keeps its page between tests.
		pages.setCurrentPage(0, true);
		book.drawScreen(0, 0, 0);
		GuidebookPage cover = pages.getRightPage();
		assertInstanceOf(CoverPage.class, cover);
		assertFalse(cover.drawHeaders());
		assertSame(GuidebookSections.COVER, cover.getSection());
		// the next button sits right of the spread, near its bottom
		book.mouseClicked(854 / 2 + 158 + 10, (480 - 220) / 2 + 220 - 20, 0);
		assertInstanceOf(IndexPage.class, pages.getLeftPage());
		book.mouseClicked(854 / 2 - 158 - 14, (480 - 220) / 2 + 5, 0);
		assertInstanceOf(CoverPage.class, pages.getRightPage());
	}
	
	@Test
	void indexListsSectionsAndAClickJumpsThere() {
		PageManager pages = GuiGuidebook.getPageManager();
		// A query is set so the test can show that an index click clears it.
		PageManager.searchQuery = SearchQuery.resolve("bone");
		pages.updatePages();
		// rows: the index itself, search, crafting, mobs, then one row per mob; 14 rows a page
		assertEquals(2, GuidebookSections.INDEX.getPages().size());
		IndexPage index = (IndexPage) GuidebookSections.INDEX.getPages().get(0);
		// Rows are 12 pixels high below an 18-pixel top, so 18 + 2 * 12 is row 2, crafting, which
		// starts at page 4 on the right of its spread.
		index.onMouseDown(0, 0, 20, 18 + 2 * 12, 0);
		assertNull(PageManager.searchQuery);
		assertSame(pages.getPageByIndex(4), pages.getRightPage());
		assertSame(GuidebookSections.CRAFTING, pages.getRightPage().getSection());
		// Row 4 is the first mob, the pig, and row 1 is search.
		index.onMouseDown(0, 0, 20, 18 + 4 * 12, 0);
		assertSame(EntityPig.class, ((MobPage) pages.getLeftPage()).getEntityClass());
		index.onMouseDown(0, 0, 20, 18 + 12, 0);
		assertInstanceOf(SearchPage.class, pages.getLeftPage());
	}
	
	@Test
	void mobSectionHasAPagePerMobWithDropsAndHidesUnmetNames() {
		List<GuidebookPage> mobPages = GuidebookSections.MOBS.getPages();
		assertEquals(MobInfoRegistry.getMobClassList().size(), mobPages.size());
		GuiGuidebook book = openBook();
		PageManager pages = GuiGuidebook.getPageManager();
		pages.setCurrentPage(pages.getPageIndex(mobPages.get(0)), true);
		book.drawScreen(0, 0, 0);
		assertSame(Item.foodPorkchopRaw, MobInfoRegistry.getMobInfo(EntityPig.class).getDrops()[0].getStack().getItem());
		GuidebookSection.Index pigIndex = GuidebookSections.MOBS.getIndices().get(0);
		String pigName = I18n.getInstance().translateKey(MobInfoRegistry.getMobInfo(EntityPig.class).getNameTranslationKey());
		// Until the mob has been met, its index name is as many question marks as the name has
		// characters.
		assertEquals("?".repeat(pigName.length()), pigIndex.getName());
		// Registering an encounter stat for the pig and giving it a count of 1 in the client's
		// stats reveals the name.
		Stat encounter = new Stat("stat.encounterMob.Pig");
		StatList.mobEncounterStats.put(EntityDispatcher.classToKeyMap.get(EntityPig.class), encounter);
		mc.statsCounter.values.put(encounter, 1);
		assertEquals(pigName, pigIndex.getName());
		// a strict search keeps the one mob of that name
		PageManager.searchQuery = SearchQuery.resolve(pigName + "!");
		pages.updatePages();
		assertSame(EntityPig.class, ((MobPage) pages.getPageByIndex(pages.getNumPages() - 1)).getEntityClass());
		// Five pages: the cover, two index pages, search and the one matching mob page.
		assertEquals(5, pages.getNumPages());
	}
	
	@Test
	void craftingPagesHoldThreeRecipesEach() {
		List<GuidebookPage> pages = GuidebookSections.CRAFTING.getPages();
		// Seven recipes at three a page give 3, 3 and 1 in registration order, so the last page
		// holds the fireball.
		assertEquals(List.of(3, 3, 1), pages.stream().map(page -> ((CraftingPage) page).recipes.size()).toList());
		assertSame(Item.ammoFireball, ((CraftingPage) pages.get(2)).recipes.get(0).getRecipeOutput().getItem());
	}
	
	@Test
	void searchFiltersByQueryAndModifiersAndClearResets() {
		GuiGuidebook book = openBook();
		PageManager pages = GuiGuidebook.getPageManager();
		// Page 3 is search, on the left of its spread.
		pages.setCurrentPage(3, true);
		book.drawScreen(0, 0, 0);
		SearchPage search = (SearchPage) pages.getLeftPage();
		// The search field is static; it is focused so keys typed into the book reach it.
		SearchPage.searchField.setFocused(true);
		ScreenTestSupport.type(book, "ammo");
		// three arrow and fireball recipes fit on one crafting page
		assertEquals(5, pages.getNumPages());
		assertEquals(3, ((CraftingPage) pages.getPageByIndex(4)).recipes.size());
		SearchPage.searchField.setText("");
		ScreenTestSupport.type(book, "u:bone");
		// the shapeless recipes, which take a bone
		assertSame(Item.dustRedstone, ((CraftingPage) pages.getPageByIndex(4)).recipes.get(1).getRecipeOutput().getItem());
		// a trailing "!" makes the search strict; a click on the field runs it
		SearchPage.searchField.setText(I18n.getInstance().translateNameKey(Item.bone.getKey()) + "!");
		search.onMouseDown(0, 0, SearchPage.searchField.xPosition + 1, SearchPage.searchField.yPosition + 1, 0);
		// The strict search on the bone's name leaves one recipe.
		assertEquals(1, ((CraftingPage) pages.getPageByIndex(4)).recipes.size());
		SearchPage.searchField.setText("");
		ScreenTestSupport.type(book, "#nothing");
		// A query that matches nothing leaves four pages: the cover, two index pages and search.
		assertEquals(4, pages.getNumPages());
		// The clear button empties the field and restores the full page count.
		search.onMouseDown(0, 0, search.searchClearButton.xPosition + 1, search.searchClearButton.yPosition + 1, 0);
		assertEquals("", SearchPage.searchField.getText());
		assertEquals(7 + MobInfoRegistry.getMobClassList().size(), pages.getNumPages());
	}
}
