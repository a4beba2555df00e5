/*
 * JUnit 5 tests of the mod's mobs after one StandInLoader.load. They cover default attributes and
 * ground spawn rules for nine mob types, monster spawns per biome, a new FLOPPA's equipment,
 * goals, drop and sounds, ranged shots, stuck-arrow handling, spawn egg bindings and renderers.
 * Tests that create entities build a new ServerLevel through level(), so entities.get(0) and
 * drops.get(0) read what that test caused. Difficulty is changed on the shared server and reset in
 * a finally block.
 */
package zenrifen.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zenrifen.init.FloppaWorldsModEntities;
import zenrifen.init.FloppaWorldsModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
	/**
	 * The nine mob types covered by the attribute, spawn and renderer loops; a mob left out of
	 * this list goes unchecked.
	 */
	static final List<RegistryObject<? extends EntityType<? extends Mob>>> MOBS = List.of(FloppaWorldsModEntities.FLOPPA, FloppaWorldsModEntities.STUPID_BINGUS,
			FloppaWorldsModEntities.BLOPPA, FloppaWorldsModEntities.HOMIESOGGA, FloppaWorldsModEntities.THEELDER_FLOPPA, FloppaWorldsModEntities.EL_GATO,
			FloppaWorldsModEntities.CAT_GO_FLIP_FLOP, FloppaWorldsModEntities.POPCAT, FloppaWorldsModEntities.BACKROOMS_BINGUS);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Each call builds a new ServerLevel on the shared server for Level.f_46428_.
	 */
	static ServerLevel level() {
		return new ServerLevel(StandInLoader.server, Level.f_46428_);
	}

	@Test
	void everyMobHasItsAttributesAndAGroundSpawnRefusedInPeaceful() {
		// FLOPPA defaults must be 100.0, 0.4 and 16.0 for f_22276_, f_22279_ and f_22277_, in that
		// order.
		assertEquals(List.of(100.0, 0.4, 16.0), List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22277_).stream()
				.map(DefaultAttributes.m_22297_(FloppaWorldsModEntities.FLOPPA.get())::m_22245_).toList());
		ServerLevel level = level();
		for (RegistryObject<? extends EntityType<? extends Mob>> mob : MOBS) {
			// Every mob needs a positive f_22276_ default; the mob id is the failure message.
			assertTrue(DefaultAttributes.m_22297_(mob.get()).m_22245_(Attributes.f_22276_) > 0, mob.getId().toString());
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(mob.get()));
			// A NATURAL spawn at (0, 64, 0) must pass at the current difficulty and fail once the
			// server is set to PEACEFUL.
			assertTrue(SpawnPlacements.m_21759_(mob.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), new Random()));
			StandInLoader.server.m_129827_(Difficulty.PEACEFUL, true);
			try {
				assertFalse(SpawnPlacements.m_21759_(mob.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), new Random()));
			} finally {
				StandInLoader.server.m_129827_(Difficulty.NORMAL, true);
			}
		}
	}

	@Test
	void catLandAndBeachGetTheirMonsterSpawnsAndOtherBiomesNone() {
		// The mod's cat_land and minecraft:beach must each get exactly FLOPPA, CAT_GO_FLIP_FLOP
		// and POPCAT as monsters, compared as sets, so order is free.
		for (String biome : List.of("zenrifen:cat_land", "minecraft:beach")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettings.Builder(), new MobSpawnSettings.Builder());
			MinecraftForge.EVENT_BUS.post(event);
			List<MobSpawnSettings.SpawnerData> spawns = event.getSpawns().getSpawner(MobCategory.MONSTER);
			assertEquals(Set.of(FloppaWorldsModEntities.FLOPPA.get(), FloppaWorldsModEntities.CAT_GO_FLIP_FLOP.get(), FloppaWorldsModEntities.POPCAT.get()),
					Set.copyOf(spawns.stream().map(spawn -> spawn.f_48404_).toList()));
			// Every spawner entry must carry weight 18, plus 8 and 11 in f_48405_ and f_48406_.
			spawns.forEach(spawn -> assertEquals(List.of(18, 8, 11), List.of(spawn.weight, spawn.f_48405_, spawn.f_48406_)));
		}
		// A biome outside the two above must get no monster spawns from the mod's handlers.
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("plains"), new BiomeGenerationSettings.Builder(), new MobSpawnSettings.Builder());
		MinecraftForge.EVENT_BUS.post(plains);
		assertTrue(plains.getSpawns().getSpawner(MobCategory.MONSTER).isEmpty());
	}

	@Test
	void aNewFloppaIsEquippedWithGoalsDropsAndSounds() {
		ServerLevel level = level();
		FloppaEntity floppa = FloppaWorldsModEntities.FLOPPA.get().m_20615_(level);
		// Expected items for MAINHAND, OFFHAND, HEAD, CHEST, LEGS and FEET in that order, with the
		// mod's POOP in LEGS.
		assertEquals(List.of(Items.f_42417_, Items.f_42415_, Items.f_42436_, Items.f_42616_, FloppaWorldsModItems.POOP.get(), Items.f_151058_),
				List.of(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET).stream()
						.map(slot -> floppa.m_6844_(slot).m_41720_()).toList());
		assertEquals(13, floppa.m_6552_(null));
		List<WrappedGoal> goals = List.copyOf(floppa.f_21345_.m_148105_());
		// Priorities are read in f_21345_'s iteration order. The index checks below take entry 0
		// as the melee goal and entry 4 as the ranged goal, so they depend on that order.
		assertEquals(List.of(1, 2, 4, 5, 1), goals.stream().map(WrappedGoal::m_26012_).toList());
		assertInstanceOf(MeleeAttackGoal.class, goals.get(0).m_26015_());
		assertInstanceOf(RangedAttackGoal.class, goals.get(4).m_26015_());
		// The second goal set, f_21346_, must hold exactly two goals, at priorities 3 and 6.
		assertEquals(List.of(3, 6), floppa.f_21346_.m_148105_().stream().map(WrappedGoal::m_26012_).toList());
		// After m_6667_ with a generic source, the first recorded drop must be Blocks.f_50077_'s
		// item.
		floppa.m_6667_(new DamageSource("generic"));
		assertSame(Blocks.f_50077_.m_5456_(), level.drops.get(0).m_41720_());
		// The ambient and hurt sounds must be the same object, the registered zenrifen:burenyoo
		// event.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zenrifen:burenyoo")), floppa.m_7515_());
		assertSame(floppa.m_7515_(), floppa.m_7975_(new DamageSource("generic")));
	}

	@Test
	void rangedMobsShootTheirOwnProjectileAtTheTarget() {
		// Maps each ranged mob to the projectile type it must fire. Each pair builds its own
		// level, so the shot is the only entity checked.
		Map<RegistryObject<? extends EntityType<? extends Mob>>, RegistryObject<? extends EntityType<?>>> ranged = Map.of(FloppaWorldsModEntities.FLOPPA,
				FloppaWorldsModEntities.FLOPPA_PROJECTILE, FloppaWorldsModEntities.POPCAT, FloppaWorldsModEntities.POPCAT_PROJECTILE,
				FloppaWorldsModEntities.CAT_GO_FLIP_FLOP, FloppaWorldsModEntities.CAT_GO_FLIP_FLOP_PROJECTILE, FloppaWorldsModEntities.STUPID_BINGUS,
				FloppaWorldsModEntities.STUPID_BINGUS_PROJECTILE, FloppaWorldsModEntities.BLOPPA, FloppaWorldsModEntities.BLOPPA_PROJECTILE);
		ranged.forEach((mob, projectile) -> {
			ServerLevel level = level();
			Player target = new Player(level);
			// Target at (10, 0, 0): the shot must move along +x with x velocity above 1 and a z
			// velocity within 1e-9 of zero.
			target.m_6034_(10, 0, 0);
			((RangedAttackMob) mob.get().m_20615_(level)).m_6504_(target, 1);
			// Relies on the projectile being the first entity added to this level by m_6504_.
			Entity shot = level.entities.get(0);
			assertSame(projectile.get(), shot.m_6095_());
			assertTrue(shot.m_20184_().f_82479_ > 1 && Math.abs(shot.m_20184_().f_82481_) < 1e-9, mob.getId().toString());
		});
	}

	@Test
	void aHitTakesOneStuckArrowAndTheProjectileShowsItsItem() {
		ServerLevel level = level();
		FloppaEntityProjectile projectile = new FloppaEntityProjectile(FloppaWorldsModEntities.FLOPPA_PROJECTILE.get(), level);
		Player target = new Player(level);
		// Starts the target with 3 stuck arrows; one m_7761_ hit must leave 2, read back through
		// m_21234_.
		target.m_21317_(3);
		projectile.m_7761_(target);
		assertEquals(2, target.m_21234_());
		// Both item accessors of the projectile must yield Items.f_42749_.
		assertSame(Items.f_42749_, projectile.m_7846_().m_41720_());
		assertSame(Items.f_42749_, projectile.m_7941_().m_41720_());
	}

	@Test
	void spawnEggsAreBoundToTheirMobAndColours() {
		// Each egg maps to its mob and two colour ints, which must match m_43211_ at indices 0 and
		// 1 as given.
		Map<RegistryObject<Item>, List<Object>> eggs = Map.of(FloppaWorldsModItems.FLOPPA, List.of(FloppaWorldsModEntities.FLOPPA, -10079488, -6737152),
				FloppaWorldsModItems.STUPID_BINGUS, List.of(FloppaWorldsModEntities.STUPID_BINGUS, -26215, -26215), FloppaWorldsModItems.BLOPPA,
				List.of(FloppaWorldsModEntities.BLOPPA, -26215, -16777216), FloppaWorldsModItems.HOMIESOGGA, List.of(FloppaWorldsModEntities.HOMIESOGGA, -13261, -16777216),
				FloppaWorldsModItems.THEELDER_FLOPPA, List.of(FloppaWorldsModEntities.THEELDER_FLOPPA, -10079488, -10092493), FloppaWorldsModItems.EL_GATO,
				List.of(FloppaWorldsModEntities.EL_GATO, -1, -1), FloppaWorldsModItems.CAT_GO_FLIP_FLOP, List.of(FloppaWorldsModEntities.CAT_GO_FLIP_FLOP, -10079488, -1),
				FloppaWorldsModItems.POPCAT, List.of(FloppaWorldsModEntities.POPCAT, -10066330, -1), FloppaWorldsModItems.BACKROOMS_BINGUS,
				List.of(FloppaWorldsModEntities.BACKROOMS_BINGUS, -26215, -26215));
		eggs.forEach((egg, expected) -> {
			ForgeSpawnEggItem item = (ForgeSpawnEggItem) egg.get();
			// expected.get(0) is resolved inside the check, so it compares the EntityType
			// registered by the load with m_43228_(null).
			assertEquals(List.of(((RegistryObject<?>) expected.get(0)).get(), expected.get(1), expected.get(2)), List.of(item.m_43228_(null), item.m_43211_(0), item.m_43211_(1)));
		});
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void mobsAreDrawnWithTheirBakedModelsAndProjectilesAsThrownItems() {
		// One context from StandInLoader.LAYERS is used to build every renderer provider in
		// RENDERERS.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(StandInLoader.LAYERS);
		ServerLevel level = level();
		for (RegistryObject<? extends EntityType<? extends Mob>> mob : MOBS) {
			MobRenderer renderer = (MobRenderer) StandInLoader.RENDERERS.get(mob.get()).m_174009_(context);
			List<ModelPart.Cube> cubes = new ArrayList<>();
			// Collects the cubes the model emits through m_7695_; an empty list means the model
			// yields no geometry.
			renderer.m_7200_().m_7695_(new PoseStack(), cubes::add, 0, 0, 1, 1, 1, 1);
			assertFalse(cubes.isEmpty(), mob.getId().toString());
			// The texture from m_5478_ for a new mob must lie under textures/entities/.
			assertTrue(renderer.m_5478_(mob.get().m_20615_(level)).m_135815_().startsWith("textures/entities/"));
		}
		StandInLoader.RENDERERS.forEach((type, provider) -> {
			EntityRenderer<?> renderer = provider.m_174009_(context);
			// Chained == compares two booleans, so MISC types must get exactly the
			// ThrownItemRenderer ones. For example, a MISC type with a MobRenderer gives true ==
			// false and fails.
			assertTrue(type.m_20674_() == MobCategory.MISC == renderer instanceof ThrownItemRenderer);
		});
	}
}
