package zenrifen.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import zenrifen.init.FloppaWorldsModBiomes;
import zenrifen.init.FloppaWorldsModBlocks;
import zenrifen.world.biome.CatLandBiome;
import zenrifen.world.biome.InBetweenBiome;
import zenrifen.world.features.BrackromsFeature;
import zenrifen.world.features.HouseFeature;
import zenrifen.world.features.lakes.PeeFeature;
import zenrifen.world.features.lakes.RadioactiveWasteFeature;
import zenrifen.world.features.ores.AirFeature;
import zenrifen.world.features.ores.GemstoneFeature;
import zenrifen.world.features.ores.MoldFeature;
import zenrifen.world.features.treedecorators.CatLandLeaveDecorator;
import zenrifen.world.features.treedecorators.CatLandTrunkDecorator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldTest {
	/**
	 * Level keys under registry key f_122819_; the location zenrifen:backrooms is also the
	 * template id the Brackroms feature must place.
	 */
	static final ResourceKey<Level> BACKROOMS = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("zenrifen:backrooms"));
	static final ResourceKey<Level> THE_IN_BETWEEN = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("zenrifen:the_in_between"));
	/**
	 * The five levels each feature is tried in, the three game levels first and then the mod's
	 * two; a feature must succeed in exactly one of them.
	 */
	static final List<ResourceKey<Level>> DIMENSIONS = List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_, BACKROOMS, THE_IN_BETWEEN);

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so every test shares StandInLoader.server and whatever
		// the loader registered; @BeforeAll needs the method to be static.
		StandInLoader.load();
	}

	// Always the lowest roll: every chance succeeds, every choice is the first.
	static Random lowest() {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// Only nextInt(int) is fixed; nextBoolean, nextFloat and the other draws still
				// come from an unseeded generator, so only rolls made through nextInt(int) are
				// predictable.
				return 0;
			}
		};
	}

	@Test
	void dimensionsAreDeclaredWithTheirEffectsAndFillerBlocks() {
		// Each mod dimension must return its own fixed fog colour whatever colour and sun height
		// come in: here the input is white at height 1, and backrooms must still give (0, 0.8,
		// 0.8).
		Map<ResourceKey<Level>, Vec3> fog = Map.of(BACKROOMS, new Vec3(0, 0.8, 0.8), THE_IN_BETWEEN, new Vec3(0.2, 0, 0.2));
		fog.forEach((dimension, colour) -> {
			// The server must have made a level for the dimension; the effects are looked up
			// separately, by the key's location, in the shared effects map.
			assertNotNull(StandInLoader.server.m_129880_(dimension));
			DimensionSpecialEffects effects = DimensionSpecialEffects.f_108857_.get(dimension.m_135782_());
			Vec3 fogColour = effects.m_5927_(new Vec3(1, 1, 1), 1);
			// Compared as lists of three doubles, so the check rests on the coordinates alone.
			assertEquals(List.of(colour.f_82479_, colour.f_82480_, colour.f_82481_), List.of(fogColour.f_82479_, fogColour.f_82480_, fogColour.f_82481_));
			assertFalse(effects.m_5781_(0, 0));
		});
		// Both carvers must be allowed to cut the mod's purple end stone as well as the two game
		// blocks; containsAll lets other replaceable blocks stay.
		for (WorldCarver carver : List.of(WorldCarver.f_64974_, WorldCarver.f_64976_))
			assertTrue(carver.f_64983_.containsAll(List.of(Blocks.f_50069_, Blocks.f_50016_, FloppaWorldsModBlocks.PURPLE_END_STONE.get())));
	}

	@Test
	void biomesHaveTheirColoursVegetationAndOverworldParameters() {
		// Biomes are looked up by path under the zenrifen namespace, with backroons used as it
		// stands; each fog colour must equal the signed int exactly.
		Map<String, Integer> fog = Map.of("cat_land", -3407617, "backroons", -16777216, "in_between", -10092442);
		fog.forEach((name, colour) -> {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("zenrifen", name));
			assertEquals(colour, biome.specialEffects.fogColor());
			// Each biome needs exactly three vegetal features, with the same two game features,
			// checked by identity, at places 1 and 2; place 0 is free, and for cat land it is the
			// tree checked below.
			List<Holder<PlacedFeature>> vegetation = biome.generationSettings.features().get(GenerationStep.Decoration.VEGETAL_DECORATION);
			assertEquals(3, vegetation.size());
			assertSame(VegetationFeatures.f_195182_, vegetation.get(1).m_203334_().feature());
			assertSame(VegetationFeatures.f_195192_, vegetation.get(2).m_203334_().feature());
		});
		// If cat land's first vegetal feature does not have a tree configuration, the cast throws
		// ClassCastException and the test fails.
		TreeConfiguration tree = (TreeConfiguration) FloppaWorldsModBiomes.CAT_LAND.get().generationSettings.features().get(GenerationStep.Decoration.VEGETAL_DECORATION)
				.get(0).m_203334_().feature().m_203334_().config();
		// List equality, so the order matters: leaf decorator first, then trunk decorator.
		assertEquals(List.of(CatLandLeaveDecorator.INSTANCE, CatLandTrunkDecorator.INSTANCE), tree.decorators());
		// The level from m_129783_ must use a multi-noise source; holders are unwrapped so the
		// pairs compare by biome, and the list must hold exactly these two entries in this order.
		List<Pair<Climate.ParameterPoint, Biome>> parameters = ((MultiNoiseBiomeSource) StandInLoader.server.m_129783_().m_7726_().m_8481_().m_62218_()).f_48435_
				.m_186850_().stream().map(pair -> new Pair<>(pair.getFirst(), pair.getSecond().m_203334_())).toList();
		assertEquals(List.of(new Pair<>(CatLandBiome.PARAMETER_POINT, FloppaWorldsModBiomes.CAT_LAND.get()),
				new Pair<>(InBetweenBiome.PARAMETER_POINT_UNDERGROUND, FloppaWorldsModBiomes.IN_BETWEEN.get())), parameters);
	}

	@Test
	void featuresJoinEveryBiomeAtTheirStageAndPlaceOnlyInTheirDimension() {
		// Posting a loading event for plains with empty builders lets the mod's listeners add
		// their features; each stage must then hold exactly these features in this order, so a new
		// listener or a reordering breaks these lists.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("plains"), new BiomeGenerationSettings.Builder(), new MobSpawnSettings.Builder());
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(List.of(PeeFeature.placedFeature(), RadioactiveWasteFeature.placedFeature()), event.getGeneration().getFeatures(GenerationStep.Decoration.LAKES));
		assertEquals(List.of(GemstoneFeature.placedFeature(), MoldFeature.placedFeature(), AirFeature.placedFeature()),
				event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(HouseFeature.placedFeature(), BrackromsFeature.placedFeature()), event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
		// Pairs a feature with the one level it may place in and the block, or null, that is laid
		// around the origin first.
		record Case(Supplier<Holder<PlacedFeature>> feature, ResourceKey<Level> dimension, Block base) {
		}
		for (Case c : List.of(new Case(PeeFeature::placedFeature, Level.f_46430_, null), new Case(RadioactiveWasteFeature::placedFeature, THE_IN_BETWEEN, null),
				new Case(GemstoneFeature::placedFeature, THE_IN_BETWEEN, Blocks.f_50069_), new Case(MoldFeature::placedFeature, BACKROOMS, Blocks.f_50069_),
				new Case(AirFeature::placedFeature, BACKROOMS, Blocks.f_49991_), new Case(HouseFeature::placedFeature, Level.f_46428_, null),
				new Case(BrackromsFeature::placedFeature, BACKROOMS, null))) {
			// A new level for each dimension keeps blocks from one attempt out of the next; 7
			// cases times 5 levels makes 35 placements.
			for (ResourceKey<Level> dimension : DIMENSIONS) {
				ServerLevel level = new ServerLevel(StandInLoader.server, dimension);
				// With a null base the loop condition is false at once and no block is set;
				// otherwise all 125 cube positions get the base block.
				for (int i = 0; i < 125 && c.base() != null; i++)
					level.m_46597_(cube(i), c.base().m_49966_());
				// With every nextInt roll at 0, the result must depend only on the dimension: true
				// in the case's own level, false in the other four.
				assertEquals(dimension == c.dimension(), c.feature().get().m_203334_().feature().m_203334_().m_65385_(level, lowest(), new BlockPos(0, 10, 0)),
						c.feature().get() + " in " + dimension);
			}
		}
	}

	@Test
	void oresReplaceOnlyTheirBaseBlocksAndLakesFillWithTheirFluid() {
		ServerLevel backrooms = new ServerLevel(StandInLoader.server, BACKROOMS);
		for (int i = 0; i < 125; i++)
			backrooms.m_46597_(cube(i), (i % 2 == 0 ? Blocks.f_50069_ : Blocks.f_50080_).m_49966_());
		assertTrue(configured(MoldFeature.placedFeature()).m_65385_(backrooms, new Random(1), new BlockPos(0, 10, 0)));
		Map<Block, Integer> counts = new HashMap<>();
		for (int i = 0; i < 125; i++)
			counts.merge(backrooms.m_8055_(cube(i)).m_60734_(), 1, Integer::sum);
		// All 62 f_50080_ blocks must survive, so mould may replace only f_50069_, yet at least
		// one mould block must appear.
		assertEquals(62, counts.get(Blocks.f_50080_));
		assertTrue(counts.get(FloppaWorldsModBlocks.MOLD.get()) > 0);
		ServerLevel end = new ServerLevel(StandInLoader.server, Level.f_46430_);
		// The boolean result is not checked; only the block left at the origin is.
		configured(PeeFeature.placedFeature()).m_65385_(end, new Random(1), new BlockPos(0, 10, 0));
		assertSame(FloppaWorldsModBlocks.PEE.get(), end.m_8055_(new BlockPos(0, 10, 0)).m_60734_());
	}

	@Test
	void structuresPlaceTheirTemplateOnTheOceanFloorAtTheirRarity() {
		ServerLevel backrooms = new ServerLevel(StandInLoader.server, BACKROOMS);
		// This is the only block set in the column; the template must land one block above it, at
		// y 21.
		backrooms.m_46597_(new BlockPos(0, 20, 0), Blocks.f_50069_.m_49966_());
		configured(BrackromsFeature.placedFeature()).m_65385_(backrooms, lowest(), new BlockPos(0, 0, 0));
		// With every roll at 0 the feature places three copies, all of the same template at the
		// same spot.
		assertEquals(3, backrooms.structures.size());
		for (StructureTemplate.Placed placed : backrooms.structures)
			assertEquals(List.of(new ResourceLocation("zenrifen:backrooms"), new BlockPos(0, 21, 0)), List.of(placed.template(), placed.pos()));
		ServerLevel overworld = new ServerLevel(StandInLoader.server, Level.f_46428_);
		// The two Randoms differ by one, and only on nextInt(1000000); exactly one house must
		// appear, so the rarity cut falls between 1070 and 1071 out of a million.
		Random[] rolls = {new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 1000000 ? 1070 : 0;
			}
		}, new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 1000000 ? 1071 : 0;
			}
		}};
		for (Random roll : rolls)
			configured(HouseFeature.placedFeature()).m_65385_(overworld, roll, new BlockPos(0, 0, 0));
		assertEquals(List.of(new ResourceLocation("zenrifen:happyhome")), overworld.structures.stream().map(StructureTemplate.Placed::template).toList());
	}

	@Test
	void catLandDecoratorsHangOnTrunksAndLeavesOverAir() {
		ServerLevel level = new ServerLevel(StandInLoader.server, Level.f_46428_);
		level.m_46597_(new BlockPos(0, 1, 0), Blocks.f_50069_.m_49966_());
		// Rolled 0, 1 and 2 in turn: the first is the third that is skipped, the second stands on stone, the third hangs below.
		List<BlockPos> positions = List.of(new BlockPos(0, 5, 0), new BlockPos(0, 2, 0), new BlockPos(0, 8, 0));
		Map<BlockPos, BlockState> trunk = new HashMap<>(), leaves = new HashMap<>();
		// Each decorator gets its own inTurn(), so both see rolls 0, 1, 2; the trunk decorator
		// takes the positions as its first list and the leaf decorator as its second.
		CatLandTrunkDecorator.INSTANCE.m_142741_(level, trunk::put, inTurn(), positions, List.of());
		CatLandLeaveDecorator.INSTANCE.m_142741_(level, leaves::put, inTurn(), List.of(), positions);
		// Exactly one block, f_50702_, at (0, 7, 0), one below (0, 8, 0); the first two positions
		// add nothing.
		assertEquals(Map.of(new BlockPos(0, 7, 0), Blocks.f_50702_.m_49966_()), trunk);
		// Given the same rolls, both decorators must make the same placement.
		assertEquals(trunk, leaves);
	}

	static Random inTurn() {
		return new Random() {
			int roll;

			@Override
			public int nextInt(int bound) {
				// Counts up from 0 and wraps at the bound: with bound 3, calls give 0, 1, 2, 0.
				// The counter belongs to the instance, so each call to inTurn() starts again at 0.
				return roll++ % bound;
			}
		};
	}

	// The i-th of the 125 positions of the 5 x 5 x 5 cube around (0, 10, 0).
	static BlockPos cube(int i) {
		// x changes fastest, then y, then z: i = 0 gives (-2, 8, -2), i = 62 gives the centre (0,
		// 10, 0), and i = 124 gives (2, 12, 2).
		return new BlockPos(i % 5 - 2, i / 5 % 5 + 8, i / 25 - 2);
	}

	static ConfiguredFeature<?, ?> configured(Holder<PlacedFeature> placed) {
		// Unwraps the placed feature down to its configured feature, so placing the result runs
		// the feature directly and skips the placed feature's modifiers.
		return placed.m_203334_().feature().m_203334_();
	}
}
