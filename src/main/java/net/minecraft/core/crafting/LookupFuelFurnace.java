/*
 * Maps numeric block and item ids to integer fuel yields held in one HashMap. The shared instance
 * fills the table through register() when it is constructed, and addFuelEntry can add or replace
 * entries after that. getFuelYield answers lookups and returns 0 for any id it does not hold, so
 * callers need no null check. Since register() is protected, a subclass can supply a different
 * starting table.
 */
package net.minecraft.core.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;

public class LookupFuelFurnace {

    /**
     * Created during class initialization, so the default table is already filled before any
     * caller can reach it.
     */
    public static final LookupFuelFurnace instance = new LookupFuelFurnace();

    /**
     * Block and Item ids share this one key space, so a block and an item with the same id would
     * keep only one entry, and the later put wins.
     */
    protected final Map<Integer, Integer> fuelList = new HashMap<>();

    protected LookupFuelFurnace() {
        // register() is protected and called from the constructor, so an override runs before the
        // subclass's own field initializers have run.
        this.register();
    }

    protected void register() {
        this.addFuelEntry(Block.planksOak.id, 300);
        this.addFuelEntry(Block.planksOakPainted.id, 300);
        this.addFuelEntry(Block.stairsPlanksOak.id, 300);
        this.addFuelEntry(Block.slabPlanksOak.id, 150);
        this.addFuelEntry(Block.slabPlanksOakPainted.id, 150);
        this.addFuelEntry(Block.fencePlanksOak.id, 300);
        this.addFuelEntry(Block.fencePlanksOakPainted.id, 300);
        this.addFuelEntry(Block.fencegatePlanksOak.id, 300);
        this.addFuelEntry(Block.fencegatePlanksOakPainted.id, 300);
        this.addFuelEntry(Block.ladderOak.id, 300);
        this.addFuelEntry(Block.bookshelfPlanksOak.id, 300);
        this.addFuelEntry(Block.chestPlanksOak.id, 300);
        this.addFuelEntry(Block.chestPlanksOakPainted.id, 300);
        this.addFuelEntry(Block.workbench.id, 300);
        this.addFuelEntry(Block.pressureplatePlanksOak.id, 300);
        this.addFuelEntry(Block.logOak.id, 300);
        this.addFuelEntry(Block.logBirch.id, 300);
        this.addFuelEntry(Block.logPine.id, 300);
        this.addFuelEntry(Block.logCherry.id, 300);
        this.addFuelEntry(Block.logOakMossy.id, 300);
        this.addFuelEntry(Block.logEucalyptus.id, 300);
        this.addFuelEntry(Block.saplingOak.id, 100);
        this.addFuelEntry(Block.saplingPine.id, 100);
        this.addFuelEntry(Block.saplingBirch.id, 100);
        this.addFuelEntry(Block.saplingCherry.id, 100);
        this.addFuelEntry(Block.saplingEucalyptus.id, 100);
        this.addFuelEntry(Block.saplingShrub.id, 100);
        this.addFuelEntry(Block.saplingOakRetro.id, 100);
        this.addFuelEntry(Block.saplingCacao.id, 100);
        this.addFuelEntry(Block.deadbush.id, 100);
        this.addFuelEntry(Block.spinifex.id, 100);
        // A coal block yields 12800, which is eight times the 1600 registered for Item.coal
        // further down.
        this.addFuelEntry(Block.blockCoal.id, 12800);
        this.addFuelEntry(Block.blockCharcoal.id, 12800);
        this.addFuelEntry(Block.blockNetherCoal.id, 25600);
        this.addFuelEntry(Item.stick.id, 100);
        this.addFuelEntry(Item.toolPickaxeWood.id, 500);
        this.addFuelEntry(Item.toolSwordWood.id, 500);
        this.addFuelEntry(Item.toolAxeWood.id, 500);
        this.addFuelEntry(Item.toolShovelWood.id, 500);
        this.addFuelEntry(Item.toolHoeWood.id, 500);
        this.addFuelEntry(Item.toolBow.id, 300);
        this.addFuelEntry(Item.toolFishingrod.id, 300);
        this.addFuelEntry(Item.boat.id, 300);
        this.addFuelEntry(Item.doorOak.id, 300);
        this.addFuelEntry(Item.sign.id, 300);
        this.addFuelEntry(Item.bowl.id, 300);
        this.addFuelEntry(Item.coal.id, 1600);
        this.addFuelEntry(Item.nethercoal.id, 6400);
        this.addFuelEntry(Item.bucketLava.id, 20000);
    }

    public void addFuelEntry(int id, int fuelYield) {
        // Adding an id that is already present replaces its old yield instead of adding to it.
        this.fuelList.put(id, fuelYield);
    }

    public int getFuelYield(int id) {
        // An id with no entry gives 0, for example an unlisted block, while Item.stick gives 100;
        // a yield stored as 0 looks the same as a missing id.
        return this.fuelList.get(id) == null ? 0 : this.fuelList.get(id);
    }

    public Map<Integer, Integer> getFuelList() {
        // Returns the live map rather than a copy, so changes made through it also change what
        // getFuelYield reports.
        return this.fuelList;
    }
}
