/*
 * Stand-in for the engine's item: plain. Holds the id and key of every item constant that present
 * code names, registered in itemsList after the block ids; blocks register their item form here.
 * An entry is made as the project's own item class where it has one.
 */
package net.minecraft.core.item;

import net.minecraft.core.block.Block;
import net.minecraft.core.data.tag.ITaggable;
import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.material.ArmorMaterial;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class Item implements ITaggable<Item> {
	public static final Item[] itemsList = new Item[32000];
	public static int highestItemId = 0;
	private static int nextId = 16384;
	public static final Item map = new Item("map");
	public static final Item dustRedstone = new Item("dustRedstone");
	public static final Item book = new Item("book");
	public static final Item ammoArrow = new Item("ammoArrow");
	public static final Item ammoArrowGold = new Item("ammoArrowGold");
	public static final Item ammoArrowPurple = new Item("ammoArrowPurple");
	public static final Item ammoChargeExplosive = new Item("ammoChargeExplosive");
	public static final Item ammoFireball = new Item("ammoFireball");
	public static final Item ammoPebble = new Item("ammoPebble");
	public static final Item ammoSnowball = new Item("ammoSnowball");
	public static final Item armorBootsChainmail = new ItemArmor("armorBootsChainmail", nextId++, ArmorMaterial.chainmail, 3);
	public static final Item armorBootsDiamond = new ItemArmor("armorBootsDiamond", nextId++, ArmorMaterial.diamond, 3);
	public static final Item armorBootsGold = new ItemArmor("armorBootsGold", nextId++, ArmorMaterial.gold, 3);
	public static final Item armorBootsIceskates = new ItemArmor("armorBootsIceskates", nextId++, ArmorMaterial.iron, 3);
	public static final Item armorBootsIron = new ItemArmor("armorBootsIron", nextId++, ArmorMaterial.iron, 3);
	public static final Item armorBootsLeather = new ItemArmor("armorBootsLeather", nextId++, ArmorMaterial.leather, 3);
	public static final Item armorBootsSteel = new ItemArmor("armorBootsSteel", nextId++, ArmorMaterial.steel, 3);
	public static final Item armorChestplateChainmail = new ItemArmor("armorChestplateChainmail", nextId++, ArmorMaterial.chainmail, 1);
	public static final Item armorChestplateDiamond = new ItemArmor("armorChestplateDiamond", nextId++, ArmorMaterial.diamond, 1);
	public static final Item armorChestplateGold = new ItemArmor("armorChestplateGold", nextId++, ArmorMaterial.gold, 1);
	public static final Item armorChestplateIron = new ItemArmor("armorChestplateIron", nextId++, ArmorMaterial.iron, 1);
	public static final Item armorChestplateLeather = new ItemArmor("armorChestplateLeather", nextId++, ArmorMaterial.leather, 1);
	public static final Item armorChestplateSteel = new ItemArmor("armorChestplateSteel", nextId++, ArmorMaterial.steel, 1);
	public static final Item armorHelmetChainmail = new ItemArmor("armorHelmetChainmail", nextId++, ArmorMaterial.chainmail, 0);
	public static final Item armorHelmetDiamond = new ItemArmor("armorHelmetDiamond", nextId++, ArmorMaterial.diamond, 0);
	public static final Item armorHelmetGold = new ItemArmor("armorHelmetGold", nextId++, ArmorMaterial.gold, 0);
	public static final Item armorHelmetIron = new ItemArmor("armorHelmetIron", nextId++, ArmorMaterial.iron, 0);
	public static final Item armorHelmetLeather = new ItemArmor("armorHelmetLeather", nextId++, ArmorMaterial.leather, 0);
	public static final Item armorHelmetSteel = new ItemArmor("armorHelmetSteel", nextId++, ArmorMaterial.steel, 0);
	public static final Item armorLeggingsChainmail = new ItemArmor("armorLeggingsChainmail", nextId++, ArmorMaterial.chainmail, 2);
	public static final Item armorLeggingsDiamond = new ItemArmor("armorLeggingsDiamond", nextId++, ArmorMaterial.diamond, 2);
	public static final Item armorLeggingsGold = new ItemArmor("armorLeggingsGold", nextId++, ArmorMaterial.gold, 2);
	public static final Item armorLeggingsIron = new ItemArmor("armorLeggingsIron", nextId++, ArmorMaterial.iron, 2);
	public static final Item armorLeggingsLeather = new ItemArmor("armorLeggingsLeather", nextId++, ArmorMaterial.leather, 2);
	public static final Item armorLeggingsSteel = new ItemArmor("armorLeggingsSteel", nextId++, ArmorMaterial.steel, 2);
	public static final Item armorQuiver = new Item("armorQuiver");
	public static final Item armorQuiverGold = new Item("armorQuiverGold");
	public static final Item basket = new Item("basket");
	public static final Item bed = new Item("bed");
	public static final Item boat = new Item("boat");
	public static final Item bone = new Item("bone");
	public static final Item bowl = new Item("bowl");
	public static final Item brickClay = new Item("brickClay");
	public static final Item bucket = new Item("bucket");
	public static final Item bucketIcecream = new ItemBucketIceCream("bucketIcecream", nextId++, 4, 5);
	public static final Item bucketLava = new Item("bucketLava");
	public static final Item bucketMilk = new Item("bucketMilk");
	public static final Item bucketWater = new Item("bucketWater");
	public static final Item chainlink = new Item("chainlink");
	public static final Item cherry = new Item("cherry");
	public static final Item clay = new Item("clay");
	public static final Item cloth = new Item("cloth");
	public static final Item coal = new ItemCoal("coal", nextId++);
	public static final Item diamond = new Item("diamond");
	public static final Item doorGlass = new Item("doorGlass");
	public static final Item doorGlassTinted = new Item("doorGlassTinted");
	public static final Item doorIron = new Item("doorIron");
	public static final Item doorOak = new Item("doorOak");
	public static final Item doorOakPainted = new Item("doorOakPainted");
	public static final Item dustGlowstone = new Item("dustGlowstone");
	public static final Item dustSugar = new Item("dustSugar");
	public static final Item dye = new Item("dye");
	public static final Item eggChicken = new Item("eggChicken");
	public static final Item featherChicken = new Item("featherChicken");
	public static final Item flag = new Item("flag");
	public static final Item flint = new Item("flint");
	public static final Item foodApple = new ItemFood("foodApple", 4);
	public static final Item foodAppleGold = new ItemFood("foodAppleGold", 20);
	public static final Item foodBread = new ItemFood("foodBread", 5);
	public static final Item foodCake = new Item("foodCake");
	public static final Item foodCookie = new ItemFood("foodCookie", 2);
	public static final Item foodFishCooked = new ItemFood("foodFishCooked", 5);
	public static final Item foodFishRaw = new ItemFood("foodFishRaw", 2);
	public static final Item foodPorkchopCooked = new ItemFood("foodPorkchopCooked", 8);
	public static final Item foodPorkchopRaw = new ItemFood("foodPorkchopRaw", 3);
	public static final Item foodPumpkinPie = new ItemFood("foodPumpkinPie", 6);
	public static final Item foodStewMushroom = new Item("foodStewMushroom");
	public static final Item handcannonLoaded = new Item("handcannonLoaded");
	public static final Item handcannonUnloaded = new Item("handcannonUnloaded");
	public static final Item ingotGold = new Item("ingotGold");
	public static final Item ingotIron = new Item("ingotIron");
	public static final Item ingotSteel = new Item("ingotSteel");
	public static final Item ingotSteelCrude = new Item("ingotSteelCrude");
	public static final Item jar = new Item("jar");
	public static final Item label = new Item("label");
	public static final Item lanternFireflyBlue = new Item("lanternFireflyBlue");
	public static final Item lanternFireflyGreen = new Item("lanternFireflyGreen");
	public static final Item lanternFireflyOrange = new Item("lanternFireflyOrange");
	public static final Item lanternFireflyRed = new Item("lanternFireflyRed");
	public static final Item leather = new Item("leather");
	public static final Item minecart = new Item("minecart");
	public static final Item minecartChest = new Item("minecartChest");
	public static final Item minecartFurnace = new Item("minecartFurnace");
	public static final Item nethercoal = new Item("nethercoal");
	public static final Item olivine = new Item("olivine");
	public static final Item oreRawGold = new Item("oreRawGold");
	public static final Item oreRawIron = new Item("oreRawIron");
	public static final Item painting = new Item("painting");
	public static final Item paper = new Item("paper");
	public static final Item quartz = new Item("quartz");
	public static final Item record13 = new ItemRecord("record13", nextId++, "13", "");
	public static final Item recordBlocks = new ItemRecord("recordBlocks", nextId++, "blocks", "");
	public static final Item recordCat = new ItemRecord("recordCat", nextId++, "cat", "");
	public static final Item recordChirp = new ItemRecord("recordChirp", nextId++, "chirp", "");
	public static final Item recordDog = new ItemRecord("recordDog", nextId++, "dog", "");
	public static final Item recordFar = new ItemRecord("recordFar", nextId++, "far", "");
	public static final Item recordMall = new ItemRecord("recordMall", nextId++, "mall", "");
	public static final Item recordMellohi = new ItemRecord("recordMellohi", nextId++, "mellohi", "");
	public static final Item recordStal = new ItemRecord("recordStal", nextId++, "stal", "");
	public static final Item recordStrad = new ItemRecord("recordStrad", nextId++, "strad", "");
	public static final Item recordWait = new ItemRecord("recordWait", nextId++, "wait", "");
	public static final Item recordWard = new ItemRecord("recordWard", nextId++, "ward", "");
	public static final Item repeater = new Item("repeater");
	public static final Item rope = new ItemRope("rope", nextId++, Block.rope);
	public static final Item saddle = new ItemSaddle("saddle", nextId++);
	public static final Item seat = new Item("seat");
	public static final Item seedsPumpkin = new Item("seedsPumpkin");
	public static final Item seedsWheat = new Item("seedsWheat");
	public static final Item sign = new Item("sign");
	public static final Item slimeball = new Item("slimeball");
	public static final Item stick = new Item("stick");
	public static final Item string = new Item("string");
	public static final Item sugarcane = new Item("sugarcane");
	public static final Item sulphur = new Item("sulphur");
	public static final Item toolAxeDiamond = new Item("toolAxeDiamond");
	public static final Item toolAxeGold = new Item("toolAxeGold");
	public static final Item toolAxeIron = new Item("toolAxeIron");
	public static final Item toolAxeSteel = new Item("toolAxeSteel");
	public static final Item toolAxeStone = new Item("toolAxeStone");
	public static final Item toolAxeWood = new Item("toolAxeWood");
	public static final Item toolBow = new Item("toolBow");
	public static final Item toolCalendar = new Item("toolCalendar");
	public static final Item toolClock = new Item("toolClock");
	public static final Item toolCompass = new Item("toolCompass");
	public static final Item toolFirestriker = new Item("toolFirestriker");
	public static final Item toolFirestrikerSteel = new Item("toolFirestrikerSteel");
	public static final Item toolFishingrod = new Item("toolFishingrod");
	public static final Item toolHoeDiamond = new Item("toolHoeDiamond");
	public static final Item toolHoeGold = new Item("toolHoeGold");
	public static final Item toolHoeIron = new Item("toolHoeIron");
	public static final Item toolHoeSteel = new Item("toolHoeSteel");
	public static final Item toolHoeStone = new Item("toolHoeStone");
	public static final Item toolHoeWood = new Item("toolHoeWood");
	public static final Item toolPickaxeDiamond = new Item("toolPickaxeDiamond");
	public static final Item toolPickaxeGold = new Item("toolPickaxeGold");
	public static final Item toolPickaxeIron = new Item("toolPickaxeIron");
	public static final Item toolPickaxeSteel = new Item("toolPickaxeSteel");
	public static final Item toolPickaxeStone = new Item("toolPickaxeStone");
	public static final Item toolPickaxeWood = new Item("toolPickaxeWood");
	public static final Item toolShears = new Item("toolShears");
	public static final Item toolShearsSteel = new Item("toolShearsSteel");
	public static final Item toolShovelDiamond = new Item("toolShovelDiamond");
	public static final Item toolShovelGold = new Item("toolShovelGold");
	public static final Item toolShovelIron = new Item("toolShovelIron");
	public static final Item toolShovelSteel = new Item("toolShovelSteel");
	public static final Item toolShovelStone = new Item("toolShovelStone");
	public static final Item toolShovelWood = new Item("toolShovelWood");
	public static final Item toolSwordDiamond = new Item("toolSwordDiamond");
	public static final Item toolSwordGold = new Item("toolSwordGold");
	public static final Item toolSwordIron = new Item("toolSwordIron");
	public static final Item toolSwordSteel = new Item("toolSwordSteel");
	public static final Item toolSwordStone = new Item("toolSwordStone");
	public static final Item toolSwordWood = new Item("toolSwordWood");
	public static final Item wandMonsterSpawner = new Item("wandMonsterSpawner");
	public static final Item wheat = new Item("wheat");

	public final int id;
	private String key;
	protected int maxDamage = 0;
	protected int maxStackSize = 64;
	protected boolean hasSubtypes;

	public Item() {
		this("item");
	}

	public Item(String name) {
		this(name, nextId++);
	}

	public Item(String name, int id) {
		this.id = id;
		this.key = "item." + name;
		itemsList[id] = this;
		highestItemId = Math.max(highestItemId, id + 1);
	}

	public Item setKey(String key) {
		this.key = key;
		return this;
	}

	public String getKey() {
		return this.key;
	}

	public int getMaxDamage() {
		return this.maxDamage;
	}

	public int getItemStackLimit() {
		return this.maxStackSize;
	}

	public Item setMaxDamage(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Item setMaxStackSize(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public Item setHasSubtypes(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public String getLanguageKey(ItemStack itemstack) {
		return this.key;
	}

	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		return itemstack;
	}

	public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int blockX, int blockY, int blockZ, Side side, double xPlaced, double yPlaced) {
		return false;
	}

	public boolean useItemOnEntity(ItemStack itemstack, EntityLiving entityliving, EntityPlayer entityPlayer) {
		return false;
	}

	public boolean hasTag(Tag<Item> tag) {
		return tag.appliesTo(this);
	}

	public boolean isComplex() {
		return false;
	}
}
