// Stand-in for Minecraft 1.15.2 (not the game): only what the valnotec mod calls.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	/** Flower and patch configs. */
	public static final BlockClusterFeatureConfig field_226831_z_ = patch(), field_226826_u_ = patch(), field_226729_Q_ = patch();
	/** Tree configs. */
	public static final IFeatureConfig field_230129_h_ = tree(), field_230131_m_ = tree(), field_230132_o_ = tree(), field_226823_r_ = tree(),
			field_226810_e_ = tree(), field_226811_f_ = tree(), field_226739_a_ = tree();

	// The game's default features for a biome: the stand-in adds none of them.

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}

	private static BlockClusterFeatureConfig patch() {
		return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196658_i.func_176223_P()), new SimpleBlockPlacer()).func_227322_d_();
	}

	private static IFeatureConfig tree() {
		return new IFeatureConfig() {
		};
	}
}
