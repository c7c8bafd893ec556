/*
 * Holds guidebook data for each mob type, keyed by entity class: name and description translation
 * keys, health, score and possible drops. The static block registers the built-in mobs through
 * register, which appends the class to an ordered list and stores a MobInfo in a map. Readers walk
 * getMobClassList for order and call getMobInfo for details, so pages built from the list follow
 * registration order. MobDrop records a stack, a chance and an amount range, and MobInfo carries
 * these as an array that may be null.
 */
package net.minecraft.client.gui.guidebook.mobs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.render.EntityRenderDispatcher;
import net.minecraft.client.render.entity.EntityRenderer;
import net.minecraft.core.block.Block;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.animal.EntityChicken;
import net.minecraft.core.entity.animal.EntityCow;
import net.minecraft.core.entity.animal.EntityFireflyCluster;
import net.minecraft.core.entity.animal.EntityPig;
import net.minecraft.core.entity.animal.EntitySheep;
import net.minecraft.core.entity.animal.EntitySquid;
import net.minecraft.core.entity.animal.EntityWolf;
import net.minecraft.core.entity.monster.EntityArmoredZombie;
import net.minecraft.core.entity.monster.EntityCreeper;
import net.minecraft.core.entity.monster.EntityGhast;
import net.minecraft.core.entity.monster.EntityPigZombie;
import net.minecraft.core.entity.monster.EntitySkeleton;
import net.minecraft.core.entity.monster.EntitySlime;
import net.minecraft.core.entity.monster.EntitySnowman;
import net.minecraft.core.entity.monster.EntitySpider;
import net.minecraft.core.entity.monster.EntityZombie;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public abstract class MobInfoRegistry {
    /**
     * Lookup from class to info. A HashMap keeps no order, so any ordering must come from
     * mobClassList.
     */
    private static final Map<Class<? extends Entity>, MobInfo> mobInfoMap = new HashMap<>();
    /**
     * Registration order of classes. register does not check for duplicates, so the same class can
     * appear here more than once.
     */
    private static final List<Class<? extends Entity>> mobClassList = new ArrayList<>();

    static {
        // Runs once when the class is first loaded, before any getter returns, so every reader
        // sees these entries. Some entries pass -1 for health or score; what that shows as is up
        // to the callers of getHealth and getScore.
        register(EntityPig.class, "guidebook.section.mob.pig.name", "guidebook.section.mob.pig.desc", 10, 10, new MobDrop[]{
                new MobDrop(new ItemStack(Item.foodPorkchopRaw), 1.0f, 1, 2),
        });
        register(EntitySheep.class, "guidebook.section.mob.sheep.name", "guidebook.section.mob.sheep.desc", 10, 10, new MobDrop[]{
                new MobDrop(new ItemStack(Block.wool), 1.0f, 1, 1),
        });
        register(EntityCow.class, "guidebook.section.mob.cow.name", "guidebook.section.mob.cow.desc", 10, 10, new MobDrop[]{
                new MobDrop(new ItemStack(Item.leather), 1.0f, 1, 5),
        });
        register(EntityChicken.class, "guidebook.section.mob.chicken.name", "guidebook.section.mob.chicken.desc", 4, 10, new MobDrop[]{
                new MobDrop(new ItemStack(Item.featherChicken), 0.66f, 1, 2),
        });
        // ItemStack(Item.dye, 1, 0) fixes a stack size of 1 and metadata 0, so the shown drop is
        // that one dye variant rather than the bare item.
        register(EntitySquid.class, "guidebook.section.mob.squid.name", "guidebook.section.mob.squid.desc", 10, 10, new MobDrop[]{
                new MobDrop(new ItemStack(Item.dye, 1, 0), 1.0f, 1, 3),
        });
        // Wolf and firefly cluster pass null drops, so getDrops returns null for them and callers
        // must handle that before iterating.
        register(EntityWolf.class, "guidebook.section.mob.wolf.name", "guidebook.section.mob.wolf.desc", 8, 500, null);
        register(EntityFireflyCluster.class, "guidebook.section.mob.firefly_cluster.name", "guidebook.section.mob.firefly_cluster.desc", -1, -1, null);
        register(EntityZombie.class, "guidebook.section.mob.zombie.name", "guidebook.section.mob.zombie.desc", 20, 300, new MobDrop[]{
                new MobDrop(new ItemStack(Item.cloth), 0.66f, 1, 2),
        });
        // Two drops each carry their own chance and range, e.g. chainlink at 0.8f with 1 to 4
        // items, while cloth uses 1.0f.
        register(EntityArmoredZombie.class, "guidebook.section.mob.armored_zombie.name", "guidebook.section.mob.armored_zombie.desc", 40, 1000, new MobDrop[]{
                new MobDrop(new ItemStack(Item.cloth), 1.0f, 1, 2),
                new MobDrop(new ItemStack(Item.chainlink), 0.8f, 1, 4),
        });
        register(EntitySnowman.class, "guidebook.section.mob.snowman.name", "guidebook.section.mob.snowman.desc", 20, 300, new MobDrop[]{
                new MobDrop(new ItemStack(Item.ammoSnowball), 0.66f, 1, 2),
        });
        register(EntityCreeper.class, "guidebook.section.mob.creeper.name", "guidebook.section.mob.creeper.desc", 20, 800, new MobDrop[]{
                new MobDrop(new ItemStack(Item.sulphur), 0.66f, 1, 2),
        });
        register(EntitySkeleton.class, "guidebook.section.mob.skeleton.name", "guidebook.section.mob.skeleton.desc", 20, 500, new MobDrop[]{
                new MobDrop(new ItemStack(Item.bone), 0.66f, 1, 2),
                new MobDrop(new ItemStack(Item.ammoArrow), 0.66f, 1, 2),
        });
        register(EntitySpider.class, "guidebook.section.mob.spider.name", "guidebook.section.mob.spider.desc", 20, 200, new MobDrop[]{
                new MobDrop(new ItemStack(Item.string), 0.66f, 1, 2),
        });
        register(EntitySlime.class, "guidebook.section.mob.slime.name", "guidebook.section.mob.slime.desc", -1, 100, new MobDrop[]{
                new MobDrop(new ItemStack(Item.slimeball), 0.66f, 1, 2),
        });
        register(EntityGhast.class, "guidebook.section.mob.ghast.name", "guidebook.section.mob.ghast.desc", 20, 1000, new MobDrop[]{
                new MobDrop(new ItemStack(Item.sulphur), 0.66f, 1, 2),
        });
        // Chances here are small fractions on the same scale where other entries use 1.0f, e.g.
        // 0.0066f for the gold sword.
        register(EntityPigZombie.class, "guidebook.section.mob.zombie_pigman.name", "guidebook.section.mob.zombie_pigman.desc", 20, 500, new MobDrop[]{
                new MobDrop(new ItemStack(Item.foodPorkchopRaw), 0.297f, 1, 2),
                new MobDrop(new ItemStack(Item.oreRawGold), 0.0264f, 1, 2),
                new MobDrop(new ItemStack(Item.toolSwordGold), 0.0066f, 1, 1),
        });
    }

    /**
     * Public, so other code can add mobs after the static block. Registering a class that is
     * already present replaces its map entry but appends a second list entry, so the list then
     * yields that class twice and both entries resolve to the newest MobInfo.
     */
    public static void register(Class<? extends Entity> entityClass, String nameTranslationKey, String descriptionTranslationKey, int health, int score, MobDrop[] drops) {
        mobClassList.add(entityClass);
        mobInfoMap.put(entityClass, new MobInfo(entityClass, nameTranslationKey, descriptionTranslationKey, health, score, drops));
    }

    /**
     * Returns a read-only view, not a copy: later register calls show through it, and attempts to
     * modify it throw UnsupportedOperationException.
     */
    public static List<Class<? extends Entity>> getMobClassList() {
        return Collections.unmodifiableList(mobClassList);
    }

    /**
     * Returns null for a class that was never registered.
     */
    public static MobInfo getMobInfo(Class<? extends Entity> entityClass) {
        return mobInfoMap.get(entityClass);
    }

    /**
     * Holds one mob's guidebook data, with every field set once in the constructor. The drops
     * array is stored and returned as the same reference, so changes made to it by a caller are
     * seen by every later reader.
     */
    public static class MobInfo {
        private final Class<? extends Entity> entityClass;
        private final String nameTranslationKey;
        private final String descriptionTranslationKey;
        private final int health;
        private final int score;
        private final MobDrop[] drops;

        public MobInfo(Class<? extends Entity> entityClass, String nameTranslationKey, String descriptionTranslationKey, int health, int score, MobDrop[] drops) {
            this.entityClass = entityClass;
            this.nameTranslationKey = nameTranslationKey;
            this.descriptionTranslationKey = descriptionTranslationKey;
            this.health = health;
            this.score = score;
            this.drops = drops;
        }

        /**
         * Returns the stored class typed as Class<?>, a wider type than the field.
         */
        public Class<?> getEntityClass() {
            return entityClass;
        }

        /**
         * Asks EntityRenderDispatcher.instance on every call instead of caching, so the result
         * follows the dispatcher's current mapping. That instance must be set by the time this is
         * called.
         */
        public EntityRenderer<?> getRenderer() {
            return EntityRenderDispatcher.instance.getRenderer(entityClass);
        }

        public String getNameTranslationKey() {
            return nameTranslationKey;
        }

        public String getDescriptionTranslationKey() {
            return descriptionTranslationKey;
        }

        public int getHealth() {
            return health;
        }

        public int getScore() {
            return score;
        }

        public MobDrop[] getDrops() {
            return drops;
        }
    }

    /**
     * One possible drop for display: the stack, its chance, and a minimum and maximum amount, e.g.
     * cow leather with chance 1.0f and amounts 1 to 5.
     */
    public static class MobDrop {
        private final ItemStack dropStack;
        private final float dropChance;
        private final int minAmount;
        private final int maxAmount;

        public MobDrop(ItemStack dropStack, float dropChance, int minAmount, int maxAmount) {
            this.dropStack = dropStack;
            this.dropChance = dropChance;
            this.minAmount = minAmount;
            this.maxAmount = maxAmount;
        }

        public ItemStack getStack() {
            return dropStack;
        }

        public float getChance() {
            return dropChance;
        }

        public int getMinAmount() {
            return minAmount;
        }

        public int getMaxAmount() {
            return maxAmount;
        }
    }
}
