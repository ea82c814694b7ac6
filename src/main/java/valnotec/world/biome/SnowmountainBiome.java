/*
 * Defines an EXTREME_HILLS biome with a snow top, a stone filler and RainType.SNOW. It has only
 * the four default feature groups, with no added vegetation, ores or spawn entries. initElements
 * queues its supplier, and common setup tags it MOUNTAIN and MODIFIED, makes it a spawn biome, and
 * adds it to the ICY list with weight 20.
 */
package valnotec.world.biome;

import valnotec.ValnotecModElements;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ValnotecModElements.ModElement.Tag
public class SnowmountainBiome extends ValnotecModElements.ModElement {
	/**
	 * This must match "valnotec:" plus the name given to setRegistryName; init passes the field to
	 * three Forge calls, so a mismatch hands null to each of them.
	 */
	@ObjectHolder("valnotec:snowmountain")
	public static final CustomBiome biome = null;

	public SnowmountainBiome(ValnotecModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.MODIFIED);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 20));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder gets -1f where the other biomes pass 0.5f, and it gets the string
			// "valnotec:snowmountain" where they pass a plain name.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(5f).func_205420_b(2f).func_205414_c(-1f).func_205415_a(Biome.RainType.SNOW)
					.func_205419_a(Biome.Category.EXTREME_HILLS).func_205412_a(4159204).func_205413_b(329011).func_205418_a("valnotec:snowmountain")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150433_aE.func_176223_P(),
							Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			setRegistryName("snowmountain");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
