// Stand-in for Minecraft 1.15.2 (not the game): only what the valnotec mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class Feature<FC extends IFeatureConfig> {
	/** Flowers and a random patch. */
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_),
			field_227248_z_ = new Feature<>();
	/** Random selector. */
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature<>();
	/** Trees. */
	public static final Feature<IFeatureConfig> field_202301_A = new Feature<>(), field_202339_q = new Feature<>(), field_202304_D = new Feature<>(),
			field_227246_s_ = new Feature<>();
	/** Disk. */
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>();

	protected Feature() {
	}

	/** Places the feature at pos and says whether it placed anything; the game's own features place nothing in the stand-in. */
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		return false;
	}

	public ConfiguredFeature func_225566_b_(FC config) {
		return new ConfiguredFeature(this, config, null);
	}
}
