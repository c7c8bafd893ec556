/*
 * Singleton that maps each block to its model; a block with no model of its own gets a plain cube
 * model built for it on first request.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.util.dispatch.Dispatcher;
import net.minecraft.core.block.Block;

public final class BlockModelDispatcher extends Dispatcher<Block, BlockModel<?>> {
	private static final BlockModelDispatcher instance = new BlockModelDispatcher();

	public static BlockModelDispatcher getInstance() {
		return instance;
	}

	@Override
	public BlockModel<?> getDispatch(Block block) {
		return dispatches.computeIfAbsent(block, BlockModel::new);
	}

	@Override
	protected BlockModel<?> getDefault() {
		return null;
	}
}
