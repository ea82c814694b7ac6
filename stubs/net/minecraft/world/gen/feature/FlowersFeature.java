// Stand-in for Minecraft 1.15.2 (not the game): only what the valnotec mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends BlockClusterFeatureConfig> extends Feature<U> {
	/** The flower to place at pos. */
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	/** Puts the flower at up to the config's tries free positions within 7 blocks across and 3 up or down of pos. */
	@SuppressWarnings("unchecked")
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		U cluster = (U) config;
		BlockState flower = func_225562_b_(random, pos, cluster);
		boolean placed = false;
		for (int i = 0; i < cluster.tries; i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (world.getBlockState(at) == null) {
				world.setBlockState(at, flower);
				placed = true;
			}
		}
		return placed;
	}
}
