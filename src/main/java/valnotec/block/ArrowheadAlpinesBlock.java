/*
 * Registers a flower block and its item with the mod's element lists, gives the block a client
 * render layer, and during common setup adds a flower-cluster feature to five named biomes. Both
 * objects are supplied lazily. The item's supplier reads the static block field, so it depends on
 * the block from the first supplier having been registered and the holder filled. Generation goes
 * through an anonymous feature whose entry point checks the world's dimension before handing off
 * to the parent's placement. The nested flower class sets drop, pathfinding and plant-type
 * behavior.
 */
package valnotec.block;

import valnotec.ValnotecModElements;
import valnotec.itemgroup.ValnoTecPlantsItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ValnotecModElements.ModElement.Tag
public class ArrowheadAlpinesBlock extends ValnotecModElements.ModElement {
	/**
	 * Forge fills this in once a block named valnotec:arrowhead_alpines is registered. Until then
	 * it reads null, so nothing may use it during construction.
	 */
	@ObjectHolder("valnotec:arrowhead_alpines")
	public static final Block block = null;

	public ArrowheadAlpinesBlock(ValnotecModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Nothing is built here; the suppliers are only stored. The item supplier calls
		// block.getRegistryName(), so it must run after the block is registered; if run earlier,
		// block is still null and it throws NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ValnoTecPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Because the method is client-only, the layer is set only on the client, and block must
		// already be filled when client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built here and shared by every biome that the loop below
		// accepts.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			public BlockState func_225562_b_(Random r, BlockPos blockpos, BlockClusterFeatureConfig bfc) {
				return block.func_176223_P();
			}

			public boolean place(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos blockpos,
					BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Returning false places nothing, so in any dimension other than
				// DimensionType.field_223227_a_ no flowers appear, even in an accepted biome.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				// This calls the parent's func_212245_a on purpose. This class's override below
				// calls place, so calling it through this would recurse until the stack overflows.
				return super.func_212245_a(world, chunkGenerator, random, blockpos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos blockpos,
					IFeatureConfig config) {
				// The cast throws ClassCastException for any other config type. The config built
				// in the loop is always a BlockClusterFeatureConfig.
				return this.place(world, chunkGenerator, random, blockpos, (BlockClusterFeatureConfig) config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace falls back to minecraft, so these five checks
			// compare against vanilla keys. Matching more than one just sets the same flag again.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("eroded_badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_wooded_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			// A biome whose key matches none of the five names is left unchanged.
			if (!biomeCriteria)
				continue;
			// For an accepted biome, the shared feature gets a cluster config over
			// block.func_176223_P(), with 64 passed to func_227315_a_ and a FrequencyConfig of 3,
			// and is added at the VEGETAL_DECORATION stage.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature
							.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(3))));
		}
	}
	/**
	 * The registry path set in the constructor must stay equal to the path in the holder string
	 * above, or block is never filled.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("arrowhead_alpines");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Answers true for every state and every use context.
			return true;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mob pathfinding treats each position of this block as DAMAGE_CACTUS, whatever the
			// mob.
			return PathNodeType.DAMAGE_CACTUS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table yields any stacks, they are returned as they are.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If nothing drops, one stack of this block is returned instead. The singleton list
			// cannot be modified by callers.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Plains is returned for every world and position.
			return PlantType.Plains;
		}
	}
}
