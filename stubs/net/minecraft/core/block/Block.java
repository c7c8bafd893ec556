/*
 * Stand-in for the engine's block: plain. Holds the id, key, hardness and blast resistance of every
 * block constant that present code names, registered in blocksList; each block gets its item form.
 * An entry is made as the project's own block class where it has one.
 */
package net.minecraft.core.block;

import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.util.phys.AABB;
import net.minecraft.core.world.World;
import net.minecraft.core.world.WorldSource;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.block.piston.BlockPistonBase;
import net.minecraft.core.block.piston.BlockPistonHead;
import net.minecraft.core.data.tag.ITaggable;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemPlaceable;
import net.minecraft.core.item.block.ItemBlock;
import net.minecraft.core.world.WorldSource;

/**
 * Builds every block with hardness 1, blast resistance 1, full-cube bounds (slabs aside) and no
 * light, and marks fire spread only by a key pattern, unlike the engine, where these are set block
 * by block (obsidian is far harder than dirt, and glowstone and torches give off light).
 */
public class Block implements ITaggable<Block> {
	public static final Block[] blocksList = new Block[16384];
	public static final int[] lightEmission = new int[16384];
	public static int highestBlockId = 0;
	public static final Block algae = new Block("algae", 1);
	public static final Block basalt = new Block("basalt", 2);
	public static final Block blockCharcoal = new Block("blockCharcoal", 3);
	public static final Block blockCoal = new Block("blockCoal", 4);
	public static final Block blockGold = new Block("blockGold", 5);
	public static final Block blockIron = new Block("blockIron", 6);
	public static final Block blockNetherCoal = new Block("blockNetherCoal", 7);
	public static final Block blockSnow = new Block("blockSnow", 8);
	public static final Block blockSugarcane = new Block("blockSugarcane", 9);
	public static final Block blockSugarcaneBaked = new Block("blockSugarcaneBaked", 10);
	public static final Block bookshelfPlanksOak = new Block("bookshelfPlanksOak", 11);
	public static final Block brickClay = new Block("brickClay", 12);
	public static final Block cactus = new Block("cactus", 13);
	public static final Block chestPlanksOak = new Block("chestPlanksOak", 14);
	public static final Block chestPlanksOakPainted = new Block("chestPlanksOakPainted", 15);
	public static final Block cobbleBasalt = new Block("cobbleBasalt", 16);
	public static final Block cobbleGranite = new Block("cobbleGranite", 17);
	public static final Block cobbleLimestone = new Block("cobbleLimestone", 18);
	public static final Block cobblePermafrost = new Block("cobblePermafrost", 19);
	public static final Block cobbleStone = new Block("cobbleStone", 20);
	public static final Block cobbleStoneMossy = new Block("cobbleStoneMossy", 21);
	public static final Block deadbush = new Block("deadbush", 22);
	public static final Block dirt = new Block("dirt", 23);
	public static final Block dirtScorched = new Block("dirtScorched", 24);
	public static final Block dirtScorchedRich = new Block("dirtScorchedRich", 25);
	public static final Block fencePlanksOak = new BlockFence("fencePlanksOak", 26);
	public static final Block fencePlanksOakPainted = new BlockFence("fencePlanksOakPainted", 27);
	public static final Block fencegatePlanksOak = new Block("fencegatePlanksOak", 28);
	public static final Block fencegatePlanksOakPainted = new Block("fencegatePlanksOakPainted", 29);
	public static final Block fire = new BlockFire("fire", 30);
	public static final Block flowerRed = new Block("flowerRed", 31);
	public static final Block flowerYellow = new Block("flowerYellow", 32);
	public static final Block fluidWaterFlowing = new Block("fluidWaterFlowing", 33);
	public static final Block fluidWaterStill = new Block("fluidWaterStill", 34);
	public static final Block furnaceBlastIdle = new Block("furnaceBlastIdle", 35);
	public static final Block furnaceStoneIdle = new Block("furnaceStoneIdle", 36);
	public static final Block glass = new Block("glass", 37);
	public static final Block glowstone = new Block("glowstone", 38);
	public static final Block granite = new Block("granite", 39);
	public static final Block grass = new Block("grass", 40);
	public static final Block grassRetro = new Block("grassRetro", 41);
	public static final Block grassScorched = new Block("grassScorched", 42);
	public static final Block gravel = new Block("gravel", 43);
	public static final Block ice = new BlockSlippery("ice", 44, Material.ice);
	public static final Block jarGlass = new Block("jarGlass", 45);
	public static final Block jukebox = new BlockJukeBox("jukebox", 46);
	public static final Block ladderOak = new Block("ladderOak", 47);
	public static final Block lampActive = new Block("lampActive", 48);
	public static final Block lampIdle = new Block("lampIdle", 49);
	public static final Block layerLeavesOak = new Block("layerLeavesOak", 50);
	public static final Block leavesBirch = new BlockLeavesBirch("leavesBirch", 51);
	public static final Block leavesCaatinga = new Block("leavesCaatinga", 52);
	public static final Block leavesCacao = new Block("leavesCacao", 53);
	public static final Block leavesCherry = new Block("leavesCherry", 54);
	public static final Block leavesCherryFlowering = new Block("leavesCherryFlowering", 55);
	public static final Block leavesEucalyptus = new Block("leavesEucalyptus", 56);
	public static final Block leavesOak = new Block("leavesOak", 57);
	public static final Block leavesOakRetro = new BlockLeavesRetro("leavesOakRetro", 58);
	public static final Block leavesPine = new Block("leavesPine", 59);
	public static final Block leavesShrub = new Block("leavesShrub", 60);
	public static final Block limestone = new Block("limestone", 61);
	public static final Block logBirch = new Block("logBirch", 62);
	public static final Block logCherry = new Block("logCherry", 63);
	public static final Block logEucalyptus = new Block("logEucalyptus", 64);
	public static final Block logOak = new Block("logOak", 65);
	public static final Block logOakMossy = new Block("logOakMossy", 66);
	public static final Block logPine = new Block("logPine", 67);
	public static final Block marble = new Block("marble", 68);
	public static final Block mesh = new Block("mesh", 69);
	public static final Block mobspawner = new Block("mobspawner", 70);
	public static final Block mossBasalt = new Block("mossBasalt", 71);
	public static final Block mossGranite = new Block("mossGranite", 72);
	public static final Block mossLimestone = new Block("mossLimestone", 73);
	public static final Block mossStone = new Block("mossStone", 74);
	public static final Block motionsensorActive = new Block("motionsensorActive", 75);
	public static final Block motionsensorIdle = new Block("motionsensorIdle", 76);
	public static final Block mud = new Block("mud", 77);
	public static final Block mudBaked = new Block("mudBaked", 78);
	public static final Block mushroomBrown = new Block("mushroomBrown", 79);
	public static final Block mushroomRed = new Block("mushroomRed", 80);
	public static final Block netherrack = new Block("netherrack", 81);
	public static final Block obsidian = new Block("obsidian", 82);
	public static final Block oreCoalBasalt = new Block("oreCoalBasalt", 83);
	public static final Block oreCoalGranite = new Block("oreCoalGranite", 84);
	public static final Block oreCoalLimestone = new Block("oreCoalLimestone", 85);
	public static final Block oreCoalStone = new Block("oreCoalStone", 86);
	public static final Block oreDiamondBasalt = new Block("oreDiamondBasalt", 87);
	public static final Block oreDiamondGranite = new Block("oreDiamondGranite", 88);
	public static final Block oreDiamondLimestone = new Block("oreDiamondLimestone", 89);
	public static final Block oreDiamondStone = new Block("oreDiamondStone", 90);
	public static final Block oreGoldBasalt = new Block("oreGoldBasalt", 91);
	public static final Block oreGoldGranite = new Block("oreGoldGranite", 92);
	public static final Block oreGoldLimestone = new Block("oreGoldLimestone", 93);
	public static final Block oreGoldStone = new Block("oreGoldStone", 94);
	public static final Block oreIronBasalt = new Block("oreIronBasalt", 95);
	public static final Block oreIronGranite = new Block("oreIronGranite", 96);
	public static final Block oreIronLimestone = new Block("oreIronLimestone", 97);
	public static final Block oreIronStone = new Block("oreIronStone", 98);
	public static final Block oreLapisBasalt = new Block("oreLapisBasalt", 99);
	public static final Block oreLapisGranite = new Block("oreLapisGranite", 100);
	public static final Block oreLapisLimestone = new Block("oreLapisLimestone", 101);
	public static final Block oreLapisStone = new Block("oreLapisStone", 102);
	public static final Block oreNethercoalNetherrack = new Block("oreNethercoalNetherrack", 103);
	public static final Block oreRedstoneBasalt = new Block("oreRedstoneBasalt", 104);
	public static final Block oreRedstoneGlowingBasalt = new Block("oreRedstoneGlowingBasalt", 105);
	public static final Block oreRedstoneGlowingGranite = new Block("oreRedstoneGlowingGranite", 106);
	public static final Block oreRedstoneGlowingLimestone = new Block("oreRedstoneGlowingLimestone", 107);
	public static final Block oreRedstoneGlowingStone = new Block("oreRedstoneGlowingStone", 108);
	public static final Block oreRedstoneGranite = new Block("oreRedstoneGranite", 109);
	public static final Block oreRedstoneLimestone = new Block("oreRedstoneLimestone", 110);
	public static final Block oreRedstoneStone = new Block("oreRedstoneStone", 111);
	public static final Block permafrost = new Block("permafrost", 112);
	public static final Block pistonHead = new BlockPistonHead("pistonHead", 113);
	public static final Block planksOak = new Block("planksOak", 114);
	public static final Block planksOakPainted = new Block("planksOakPainted", 115);
	public static final Block portalNether = new Block("portalNether", 116);
	public static final Block portalParadise = new Block("portalParadise", 117);
	public static final Block pressureplatePlanksOak = new Block("pressureplatePlanksOak", 118);
	public static final Block pumpkinCarvedActive = new Block("pumpkinCarvedActive", 119);
	public static final Block sand = new Block("sand", 120);
	public static final Block saplingBirch = new Block("saplingBirch", 121);
	public static final Block saplingCacao = new Block("saplingCacao", 122);
	public static final Block saplingCherry = new Block("saplingCherry", 123);
	public static final Block saplingEucalyptus = new Block("saplingEucalyptus", 124);
	public static final Block saplingOak = new Block("saplingOak", 125);
	public static final Block saplingOakRetro = new Block("saplingOakRetro", 126);
	public static final Block saplingPine = new Block("saplingPine", 127);
	public static final Block saplingShrub = new Block("saplingShrub", 128);
	public static final Block slabPlanksOak = new BlockSlab("slabPlanksOak", 129, planksOak, 0);
	public static final Block slabPlanksOakPainted = new BlockSlab("slabPlanksOakPainted", 130, planksOak, 0);
	public static final Block slabStonePolished = new BlockSlab("slabStonePolished", 131, cobbleStone, 0);
	public static final Block slate = new Block("slate", 132);
	public static final Block spinifex = new Block("spinifex", 133);
	public static final Block spongeDry = new Block("spongeDry", 134);
	public static final Block spongeWet = new Block("spongeWet", 135);
	public static final Block stairsPlanksOak = new BlockStairs("stairsPlanksOak", 136, planksOak);
	public static final Block stairsPlanksOakPainted = new BlockStairs("stairsPlanksOakPainted", 137, planksOak);
	public static final Block stone = new Block("stone", 138);
	public static final Block tallgrass = new Block("tallgrass", 139);
	public static final Block tallgrassFern = new Block("tallgrassFern", 140);
	public static final Block tnt = new Block("tnt", 141);
	public static final Block torchCoal = new Block("torchCoal", 142);
	public static final Block torchRedstoneActive = new BlockRedstoneTorch("torchRedstoneActive", 143);
	public static final Block torchRedstoneIdle = new BlockRedstoneTorch("torchRedstoneIdle", 144);
	public static final Block trommelIdle = new Block("trommelIdle", 145);
	public static final Block wireRedstone = new BlockRedstoneWire("wireRedstone", 146);
	public static final Block wool = new Block("wool", 147);
	public static final Block workbench = new Block("workbench", 148);
	public static final Block spikes = new BlockSpikes("spikes", 149);
	public static final Block rope = new BlockRope("rope", 150);
	public static final Block seat = new Block("seat", 151);
	public static final Block repeaterIdle = new BlockRedstoneRepeater("repeaterIdle", 152, false);
	public static final Block repeaterActive = new BlockRedstoneRepeater("repeaterActive", 153, true);
	public static final Block lanternFireflyGreen = new BlockLanternFirefly("lanternFireflyGreen", 154);
	public static final Block signPostPlanksOak = new Block("signPostPlanksOak", 155);
	public static final Block pistonBase = new BlockPistonBase("pistonBase", 156);
	public static final Block pistonBaseSticky = new BlockPistonBase("pistonBaseSticky", 157);
	public static final Block trapdoorGlassTinted = new BlockTrapDoorTinted("trapdoorGlassTinted", 158, Material.glass, false);

	static {
		// Planks, logs, leaves and wool catch fire.
		for (Block block : blocksList) {
			if (block != null && block.key.matches("tile\\.(planks|log|leaves|wool).*")) {
				BlockFire.flammable[block.id] = true;
			}
		}
		// When this table loads first, the item table is made during it and its rope item gets no
		// block; it is handed the rope block here.
		if (Item.rope != null) {
			((ItemPlaceable) Item.rope).blockToPlace = rope;
		}
	}

	public final int id;
	/**
	 * Left null for every block made with the two-argument constructor, which is most of them
	 * here, while each block in the engine has a material.
	 */
	public Material blockMaterial;
	public double minX, minY, minZ;
	public double maxX = 1.0D, maxY = 1.0D, maxZ = 1.0D;
	private final String key;
	protected float hardness = 1.0F;
	protected float blastResistance = 1.0F;
	public float movementScale = 1.0F;

	public Block(String name, int id) {
		this.id = id;
		this.key = "tile." + name;
		blocksList[id] = this;
		highestBlockId = Math.max(highestBlockId, id + 1);
		new ItemBlock(this, name).setKey(this.key);
	}

	public Block(String key, int id, Material material) {
		this(key, id);
		this.blockMaterial = material;
	}

	public boolean hasTag(Tag<Block> tag) {
		return tag.appliesTo(this);
	}

	public static boolean hasTag(int id, Tag<Block> tag) {
		Block block = getBlock(id);
		return block != null && block.hasTag(tag);
	}

	/**
	 * The block's bounds moved to its place.
	 */
	public AABB getCollisionBoundingBoxFromPool(WorldSource world, int x, int y, int z) {
		return AABB.getBoundingBoxFromPool(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}

	public AABB getSelectedBoundingBoxFromPool(WorldSource world, int x, int y, int z) {
		return getCollisionBoundingBoxFromPool(world, x, y, z);
	}

	public void setBlockBoundsBasedOnState(WorldSource world, int x, int y, int z) {
	}

	public boolean isSolidRender() {
		return true;
	}

	/**
	 * True for every block in this stub, torches and fire included, whereas the engine gives false
	 * for blocks like these that are not drawn as full cubes.
	 */
	public boolean renderAsNormalBlock() {
		return true;
	}

	public boolean blocksLight() {
		return false;
	}

	public int getRenderBlockPass() {
		return 0;
	}

	public void onBlockPlaced(World world, int x, int y, int z, Side side, EntityPlayer player, double yPlaced) {
	}

	public static Block getBlock(int id) {
		return id >= 0 && id < blocksList.length ? blocksList[id] : null;
	}

	public static Block getBlockByName(String name) {
		for (Block block : blocksList) {
			if (block != null && (block.key.equals(name) || block.key.equals("tile." + name))) {
				return block;
			}
		}
		return null;
	}

	public String getKey() {
		return this.key;
	}

	public float getHardness() {
		return this.hardness;
	}

	public float getBlastResistance(Entity entity) {
		return this.blastResistance;
	}

	public Item asItem() {
		return Item.itemsList[this.id];
	}

	public void setBlockBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public int getLightmapCoord(WorldSource world, int x, int y, int z) {
		return world.getLightmapCoord(x, y, z, lightEmission[this.id]);
	}

	public boolean canPlaceOnSurface() {
		return true;
	}
}
