/*
 * A guidebook page with a search box, a clear button and a fixed help list of query modifiers.
 * Typing, clicking the field and pressing the clear button each parse the field text with
 * SearchQuery.resolve into PageManager.searchQuery and then ask the page manager to rebuild its
 * pages. The header counts recipes across the RecipePage instances the page manager currently
 * holds. The text field is static, so its text and focus are shared by every SearchPage.
 */
package net.minecraft.client.gui.guidebook.search;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.guidebook.GuiGuidebook;
import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.gui.guidebook.PageManager;
import net.minecraft.client.gui.guidebook.RecipePage;
import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.core.data.registry.recipe.SearchQuery;
import net.minecraft.core.net.command.TextFormatting;

public class SearchPage extends GuidebookPage {
    /**
     * Created once when the class loads, so a Minecraft instance with a font renderer must exist
     * by then. Its position is set again on every frame.
     */
    public static final GuiTextField searchField = new GuiTextField(null, Minecraft.getMinecraft(SearchPage.class).fontRenderer,
            0, 0, 120, 20, "", "Search...");
    public final GuiButton searchClearButton = new GuiButton(0,0,0,20,20,"X");
    private final Minecraft mc = Minecraft.getMinecraft(SearchPage.class);

    public SearchPage(GuidebookSection section) {
        super(section);
    }

    @Override
    protected void renderForeground(RenderEngine renderEngine, FontRenderer fontRenderer, int x, int y, int mouseX, int mouseY, float partialTicks) {
        // Centers the 120x20 field, then shifts it: x + 79 - 60 - 10 = x + 9 and y + 110 - 10 - 70
        // = y + 30.
        searchField.xPosition = x + 79 - searchField.width / 2 - 10;
        searchField.yPosition = y + 110 - searchField.height / 2 - 70;

        // Puts the button 5 pixels right of the field, e.g. x + 9 + 120 + 5 = x + 134.
        searchClearButton.xPosition = searchField.xPosition + searchField.width + 5;
        searchClearButton.yPosition = searchField.yPosition;

        searchField.drawTextBox();
        searchClearButton.drawButton(mc, mouseX, mouseY);

        // Only RecipePage entries add to the count, each by the size of its recipe list; other
        // page types add nothing.
        int results = 0;

        for (GuidebookPage page : GuiGuidebook.getPageManager().getPages()) {
            if (page instanceof RecipePage) results += ((RecipePage) page).recipes.size();
        }

        drawStringCenteredNoShadow(fontRenderer, results + " results found.", x + 79, y + 10, 0xFF404040);

        // The help lines start at y + 70 and step down 10 pixels per line, with 15 after the
        // heading and before the last line. The namespace entries are split over two drawn lines.
        int offset = y + 70;

        drawStringCenteredNoShadow(fontRenderer, "Search Modifiers", x + 79, offset, 0xFF404040);

        String recipeModifier = TextFormatting.RED + "r:..." + TextFormatting.RESET + ": Search for recipes";

        offset = offset + 15;
        drawStringNoShadow(fontRenderer, recipeModifier, x + 10, offset, 0xFF404040);

        String usageModifier = TextFormatting.RED + "u:..." + TextFormatting.RESET + ": Search for usages";

        offset = offset + 10;
        drawStringNoShadow(fontRenderer, usageModifier, x + 10, offset, 0xFF404040);

        String groupModifier = TextFormatting.RED + "#..." + TextFormatting.RESET + ": Search for item group";

        offset = offset + 10;
        drawStringNoShadow(fontRenderer, groupModifier, x + 10, offset, 0xFF404040);

        String namespaceModifier = TextFormatting.RED + "@namespace" + TextFormatting.RESET + ": Search in";

        offset = offset + 10;
        drawStringNoShadow(fontRenderer, namespaceModifier, x + 10, offset, 0xFF404040);

        offset = offset + 10;
        drawStringNoShadow(fontRenderer, "namespace", x + 10, offset, 0xFF404040);

        String namespaceGroupModifier = TextFormatting.RED + "@namespace:group" + TextFormatting.RESET + ": Search";

        offset = offset + 10;
        drawStringNoShadow(fontRenderer, namespaceGroupModifier, x + 10, offset, 0xFF404040);

        offset = offset + 10;
        drawStringNoShadow(fontRenderer, "in recipe group", x + 10, offset, 0xFF404040);

        String strictModifier = TextFormatting.RED + "...!" + TextFormatting.RESET + ": Strict search";

        offset = offset + 10;
        drawStringNoShadow(fontRenderer, strictModifier, x + 10, offset, 0xFF404040);

        String generalModifier = TextFormatting.RED + "..." + TextFormatting.RESET + ": General search";

        offset = offset + 15;
        drawStringNoShadow(fontRenderer, generalModifier, x + 10, offset, 0xFF404040);
    }

    @Override
    public void onTick() {
        super.onTick();

        // The cursor counter advances only while the field has focus.
        if (searchField.isFocused) {
            searchField.updateCursorCounter();
        }
    }

    @Override
    public void onStopBeingVisible() {
        super.onStopBeingVisible();

        // Drops focus when the page is hidden, so keyTyped, which checks isFocused, stops feeding
        // keys to a field that can't be seen.
        searchField.setFocused(false);
    }

    @Override
    public void onMouseDown(int x, int y, int mouseX, int mouseY, int button) {
        super.onMouseDown(x, y, mouseX, mouseY, button);

        // mouseClicked updates focus first, so the check below sees the state after this click,
        // and any click that leaves the field focused re-runs the search.
        searchField.mouseClicked(mouseX, mouseY, button);

        if (searchField.isFocused) {
            PageManager.searchQuery = SearchQuery.resolve(searchField.getText());
            GuiGuidebook.getPageManager().updatePages();
        }

        // Clearing empties the text and resolves the empty query, so the pages return to the
        // unfiltered result.
        if (searchClearButton.mouseClicked(mc, mouseX, mouseY)) {
            searchField.setText("");

            PageManager.searchQuery = SearchQuery.resolve(searchField.getText());
            GuiGuidebook.getPageManager().updatePages();
        }
    }

    @Override
    public void keyTyped(char typedChar, int key, int x, int y, int mouseX, int mouseY) {
        // Only a focused field takes keys, and each accepted key re-resolves the query and
        // rebuilds the pages.
        if (searchField.isFocused) {
            searchField.textboxKeyTyped(typedChar, key);

            PageManager.searchQuery = SearchQuery.resolve(searchField.getText());
            GuiGuidebook.getPageManager().updatePages();
        }
    }
}
