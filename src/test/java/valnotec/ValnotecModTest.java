/*
 * Loads the mod once for the class, then checks the registered entries and the properties that the
 * mod's own blocks, items, tabs and biomes set. Lookups go through ForgeRegistries by valnotec ids
 * built with id(). flowerFeature finds the block-cluster feature that places a given block among a
 * biome's vegetal features. assertSpawnBiome checks spawn-list membership with weight 20. Every
 * test reads static state left by the single load, so no test reloads or resets anything.
 */
package valnotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import valnotec.block.ArrowheadAlpinesBlock;
import valnotec.block.ArrowheadalpinesmountainBlock;
import valnotec.block.DahilaBlock;
import valnotec.item.LightcoreItem;
import valnotec.itemgroup.BioPlusitemsItemGroup;
import valnotec.itemgroup.ValnoTecPlantsItemGroup;
import valnotec.world.biome.FarwestBiome;
import valnotec.world.biome.HighmountainsBiome;
import valnotec.world.biome.HightaigaBiome;
import valnotec.world.biome.SabanaplusBiome;
import valnotec.world.biome.SnowmountainBiome;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once through the stand-in host, as the game does, and checks what its own code set. */
public class ValnotecModTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		// @BeforeClass runs this once, so the static holders and registries it fills are shared by
		// every test.
		ModLoader.load();
	}

	@Test
	public void loadingFillsEveryHolderWithItsRegisteredEntry() {
		// assertHolds checks for a null lookup before identity, so a wrong registry name fails as
		// a missing entry rather than a mismatched holder.
		assertHolds(ArrowheadAlpinesBlock.block, ForgeRegistries.BLOCKS.getValue(id("arrowhead_alpines")));
		assertHolds(ArrowheadalpinesmountainBlock.block, ForgeRegistries.BLOCKS.getValue(id("arrowheadalpinesmountain")));
		assertHolds(DahilaBlock.block, ForgeRegistries.BLOCKS.getValue(id("dahila")));
		assertHolds(LightcoreItem.block, ForgeRegistries.ITEMS.getValue(id("lightcore")));
		assertHolds(FarwestBiome.biome, ForgeRegistries.BIOMES.getValue(id("farwest")));
		assertHolds(HighmountainsBiome.biome, ForgeRegistries.BIOMES.getValue(id("highmountains")));
		assertHolds(HightaigaBiome.biome, ForgeRegistries.BIOMES.getValue(id("hightaiga")));
		// The biome class name and its registry name differ; the registered path is greensabanna.
		assertHolds(SabanaplusBiome.biome, ForgeRegistries.BIOMES.getValue(id("greensabanna")));
		assertHolds(SnowmountainBiome.biome, ForgeRegistries.BIOMES.getValue(id("snowmountain")));
	}

	@Test
	public void arrowheadAlpinesIsAPlainsFlowerOfFiveMountainBiomes() {
		Block block = ArrowheadAlpinesBlock.block;
		BlockState state = block.func_176223_P();
		assertSame(ValnoTecPlantsItemGroup.tab, item("arrowhead_alpines").getGroup());
		// The base Block returns false, so true shows the mod's flower overrides it to be
		// replaceable.
		assertTrue(block.func_196253_a(state, null));
		// The base Block returns null, so DAMAGE_CACTUS comes only from the mod's override.
		assertEquals(PathNodeType.DAMAGE_CACTUS, block.getAiPathNodeType(state, null, null, null));
		assertEquals(PlantType.Plains, ((FlowerBlock) block).getPlantType(null, null));
		// The lookup map gives null for a block whose render layer was never set, so this also
		// checks that the client setup ran.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
		// The base Block returns an empty list, so exactly one stack of count 1 of the flower's
		// own item proves the drop override.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item("arrowhead_alpines"), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
		// Names without a colon resolve in the minecraft namespace, so these are the game's own
		// biomes.
		for (String name : new String[] { "mountains", "eroded_badlands", "modified_wooded_badlands_plateau", "modified_badlands_plateau", "flower_forest" })
			assertNotNull(name, flowerFeature(ForgeRegistries.BIOMES.getValue(new ResourceLocation(name)), block));
		// plains is the negative case: the feature must not be added to every biome.
		assertNull(flowerFeature(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")), block));
	}

	@Test
	public void arrowheadAlpinesFeatureGrowsInTheOverworldOnly() {
		ConfiguredFeature feature = flowerFeature(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mountains")), ArrowheadAlpinesBlock.block);
		World overworld = new World(DimensionType.field_223227_a_);
		// A seeded Random keeps the placed positions the same on every run.
		assertTrue(feature.feature.func_212245_a(overworld, null, new Random(1), new BlockPos(0, 64, 0), feature.config));
		assertFalse(overworld.states.isEmpty());
		// A non-empty map shows at least one block was placed, and this line requires every placed
		// state to be the flower's default state.
		assertTrue(overworld.states.values().stream().allMatch(placed -> placed == ArrowheadAlpinesBlock.block.func_176223_P()));
		World nether = new World(DimensionType.field_223228_b_);
		// In the nether the same feature must refuse to place and leave the world map untouched.
		assertFalse(feature.feature.func_212245_a(nether, null, new Random(1), new BlockPos(0, 64, 0), feature.config));
		assertTrue(nether.states.isEmpty());
	}

	@Test
	public void arrowheadAlpinesMountainHasNoTabAndGrowsInHighMountainsOnly() {
		// Item keeps a group only when its properties were given one, so null means no tab was
		// set.
		assertNull(item("arrowheadalpinesmountain").getGroup());
		// For every registered biome, the feature must be present exactly when the biome is
		// highmountains; the registry id is the failure message.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome.getRegistryName().toString(), biome == HighmountainsBiome.biome,
					flowerFeature(biome, ArrowheadalpinesmountainBlock.block) != null);
	}

	@Test
	public void dahilaGrowsInEveryBiomeAndKeepsTheDefaultPathType() {
		assertSame(ValnoTecPlantsItemGroup.tab, item("dahila").getGroup());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertNotNull(biome.getRegistryName().toString(), flowerFeature(biome, DahilaBlock.block));
		// Null is the base Block result, so Dahila must not override the path type.
		assertNull(DahilaBlock.block.getAiPathNodeType(DahilaBlock.block.func_176223_P(), null, null, null));
	}

	@Test
	public void plantsTabShowsArrowheadAlpines() {
		assertEquals("tabbio_plus_plants", ValnoTecPlantsItemGroup.tab.getTabLabel());
		// func_78016_d gives the tab icon, which must be a stack of that same item.
		assertSame(item("arrowhead_alpines"), ValnoTecPlantsItemGroup.tab.func_78016_d().getItem());
		assertFalse(ValnoTecPlantsItemGroup.tab.hasSearchBar());
	}

	@Test
	public void itemsTabShowsLightcore() {
		assertEquals("tabbio_plusitems", BioPlusitemsItemGroup.tab.getTabLabel());
		assertSame(LightcoreItem.block, BioPlusitemsItemGroup.tab.func_78016_d().getItem());
		assertSame(BioPlusitemsItemGroup.tab, LightcoreItem.block.getGroup());
	}

	@Test
	public void farwestIsASandyDesertMesa() {
		Biome farwest = FarwestBiome.biome;
		assertSpawnBiome(farwest, BiomeManager.BiomeType.DESERT);
		assertEquals(Biome.Category.MESA, farwest.getCategory());
		// The top surface must be the default state of the sand block; the identity check works
		// because each Block keeps one state object.
		assertSame(Blocks.field_150354_m.func_176223_P(), farwest.getSurfaceBuilderConfig().top);
		List<Biome.SpawnListEntry> creatures = farwest.getSpawns(EntityClassification.CREATURE);
		assertEquals(1, creatures.size());
		// Weight 20 with groups of 1 to 4.
		assertEquals(20, creatures.get(0).itemWeight);
		assertEquals(1, creatures.get(0).minGroupCount);
		assertEquals(4, creatures.get(0).maxGroupCount);
	}

	@Test
	public void highmountainsIsAWarmMountainWithTwoDisks() {
		Biome highmountains = HighmountainsBiome.biome;
		assertSpawnBiome(highmountains, BiomeManager.BiomeType.WARM);
		assertEquals(EnumSet.of(BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.MODIFIED),
				BiomeDictionary.getTypes(highmountains));
		// Counts underground-ore features that use Feature.field_202285_ae. Exactly two are
		// expected, so adding a third of that kind breaks this test.
		assertEquals(2, highmountains.getFeatures(Decoration.UNDERGROUND_ORES).stream().filter(f -> f.feature == Feature.field_202285_ae).count());
	}

	@Test
	public void hightaigaSpawnsOneEntityAsCreatureAndMonster() {
		Biome hightaiga = HightaigaBiome.biome;
		assertSpawnBiome(hightaiga, BiomeManager.BiomeType.WARM);
		Biome.SpawnListEntry creature = hightaiga.getSpawns(EntityClassification.CREATURE).get(0);
		Biome.SpawnListEntry monster = hightaiga.getSpawns(EntityClassification.MONSTER).get(0);
		// Both lists must start with the same entity type, and both entries are then checked for
		// weight 20 and fixed groups of 4.
		assertSame(creature.entityType, monster.entityType);
		for (Biome.SpawnListEntry entry : new Biome.SpawnListEntry[] { creature, monster }) {
			assertEquals(20, entry.itemWeight);
			assertEquals(4, entry.minGroupCount);
			assertEquals(4, entry.maxGroupCount);
		}
	}

	@Test
	public void greensabannaHasItsOwnGrassAndFoliageColour() {
		Biome greensabanna = SabanaplusBiome.biome;
		assertSpawnBiome(greensabanna, BiomeManager.BiomeType.DESERT);
		// The base Biome returns 0 from both colour methods, so this value coming from both shows
		// the mod overrides grass and foliage colour alike.
		assertEquals(-6711040, greensabanna.func_225528_a_(0, 0));
		assertEquals(-6711040, greensabanna.func_225527_a_());
	}

	@Test
	public void snowmountainIsAnIcyMountainUnderSnow() {
		Biome snowmountain = SnowmountainBiome.biome;
		assertSpawnBiome(snowmountain, BiomeManager.BiomeType.ICY);
		// EnumSet equality requires exactly these dictionary types, with none added.
		assertEquals(EnumSet.of(BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.MODIFIED), BiomeDictionary.getTypes(snowmountain));
		assertEquals(Biome.RainType.SNOW, snowmountain.getPrecipitation());
		assertSame(Blocks.field_150433_aE.func_176223_P(), snowmountain.getSurfaceBuilderConfig().top);
	}

	private static ResourceLocation id(String path) {
		// Every id in these tests is in the mod's own namespace.
		return new ResourceLocation("valnotec", path);
	}

	private static void assertHolds(Object holder, Object registered) {
		assertNotNull(registered);
		assertSame(registered, holder);
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(id(path));
	}

	/** The biome's vegetal feature that places the block, or null. */
	private static ConfiguredFeature flowerFeature(Biome biome, Block block) {
		// Only VEGETAL_DECORATION is searched and the first match is returned. Matching compares
		// state identity, which works because each Block returns one fixed default state.
		for (ConfiguredFeature feature : biome.getFeatures(Decoration.VEGETAL_DECORATION))
			if (feature.config instanceof BlockClusterFeatureConfig
					&& ((BlockClusterFeatureConfig) feature.config).stateProvider.getState() == block.func_176223_P())
				return feature;
		return null;
	}

	private static void assertSpawnBiome(Biome biome, BiomeManager.BiomeType type) {
		// The biome must be both a spawn biome and listed under the given type with weight 20; any
		// other weight fails.
		assertTrue(BiomeManager.getSpawnBiomes().contains(biome));
		assertTrue(BiomeManager.getBiomes(type).stream().anyMatch(entry -> entry.biome == biome && entry.itemWeight == 20));
	}
}
