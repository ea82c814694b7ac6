/*
 * Defines a sand-surfaced MESA-category biome and hooks it into Forge in two phases. First,
 * initElements queues a supplier for CustomBiome. Then init, on common setup, reads the injected
 * biome field to make it a spawn biome and to add it to the DESERT list. The CustomBiome
 * constructor sets the builder values and the registry name, then adds four default feature
 * groups, three vegetation features and one creature spawn entry.
 */
package valnotec.world.biome;

import valnotec.ValnotecModElements;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ValnotecModElements.ModElement.Tag
public class FarwestBiome extends ValnotecModElements.ModElement {
	/**
	 * Forge fills this after registration. It must equal "valnotec:" plus the setRegistryName
	 * value, or it stays null.
	 */
	@ObjectHolder("valnotec:farwest")
	public static final CustomBiome biome = null;

	public FarwestBiome(ValnotecModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// This adds a supplier, not a biome, so the CustomBiome constructor runs only when
		// something invokes the supplier, not here.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// By common setup Forge has already filled biome through the ObjectHolder, which both
		// calls here need.
		BiomeManager.addSpawnBiome(biome);
		// Weight 20 sets how often this entry is chosen relative to the other entries in the
		// DESERT list.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 20));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config uses the same block state for all three layers, so the top,
			// filler and underwater layers match.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.MESA)
					.func_205412_a(4159204).func_205413_b(329011).func_205418_a("desert").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P(),
									Blocks.field_150354_m.func_176223_P())));
			setRegistryName("farwest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each vegetation entry pairs a configured feature with a placement. The
			// FrequencyConfig counts for the three entries are 4, 4 and 3, in that order.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
			// Adds one creature entry with weight 20 that spawns in groups of 1 to 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200762_B, 20, 1, 4));
		}
	}
}
