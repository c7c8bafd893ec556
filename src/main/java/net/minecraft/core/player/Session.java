/*
 * Holds a player's username and session id, both set through the constructor, along with one
 * static list of blocks shared across all Session instances. The list is filled once, when the
 * class loads, and nothing in this class reads it afterwards.
 */
package net.minecraft.core.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.block.Block;

public class Session {

	public Session(String username, String sessionId) {
		this.username = username;
		this.sessionId = sessionId;
	}

	/**
	 * The static initializer below appends 27 blocks in a fixed order. The list is public and
	 * mutable, so other code can add or remove entries later.
	 */
	public static List<Block> registeredBlocksList = new ArrayList<Block>();
	static {
		registeredBlocksList.add(Block.stone);
		registeredBlocksList.add(Block.cobbleStone);
		registeredBlocksList.add(Block.brickClay);
		registeredBlocksList.add(Block.dirt);
		registeredBlocksList.add(Block.planksOak);
		registeredBlocksList.add(Block.logOak);
		registeredBlocksList.add(Block.leavesOak);
		registeredBlocksList.add(Block.torchCoal);
		registeredBlocksList.add(Block.glass);
		registeredBlocksList.add(Block.cobbleStoneMossy);
		registeredBlocksList.add(Block.saplingOak);
		registeredBlocksList.add(Block.flowerYellow);
		registeredBlocksList.add(Block.flowerRed);
		registeredBlocksList.add(Block.mushroomBrown);
		registeredBlocksList.add(Block.mushroomRed);
		registeredBlocksList.add(Block.sand);
		registeredBlocksList.add(Block.gravel);
		registeredBlocksList.add(Block.spongeDry);
		registeredBlocksList.add(Block.wool);
		registeredBlocksList.add(Block.oreCoalStone);
		registeredBlocksList.add(Block.oreIronStone);
		registeredBlocksList.add(Block.oreGoldStone);
		registeredBlocksList.add(Block.blockIron);
		registeredBlocksList.add(Block.blockGold);
		registeredBlocksList.add(Block.bookshelfPlanksOak);
		registeredBlocksList.add(Block.tnt);
		registeredBlocksList.add(Block.obsidian);
	}

	/**
	 * Both fields are public and not final, so they can be reassigned after construction.
	 */
	public String username;
	public String sessionId;

}
