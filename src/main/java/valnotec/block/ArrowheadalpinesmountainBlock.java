/*
 * Follows the same call order as the other flower elements: initElements stores the block and item
 * suppliers, clientLoad sets the render layer, and init builds a dimension-checked flower feature
 * and attaches it to accepted biomes. The item supplier reads the block holder, so it only works
 * after the block is registered. Here the cluster uses a FrequencyConfig of 12, four times the
 * value the arrowhead_alpines element uses.
 */
package valnotec.block;

import valnotec.ValnotecModElements;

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

/**
 * Registers the arrowheadalpinesmountain flower and its item, and adds the flower to generation in
 * the valnotec:highmountains biome only.
 */
@ValnotecModElements.ModElement.Tag
public class ArrowheadalpinesmountainBlock extends ValnotecModElements.ModElement {
	/**
	 * Forge fills this in once valnotec:arrowheadalpinesmountain is registered. Before that it
	 * reads null.
	 */
	@ObjectHolder("valnotec:arrowheadalpinesmountain")
	public static final Block block = null;

	public ArrowheadalpinesmountainBlock(ValnotecModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier dereferences block, so it must run after the block has been registered. If
		// it runs while block is still null, getRegistryName throws NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and needs block to be filled by the time client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is shared by every biome the loop accepts.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			public BlockState func_225562_b_(Random r, BlockPos blockpos, BlockClusterFeatureConfig bfc) {
				return block.func_176223_P();
			}

			public boolean place(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos blockpos,
					BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// In any dimension except DimensionType.field_223227_a_ this returns false and
				// places no flowers.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				// This calls the parent's func_212245_a rather than the override below. That
				// override calls place, so calling it through this would recurse without end.
				return super.func_212245_a(world, chunkGenerator, random, blockpos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos blockpos,
					IFeatureConfig config) {
				// The cast throws ClassCastException for any other config type. The loop only ever
				// passes a BlockClusterFeatureConfig.
				return this.place(world, chunkGenerator, random, blockpos, (BlockClusterFeatureConfig) config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed valnotec:highmountains qualifies. If no such biome is
			// registered, this flower never generates.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("valnotec:highmountains")))
				biomeCriteria = true;
			// Every biome with any other key is skipped unchanged.
			if (!biomeCriteria)
				continue;
			// The cluster config wraps block.func_176223_P() and passes 64 to func_227315_a_. The
			// FrequencyConfig here is 12.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature
							.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(12))));
		}
	}
	/**
	 * The path passed to setRegistryName must match the holder string of the outer class, or block
	 * stays null.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("arrowheadalpinesmountain");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// True for every state and every use context.
			return true;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Pathfinding reports DAMAGE_CACTUS for each position, whatever the mob.
			return PathNodeType.DAMAGE_CACTUS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is passed through unchanged. Only an empty result falls
			// back to one stack of this block, returned as an unmodifiable singleton list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Plains is returned for every world and position.
			return PlantType.Plains;
		}
	}
}
