/*
 * Maps each Item to the ItemModel the renderer draws it with, kept in one shared instance. Callers
 * pass a stack to getDispatch, which returns emptyModel for a null stack and otherwise hands the
 * stack's Item to the inherited item lookup. getDefault also supplies emptyModel. The private
 * constructor fills the inherited dispatches map in two passes: first explicit models for ordinary
 * items and for a few glowing blocks, then a generic ItemModelBlock for every remaining block
 * whose item is an ItemBlock. Because addDispatch keys each model by its own item, a second model
 * for the same item replaces the first.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.client.util.dispatch.Dispatcher;
import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.block.ItemBlock;

/**
 * Item is the key type and ItemModel the value type of the inherited dispatches map. The
 * constructor fills the table, and addDispatch stays public so other code can add models
 * afterwards or replace these.
 */
public class ItemModelDispatcher extends Dispatcher<Item, ItemModel> {
	
	/**
	 * Created during class initialisation, before emptyModel below is assigned, because static
	 * fields initialise in textual order. The constructor therefore runs while emptyModel is still
	 * null and must not read it.
	 */
	private static final ItemModelDispatcher instance = new ItemModelDispatcher();
    /**
     * A single shared model that draws nothing and has no icon. It is returned for null stacks and
     * by getDefault, so those paths hand back a real object rather than null.
     */
    public static final ItemModel emptyModel = new ItemModelNone();
	
	/**
	 * Returns the one instance built at class load; the constructor is private, so no other
	 * dispatcher is created through normal construction.
	 */
	public static ItemModelDispatcher getInstance() {
		return instance;
	}
	
	/**
	 * Fallback model: the same emptyModel object that getDispatch(ItemStack) returns for a null
	 * stack.
	 */
	@Override
	public ItemModel getDefault() {
		return emptyModel;
	}

	/**
	 * Resolves the model from the stack's item alone, so metadata, count and name play no part in
	 * choosing it. Models such as the door, label and quiver ones read those details later, in
	 * getIcon.
	 */
	public ItemModel getDispatch(ItemStack stack) {
		// A null stack yields emptyModel here instead of reaching stack.getItem().
		if (stack == null) {
			return emptyModel;
		}
		// Delegates to the inherited item lookup; what an item with no entry gets is decided
		// there.
		return getDispatch(stack.getItem());
	}

    /**
     * Keys the model by its own item field, so a model must be constructed with the item it
     * renders. A later call for the same item replaces the earlier entry. An ItemModelNone would
     * be keyed as null, since it is built with a null item.
     */
    public void addDispatch(ItemModel dispatchable) {
        dispatches.put(dispatchable.item, dispatchable);
    }

	/**
	 * Order matters only where two registrations share an item, and there the later put wins. The
	 * explicit block models near the end are added before the catch-all loop, and that loop checks
	 * containsKey, so it never replaces them.
	 */
	private ItemModelDispatcher() {
        // Each ItemModelStandard takes the item plus a namespace string. setFull3D, setFullBright
        // and setRotateWhenRendering return an ItemModel, so a configured model can be passed to
        // addDispatch in one expression.
        addDispatch((new ItemModelStandard(Item.toolShovelIron, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolPickaxeIron, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolAxeIron, "minecraft")).setFull3D());
        // No setFull3D on this entry, unlike the neighbouring tools, so the firestriker keeps the
        // model's default setting.
        addDispatch(new ItemModelStandard(Item.toolFirestriker, "minecraft"));
        addDispatch(new ItemModelStandard(Item.foodApple, "minecraft"));
        // Like the later coal, door, fishing rod, dye, map, quiver and label entries, this one
        // uses its own ItemModel subclass instead of ItemModelStandard.
        addDispatch(new ItemModelBow(Item.toolBow, "minecraft"));
        addDispatch((new ItemModelStandard(Item.ammoArrow, "minecraft")));

        addDispatch((new ItemModelCoal(Item.coal, "minecraft")));
        addDispatch((new ItemModelStandard(Item.diamond, "minecraft")));
        addDispatch((new ItemModelStandard(Item.ingotIron, "minecraft")));
        addDispatch((new ItemModelStandard(Item.ingotGold, "minecraft")));
        addDispatch((new ItemModelStandard(Item.toolSwordIron, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolSwordWood, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolShovelWood, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolPickaxeWood, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolAxeWood, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolSwordStone, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolShovelStone, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolPickaxeStone, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolAxeStone, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolSwordDiamond, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolShovelDiamond, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolPickaxeDiamond, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolAxeDiamond, "minecraft")).setFull3D());
        // setFull3D is not limited to tools: the stick, bone, flag, both handcannons and the
        // spawner wand are also marked with it.
        addDispatch((new ItemModelStandard(Item.stick, "minecraft")).setFull3D());
        addDispatch(new ItemModelStandard(Item.bowl, "minecraft"));
        addDispatch(new ItemModelStandard(Item.foodStewMushroom, "minecraft"));
        addDispatch((new ItemModelStandard(Item.toolSwordGold, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolShovelGold, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolPickaxeGold, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolAxeGold, "minecraft")).setFull3D());
        addDispatch(new ItemModelStandard(Item.string, "minecraft"));
        addDispatch(new ItemModelStandard(Item.featherChicken, "minecraft"));
        addDispatch(new ItemModelStandard(Item.sulphur, "minecraft"));
        addDispatch((new ItemModelStandard(Item.toolHoeWood, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolHoeStone, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolHoeIron, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolHoeDiamond, "minecraft")).setFull3D());
        addDispatch((new ItemModelStandard(Item.toolHoeGold, "minecraft")).setFull3D());
        addDispatch(new ItemModelStandard(Item.seedsWheat, "minecraft"));
        addDispatch(new ItemModelStandard(Item.wheat, "minecraft"));
        addDispatch(new ItemModelStandard(Item.foodBread, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorHelmetLeather, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorChestplateLeather, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorLeggingsLeather, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorBootsLeather, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorHelmetChainmail, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorChestplateChainmail, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorLeggingsChainmail, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorBootsChainmail, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorHelmetIron, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorChestplateIron, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorLeggingsIron, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorBootsIron, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorHelmetDiamond, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorChestplateDiamond, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorLeggingsDiamond, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorBootsDiamond, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorHelmetGold, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorChestplateGold, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorLeggingsGold, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorBootsGold, "minecraft"));
        addDispatch(new ItemModelStandard(Item.flint, "minecraft"));
        addDispatch(new ItemModelStandard(Item.foodPorkchopRaw, "minecraft"));
        addDispatch(new ItemModelStandard(Item.foodPorkchopCooked, "minecraft"));
        addDispatch(new ItemModelStandard(Item.painting, "minecraft"));
        addDispatch(new ItemModelStandard(Item.foodAppleGold, "minecraft"));
        addDispatch(new ItemModelStandard(Item.sign, "minecraft"));
        addDispatch(new ItemModelStandard(Item.doorOak, "minecraft"));
        addDispatch(new ItemModelStandard(Item.doorGlass, "minecraft"));
        addDispatch(new ItemModelStandard(Item.doorGlassTinted, "minecraft"));
        // Has no namespace argument. Its constructor passes null to ItemModelStandard, and its
        // getIcon picks one of sixteen textures by metadata instead.
        addDispatch(new ItemModelDoorPainted(Item.doorOakPainted));
        addDispatch(new ItemModelStandard(Item.bucket, "minecraft"));
        addDispatch(new ItemModelStandard(Item.bucketWater, "minecraft"));
        // setFullBright marks lava here and, further down, glowstone dust, nethercoal, the
        // fireball, the loaded handcannon and the four firefly lanterns.
        addDispatch(new ItemModelStandard(Item.bucketLava, "minecraft").setFullBright());
        addDispatch(new ItemModelStandard(Item.minecart, "minecraft"));
        addDispatch(new ItemModelStandard(Item.saddle, "minecraft"));
        addDispatch(new ItemModelStandard(Item.doorIron, "minecraft"));
        addDispatch(new ItemModelStandard(Item.dustRedstone, "minecraft"));
        addDispatch(new ItemModelStandard(Item.ammoSnowball, "minecraft"));
        addDispatch(new ItemModelStandard(Item.boat, "minecraft"));
        addDispatch(new ItemModelStandard(Item.leather, "minecraft"));
        addDispatch(new ItemModelStandard(Item.bucketMilk, "minecraft"));
        addDispatch(new ItemModelStandard(Item.brickClay, "minecraft"));
        addDispatch(new ItemModelStandard(Item.clay, "minecraft"));
        addDispatch(new ItemModelStandard(Item.sugarcane, "minecraft"));
        addDispatch(new ItemModelStandard(Item.paper, "minecraft"));
        addDispatch(new ItemModelStandard(Item.book, "minecraft"));
        addDispatch(new ItemModelStandard(Item.slimeball, "minecraft"));
        addDispatch(new ItemModelStandard(Item.minecartChest, "minecraft"));
        addDispatch(new ItemModelStandard(Item.minecartFurnace, "minecraft"));
        addDispatch(new ItemModelStandard(Item.eggChicken, "minecraft"));
        addDispatch(new ItemModelStandard(Item.toolCompass, "minecraft"));
        // The only entry that also calls setRotateWhenRendering. ItemModelFishingRod switches to
        // its cast texture while the holding player's bobber exists.
        addDispatch((new ItemModelFishingRod(Item.toolFishingrod, "minecraft")).setFull3D().setRotateWhenRendering());
        addDispatch(new ItemModelStandard(Item.toolClock, "minecraft"));
        addDispatch((new ItemModelStandard(Item.dustGlowstone, "minecraft")).setFullBright());
        addDispatch(new ItemModelStandard(Item.foodFishRaw, "minecraft"));
        addDispatch(new ItemModelStandard(Item.foodFishCooked, "minecraft"));
        // Built with the item alone, like the painted door, rather than with an item and a
        // namespace.
        addDispatch((new ItemModelDye(Item.dye)));
        addDispatch((new ItemModelStandard(Item.bone, "minecraft").setFull3D()));
        addDispatch(new ItemModelStandard(Item.dustSugar, "minecraft"));
        addDispatch(new ItemModelStandard(Item.foodCake, "minecraft"));
        addDispatch(new ItemModelStandard(Item.foodPumpkinPie, "minecraft"));
        addDispatch(new ItemModelStandard(Item.bed, "minecraft"));
        addDispatch(new ItemModelStandard(Item.repeater, "minecraft"));
        addDispatch(new ItemModelStandard(Item.foodCookie, "minecraft"));
        // Another subclass, built with the same item and namespace pair that ItemModelStandard
        // takes.
        addDispatch(new ItemModelMap(Item.map, "minecraft"));
        addDispatch(new ItemModelStandard(Item.toolShears, "minecraft"));
        addDispatch(new ItemModelStandard(Item.nethercoal, "minecraft").setFullBright());
        addDispatch(new ItemModelStandard(Item.armorHelmetSteel, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorChestplateSteel, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorLeggingsSteel, "minecraft"));
        addDispatch(new ItemModelStandard(Item.armorBootsSteel, "minecraft"));
        addDispatch(new ItemModelStandard(Item.toolSwordSteel, "minecraft").setFull3D());
        addDispatch(new ItemModelStandard(Item.toolShovelSteel, "minecraft").setFull3D());
        addDispatch(new ItemModelStandard(Item.toolPickaxeSteel, "minecraft").setFull3D());
        addDispatch(new ItemModelStandard(Item.toolAxeSteel, "minecraft").setFull3D());
        addDispatch(new ItemModelStandard(Item.toolHoeSteel, "minecraft").setFull3D());
        addDispatch(new ItemModelStandard(Item.ingotSteel, "minecraft"));
        addDispatch(new ItemModelStandard(Item.ingotSteelCrude, "minecraft"));
        addDispatch((new ItemModelStandard(Item.ammoFireball, "minecraft")).setFullBright());
        addDispatch(new ItemModelStandard(Item.armorQuiverGold, "minecraft"));
        addDispatch((new ItemModelStandard(Item.handcannonUnloaded, "minecraft")).setFull3D());
        addDispatch(new ItemModelStandard(Item.chainlink, "minecraft"));
        addDispatch(new ItemModelStandard(Item.cloth, "minecraft"));
        addDispatch(new ItemModelStandard(Item.ammoChargeExplosive, "minecraft"));
        // The setters chain on one model, so the loaded handcannon gets both setFull3D and
        // setFullBright, while the unloaded one gets only setFull3D.
        addDispatch((new ItemModelStandard(Item.handcannonLoaded, "minecraft")).setFull3D().setFullBright());
        addDispatch(new ItemModelStandard(Item.ammoArrowGold, "minecraft"));
        // ItemModelQuiver swaps its texture once the stack's metadata reaches the item's maximum
        // damage.
        addDispatch(new ItemModelQuiver(Item.armorQuiver, "minecraft"));
        addDispatch(new ItemModelStandard(Item.toolCalendar, "minecraft"));
        addDispatch(new ItemModelStandard(Item.oreRawGold, "minecraft"));
        addDispatch(new ItemModelStandard(Item.oreRawIron, "minecraft"));
        addDispatch(new ItemModelStandard(Item.quartz, "minecraft"));
        addDispatch(new ItemModelStandard(Item.olivine, "minecraft"));
        addDispatch(new ItemModelStandard(Item.ammoPebble, "minecraft"));
        addDispatch(new ItemModelStandard(Item.cherry, "minecraft"));
        addDispatch(new ItemModelStandard(Item.bucketIcecream, "minecraft"));
        addDispatch(new ItemModelStandard(Item.ammoArrowPurple, "minecraft"));
        // ItemModelLabel shows a different texture once the stack has a custom name.
        addDispatch(new ItemModelLabel(Item.label, "minecraft"));
        addDispatch(new ItemModelStandard(Item.jar, "minecraft"));
        addDispatch((new ItemModelStandard(Item.lanternFireflyGreen, "minecraft")).setFullBright());
        addDispatch((new ItemModelStandard(Item.lanternFireflyBlue, "minecraft")).setFullBright());
        addDispatch((new ItemModelStandard(Item.lanternFireflyOrange, "minecraft")).setFullBright());
        addDispatch((new ItemModelStandard(Item.lanternFireflyRed, "minecraft")).setFullBright());
        addDispatch(new ItemModelStandard(Item.basket, "minecraft"));
        addDispatch((new ItemModelStandard(Item.flag, "minecraft")).setFull3D());
        addDispatch(new ItemModelStandard(Item.armorBootsIceskates, "minecraft"));
        addDispatch(new ItemModelStandard(Item.toolShearsSteel, "minecraft"));
        addDispatch(new ItemModelStandard(Item.toolFirestrikerSteel, "minecraft"));
        addDispatch(new ItemModelStandard(Item.seedsPumpkin, "minecraft"));
        addDispatch(new ItemModelStandard(Item.seat, "minecraft"));
        addDispatch(new ItemModelStandard(Item.rope, "minecraft"));
        addDispatch(new ItemModelStandard(Item.wandMonsterSpawner, "minecraft").setFull3D());
        addDispatch(new ItemModelStandard(Item.record13, "minecraft"));
        addDispatch(new ItemModelStandard(Item.recordCat, "minecraft"));
        addDispatch(new ItemModelStandard(Item.recordBlocks, "minecraft"));
        addDispatch(new ItemModelStandard(Item.recordChirp, "minecraft"));
        addDispatch(new ItemModelStandard(Item.recordFar, "minecraft"));
        addDispatch(new ItemModelStandard(Item.recordMall, "minecraft"));
        addDispatch(new ItemModelStandard(Item.recordMellohi, "minecraft"));
        addDispatch(new ItemModelStandard(Item.recordStal, "minecraft"));
        addDispatch(new ItemModelStandard(Item.recordStrad, "minecraft"));
        addDispatch(new ItemModelStandard(Item.recordWard, "minecraft"));
        addDispatch(new ItemModelStandard(Item.recordWait, "minecraft"));
        addDispatch(new ItemModelStandard(Item.recordDog, "minecraft"));

        // Special handling for light sources that should have fullbright
        addDispatch((new ItemModelBlock((ItemBlock)Block.torchCoal.asItem())).setFullBright());
        // Each cast to ItemBlock throws ClassCastException if that block's asItem() returns some
        // other Item type; the loop below tests with instanceof instead of casting blindly.
        addDispatch((new ItemModelBlock((ItemBlock)Block.torchRedstoneActive.asItem())).setFullBright());
        addDispatch((new ItemModelBlock((ItemBlock)Block.glowstone.asItem())).setFullBright());
        addDispatch((new ItemModelBlock((ItemBlock)Block.pumpkinCarvedActive.asItem())).setFullBright());
        addDispatch((new ItemModelBlock((ItemBlock)Block.lampActive.asItem())).setFullBright());
        addDispatch((new ItemModelBlock((ItemBlock)Block.portalParadise.asItem())).setFullBright());
        addDispatch((new ItemModelBlock((ItemBlock)Block.portalNether.asItem())).setFullBright());
        // Finally add all blocks as item models
        // Blocks already registered above are skipped
        for (int i = 0; i < Block.blocksList.length; i++) {
            // blocksList can hold null slots, and those are skipped.
            if (Block.blocksList[i] != null) {
                // asItem() can return an Item that is not an ItemBlock; the next check filters
                // such items out.
                Item item = Block.blocksList[i].asItem();

                // containsKey keeps the fullbright block models above from being replaced by plain
                // ones. For example, glowstone's item already has a key, so it is skipped, while a
                // block with no entry gets a plain ItemModelBlock. If two blocks share one item,
                // only the lower index registers it.
                if (!dispatches.containsKey(item) && item instanceof ItemBlock) {
                    // The cast cannot fail here, because the instanceof test just passed.
                    addDispatch((new ItemModelBlock((ItemBlock)item)));
                }
            }
        }
	}
}
