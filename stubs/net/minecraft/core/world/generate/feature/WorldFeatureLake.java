/*
 * Stand-in for one of the engine's world features: plain, it keeps its fluid block and the
 * positions it was generated at; there is no terrain to change.
 */
package net.minecraft.core.world.generate.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.block.Block;
import net.minecraft.core.world.World;

public class WorldFeatureLake extends WorldFeature {
	public static final List<int[]> generatedAt = new ArrayList<>();
	public final Block fluid;

	public WorldFeatureLake(Block fluid) {
		this.fluid = fluid;
	}

	@Override
	public boolean generate(World world, Random random, int x, int y, int z) {
		generatedAt.add(new int[] { x, y, z });
		return true;
	}
}
