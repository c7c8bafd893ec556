/*
 * Builds the guidebook's mob section, with one MobPage and one index entry per registered mob
 * class, in registry order. searchPages filters mobs by translated name: in strict mode the whole
 * name must match ignoring case, otherwise a substring match suffices. The last search result is
 * cached under the raw query text. Index entries show question marks instead of a mob's name until
 * the player has encountered it, except in creative mode.
 */
package net.minecraft.client.gui.guidebook.mobs;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.gui.guidebook.SearchableGuidebookSection;
import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.data.registry.recipe.SearchQuery;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.util.collection.Pair;

public class MobSection extends SearchableGuidebookSection {
    private final List<GuidebookPage> pages = new ArrayList<>();
    private final List<GuidebookSection.Index> indices = new ArrayList<>();
    /**
     * Last search as raw query text plus its result list; null until the first search.
     */
    private Pair<String, List<GuidebookPage>> filteredPages = null;

    /**
     * Reads the registry once, here, so mobs registered after construction get no page or index
     * entry in this section.
     */
    public MobSection() {
        super("guidebook.section.mob", new ItemStack(Item.bone), 0x66962B, 0xC29B1C);

        for (Class<? extends Entity> entityClass : MobInfoRegistry.getMobClassList()) {
            MobInfoRegistry.MobInfo mobInfo = MobInfoRegistry.getMobInfo(entityClass);
            MobPage page = new MobPage(this, entityClass, mobInfo);

            pages.add(page);
            indices.add(new Index(mobInfo, page));
        }
    }

    @Override
    public List<GuidebookPage> getPages() {
        return pages;
    }

    @Override
    public List<GuidebookSection.Index> getIndices() {
        return indices;
    }

    @Override
    public List<GuidebookPage> searchPages(SearchQuery query) {
        ArrayList<GuidebookPage> filtered = new ArrayList<>();

        // Rebuilds only when nothing is cached or the raw query text differs, and Objects.equals
        // tolerates a null rawQuery. A repeated query returns the cached list object itself, even
        // if the registry has changed since.
        if (filteredPages == null || !Objects.equals(filteredPages.getLeft(), query.rawQuery)) {
            for (Class<? extends Entity> entityClass : MobInfoRegistry.getMobClassList()) {
                MobInfoRegistry.MobInfo mobInfo = MobInfoRegistry.getMobInfo(entityClass);

                // Strict: the translated name must equal the query text ignoring case. Non-strict:
                // the lowercased name must contain the lowercased query, so "pig" matches "Pig" as
                // well as any longer name that contains it.
                if ((!query.strict || I18n.getInstance().translateKey(mobInfo.getNameTranslationKey()).equalsIgnoreCase(query.query.getRight())) &&
                        (query.strict || I18n.getInstance().translateKey(mobInfo.getNameTranslationKey()).toLowerCase().contains(query.query.getRight().toLowerCase()))
                ) {
                    // Each search builds fresh MobPage objects instead of reusing those in pages.
                    MobPage page = new MobPage(this, entityClass, mobInfo);

                    filtered.add(page);
                }
            }

            filteredPages = Pair.of(query.rawQuery, filtered);
        } else {
            return filteredPages.getRight();
        }

        return filtered;
    }

    private static class Index extends GuidebookSection.Index {
        MobInfoRegistry.MobInfo mobInfo;
        String unknownName;

        public Index(MobInfoRegistry.MobInfo mobInfo, GuidebookPage page) {
            // The name passed up is empty because getName is overridden below.
            super("", page);

            this.mobInfo = mobInfo;

            String encName = I18n.getInstance().translateKey(mobInfo.getNameTranslationKey());

            // new char[n] is filled with NUL characters, which replace turns into '?', so a
            // five-character name becomes "?????". The length is fixed here, so a later language
            // change does not resize the mask.
            unknownName = new String(new char[encName.length()]).replace("\0", "?");
        }

        @Override
        public String getName() {
            Minecraft mc = Minecraft.getMinecraft(this);

            // A mob counts as discovered once its encounter stat, found through the entity key of
            // its class, is above zero.
            boolean discovered = mc.statsCounter.readStat(StatList.mobEncounterStats.get(EntityDispatcher.classToKeyMap.get(mobInfo.getEntityClass()))) > 0;

            // Creative mode reveals every name, whatever the stats say.
            if (mc.thePlayer.getGamemode() == Gamemode.creative) discovered = true;

            if (discovered) {
                return I18n.getInstance().translateKey(mobInfo.getNameTranslationKey());
            } else {
                return unknownName;
            }
        }
    }
}
