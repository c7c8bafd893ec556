/*
 * Singleton that maps each block to its model. The table names the blocks whose shape is not a
 * plain box; a block with no entry gets a standard cube model with its own texture, built for it on
 * first request.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.client.util.dispatch.Dispatcher;
import net.minecraft.core.block.Block;

public final class BlockModelDispatcher extends Dispatcher<Block, BlockModel<?>> {
	private static final BlockModelDispatcher instance = new BlockModelDispatcher();

	public static BlockModelDispatcher getInstance() {
		return instance;
	}

	// Filled once the instance is set: the redstone torch and repeater models read the wire and
	// torch models through getInstance when their classes load, so those go first.
	static {
		instance.addModels();
	}

	private void addModels() {
		addDispatch(Block.wireRedstone, new BlockModelRedstoneWire<>(Block.wireRedstone));
		addDispatch(Block.torchCoal, new BlockModelTorch<>(Block.torchCoal).withTextures("minecraft:block/torch_coal"));
		addDispatch(Block.torchRedstoneActive, new BlockModelTorchRedstone(Block.torchRedstoneActive).withTextures("minecraft:block/torch_redstone_active"));
		addDispatch(Block.torchRedstoneIdle, new BlockModelTorchRedstone(Block.torchRedstoneIdle).withTextures("minecraft:block/torch_redstone_idle"));
		addDispatch(Block.repeaterIdle, new BlockModelRepeater(Block.repeaterIdle).withTextures("minecraft:block/repeater_idle"));
		addDispatch(Block.repeaterActive, new BlockModelRepeater(Block.repeaterActive).withTextures("minecraft:block/repeater_active"));
		addDispatch(Block.fire, new BlockModelFire<>(Block.fire).withTextures("minecraft:block/fire"));
		addDispatch(Block.ladderOak, new BlockModelLadder<>(Block.ladderOak).withTextures("minecraft:block/ladder_oak"));
		addDispatch(Block.rope, new BlockModelRope<>(Block.rope).withTextures("minecraft:block/rope"));
		addDispatch(Block.seat, new BlockModelSeat<>(Block.seat).withTextures("minecraft:block/seat"));
		addDispatch(Block.spikes, new BlockModelSpikes<>(Block.spikes).withTextures("minecraft:block/spikes"));
		addDispatch(Block.wool, new BlockModelWool<>(Block.wool));
		addDispatch(Block.glass, new BlockModelTransparent<>(Block.glass, false).withTextures("minecraft:block/glass"));
		addDispatch(Block.furnaceStoneIdle, new BlockModelRotatable<>(Block.furnaceStoneIdle).withTextures("minecraft:block/furnace_stone_top", "minecraft:block/furnace_stone_top", "minecraft:block/furnace_stone_side", "minecraft:block/furnace_stone_front", "minecraft:block/furnace_stone_side", "minecraft:block/furnace_stone_side"));
		addDispatch(Block.planksOak, new BlockModelStandard<>(Block.planksOak).withTextures("minecraft:block/planks_oak"));
		addDispatch(Block.slabPlanksOak, new BlockModelSlab<>(Block.slabPlanksOak));
		addDispatch(Block.stairsPlanksOak, new BlockModelStairs<>(Block.stairsPlanksOak));
		addDispatch(Block.pistonHead, new BlockModelPistonHead<>(Block.pistonHead).withTextures("minecraft:block/piston_top"));
		addDispatch(Block.pistonBase, new BlockModelPiston<>(Block.pistonBase).withFaceTexture("minecraft:block/piston_top").withTextures("minecraft:block/piston_side"));
		addDispatch(Block.pistonBaseSticky, new BlockModelPiston<>(Block.pistonBaseSticky).withFaceTexture("minecraft:block/piston_top_sticky").withTextures("minecraft:block/piston_side"));
	}

	@Override
	public BlockModel<?> getDispatch(Block block) {
		// The texture is named after the block: "tile.planksOak" is "minecraft:block/planks_oak".
		return dispatches.computeIfAbsent(block, b -> new BlockModelStandard<>(b).withTextures(TextureRegistry.getTextureKey("minecraft", "block", b.getKey())));
	}

	@Override
	protected BlockModel<?> getDefault() {
		return null;
	}
}
