/*
 * Singleton that maps blocks to their tint providers. The constructor gives each block its own new
 * provider instance, so blocks that share a class do not share an object. Leaf blocks use
 * BlockColorLeaves keyed by a colour id string, so cherry and flowering cherry both read the
 * "cherry" entry. getDefault hands the shared BlockColorDefault to the Dispatcher base class.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.util.dispatch.Dispatcher;
import net.minecraft.core.block.Block;

public final class BlockColorDispatcher extends Dispatcher<Block, BlockColor> {
	/**
	 * instance is built before defaultColor is assigned, so the constructor must not depend on
	 * getDefault.
	 */
	private static final BlockColorDispatcher instance = new BlockColorDispatcher();
	private static final BlockColor defaultColor = new BlockColorDefault();

	public static BlockColorDispatcher getInstance() {
		return instance;
	}

	private BlockColorDispatcher() {
		addDispatch(Block.algae, new BlockColorGrass());
		addDispatch(Block.fluidWaterStill, new BlockColorWater());
		addDispatch(Block.fluidWaterFlowing, new BlockColorWater());
		addDispatch(Block.grass, new BlockColorGrass());
		addDispatch(Block.layerLeavesOak, new BlockColorLeavesOak());
		addDispatch(Block.leavesBirch, new BlockColorLeaves("birch"));
		addDispatch(Block.leavesCherry, new BlockColorLeaves("cherry"));
		addDispatch(Block.leavesCherryFlowering, new BlockColorLeaves("cherry"));
		addDispatch(Block.leavesEucalyptus, new BlockColorLeaves("eucalyptus"));
		addDispatch(Block.leavesCacao, new BlockColorLeaves("cocoa"));
		addDispatch(Block.leavesOak, new BlockColorLeavesOak());
		addDispatch(Block.leavesPine, new BlockColorLeaves("pine"));
		addDispatch(Block.leavesShrub, new BlockColorLeaves("shrub"));
		addDispatch(Block.leavesCaatinga, new BlockColorLeaves("caatinga"));
		addDispatch(Block.mossStone, new BlockColorGrass());
		addDispatch(Block.mossBasalt, new BlockColorGrass());
		addDispatch(Block.mossLimestone, new BlockColorGrass());
		addDispatch(Block.mossGranite, new BlockColorGrass());
		addDispatch(Block.wireRedstone, new BlockColorRedstoneWire());
		addDispatch(Block.tallgrass, new BlockColorTallGrass());
		addDispatch(Block.tallgrassFern, new BlockColorTallGrass());
	}

	@Override
	protected BlockColor getDefault() {
		return defaultColor;
	}
}
