/*
 * JUnit 5 tests of the mod's items after one StandInLoader.load. They cover block item tabs,
 * portal items and portal travel, fluid links, shared tool tiers and armour materials, plain item
 * stacking, the WARNING item, the BOOM potion and projectile items. The WARNING, BOOM and
 * projectile tests each build a new ServerLevel. The portal test uses the server's overworld,
 * because the player must return to that same level object. player() places the user at (3, 64,
 * 5), and the explosion checks expect that point.
 */
package zenrifen.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zenrifen.entity.BingusEggEntity;
import zenrifen.entity.FloppaEggEntity;
import zenrifen.entity.GunEntity;
import zenrifen.fluid.PeeFluid;
import zenrifen.fluid.RadioactiveWasteFluid;
import zenrifen.init.FloppaWorldsModBlocks;
import zenrifen.init.FloppaWorldsModFluids;
import zenrifen.init.FloppaWorldsModItems;
import zenrifen.init.FloppaWorldsModMobEffects;
import zenrifen.init.FloppaWorldsModPotions;
import zenrifen.init.FloppaWorldsModTabs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Puts the player at (3, 64, 5) holding one stack of the item in MAINHAND; the explosion
	 * assertions below depend on these coordinates.
	 */
	static Player player(Level level, Item item) {
		Player player = new Player(level);
		player.m_6034_(3, 64, 5);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
		return player;
	}

	@Test
	void blockItemsStandInTheTabTheItemsListNames() {
		// Expected tab per block item: PURPLE_END_STONE and GEMSTONE use CreativeModeTab.f_40749_,
		// all others TAB_ZENRIFEN.
		Map<RegistryObject<Item>, CreativeModeTab> tabs = Map.of(FloppaWorldsModItems.PURPLE_END_STONE, CreativeModeTab.f_40749_, FloppaWorldsModItems.GEMSTONE,
				CreativeModeTab.f_40749_, FloppaWorldsModItems.ROOMS, FloppaWorldsModTabs.TAB_ZENRIFEN, FloppaWorldsModItems.CELING, FloppaWorldsModTabs.TAB_ZENRIFEN,
				FloppaWorldsModItems.MOLD, FloppaWorldsModTabs.TAB_ZENRIFEN, FloppaWorldsModItems.AIR, FloppaWorldsModTabs.TAB_ZENRIFEN,
				FloppaWorldsModItems.BACKROOMS_WALL, FloppaWorldsModTabs.TAB_ZENRIFEN, FloppaWorldsModItems.MOLDY_BLOCK, FloppaWorldsModTabs.TAB_ZENRIFEN);
		tabs.forEach((item, tab) -> {
			assertSame(tab, item.get().m_41471_());
			// The block behind each BlockItem must be registered under the item's own id.
			assertEquals(item.getId(), ((BlockItem) item.get()).m_40614_().getRegistryName());
		});
	}

	@Test
	void portalItemsLightTheirPortalOnlyInEmptySpaceAndPortalsMoveEntities() {
		// The server's own level is used because the portal step moves the player away and then
		// expects the very same object back.
		ServerLevel overworld = StandInLoader.server.m_129783_();
		record Portal(RegistryObject<Item> item, RegistryObject<Block> block, String dimension) {
		}
		// x grows by 10 per portal, giving floors at (10, 63, 0) and (20, 63, 0), so the two
		// portals never share cells.
		int x = 0;
		for (Portal portal : List.of(new Portal(FloppaWorldsModItems.BACKROOMS, FloppaWorldsModBlocks.BACKROOMS_PORTAL, "zenrifen:backrooms"),
				new Portal(FloppaWorldsModItems.THE_IN_BETWEEN, FloppaWorldsModBlocks.THE_IN_BETWEEN_PORTAL, "zenrifen:the_in_between"))) {
			Player player = player(overworld, portal.item().get());
			BlockPos floor = new BlockPos(x += 10, 63, 0);
			// Using the item on the floor's UP face targets (x, 64, 0), which must be free, so the
			// use returns SUCCESS and places the portal block there.
			assertEquals(InteractionResult.SUCCESS, portal.item().get().m_6225_(new UseOnContext(overworld, player, InteractionHand.MAIN_HAND, floor, Direction.UP)));
			BlockPos inside = floor.m_142300_(Direction.UP);
			assertSame(portal.block().get(), overworld.m_8055_(inside).m_60734_());
			// One successful use must leave damage value 1 on the held stack.
			assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41773_());
			// Blocks.f_50069_ fills the cell east of the portal. Using the item on the block below
			// that cell targets the filled cell, so the use must FAIL, keep the block and leave
			// damage at 1.
			BlockPos occupied = inside.m_142300_(Direction.EAST);
			overworld.m_46597_(occupied, Blocks.f_50069_.m_49966_());
			assertEquals(InteractionResult.FAIL,
					portal.item().get().m_6225_(new UseOnContext(overworld, player, InteractionHand.MAIN_HAND, occupied.m_7495_(), Direction.UP)));
			assertSame(Blocks.f_50069_, overworld.m_8055_(occupied).m_60734_());
			assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41773_());
			// The player is added to the overworld first, so m_7892_ finds it listed there before
			// moving it.
			overworld.m_7967_(player);
			portal.block().get().m_7892_(portal.block().get().m_49966_(), overworld, inside, player);
			// One contact must move the player into the portal's dimension key and into that
			// level's entity list, removing it from the overworld's.
			assertEquals(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(portal.dimension())), player.f_19853_.m_46472_());
			assertTrue(player.f_19853_.entities.contains(player) && !overworld.entities.contains(player));
			// Touching the portal again from the target dimension at the same position must bring
			// the player back to this same overworld.
			portal.block().get().m_7892_(portal.block().get().m_49966_(), player.f_19853_, inside, player);
			assertSame(overworld, player.f_19853_);
		}
	}

	@Test
	void fluidsAreJoinedToTheirBlocksAndBucketsAndDrawnTranslucent() {
		// Bundles one fluid's source, flowing form, expected classes, block and bucket so both
		// fluids run identical checks.
		record Fluids(RegistryObject<?> source, RegistryObject<?> flowing, Class<?> sourceClass, Class<?> flowingClass, RegistryObject<Block> block,
				RegistryObject<Item> bucket) {
		}
		for (Fluids fluids : List.of(
				new Fluids(FloppaWorldsModFluids.PEE, FloppaWorldsModFluids.FLOWING_PEE, PeeFluid.Source.class, PeeFluid.Flowing.class, FloppaWorldsModBlocks.PEE,
						FloppaWorldsModItems.PEE_BUCKET),
				new Fluids(FloppaWorldsModFluids.RADIOACTIVE_WASTE, FloppaWorldsModFluids.FLOWING_RADIOACTIVE_WASTE, RadioactiveWasteFluid.Source.class,
						RadioactiveWasteFluid.Flowing.class, FloppaWorldsModBlocks.RADIOACTIVE_WASTE, FloppaWorldsModItems.RADIOACTIVE_WASTE_BUCKET))) {
			assertInstanceOf(fluids.sourceClass(), fluids.source().get());
			assertInstanceOf(fluids.flowingClass(), fluids.flowing().get());
			// The source and flowing forms must each report the same four links: source, flowing,
			// bucket item and block.
			for (RegistryObject<?> fluid : List.of(fluids.source(), fluids.flowing())) {
				ForgeFlowingFluid joined = (ForgeFlowingFluid) fluid.get();
				assertEquals(List.of(fluids.source().get(), fluids.flowing().get(), fluids.bucket().get(), fluids.block().get()),
						List.of(joined.m_5615_(), joined.m_5613_(), joined.m_6859_(), joined.getBlock()));
				// Each form needs a check in ItemBlockRenderTypes.fluidRenderChecks that accepts
				// RenderType.m_110466_.
				assertTrue(ItemBlockRenderTypes.fluidRenderChecks.get(joined).test(RenderType.m_110466_()));
			}
			assertSame(fluids.source().get(), ((BucketItem) fluids.bucket().get()).getFluid());
			assertSame(fluids.source().get(), ((LiquidBlock) fluids.block().get()).getFluid());
		}
	}

	@Test
	void toolSetsShareATierAndArmourSetsAMaterial() {
		// Each shart and moldy tool must hold its set's TIER by identity, and the two TIER objects
		// must differ.
		List<RegistryObject<Item>> shart = List.of(FloppaWorldsModItems.SHART_PICKAXE, FloppaWorldsModItems.SHART_AXE, FloppaWorldsModItems.SHART_SWORD,
				FloppaWorldsModItems.SHART_SHOVEL, FloppaWorldsModItems.SHART_HOE);
		List<RegistryObject<Item>> moldy = List.of(FloppaWorldsModItems.MOLDY_PICKAXE, FloppaWorldsModItems.MOLDY_AXE, FloppaWorldsModItems.MOLDY_SWORD,
				FloppaWorldsModItems.MOLDY_SHOVEL, FloppaWorldsModItems.MOLDY_HOE);
		shart.forEach(tool -> assertSame(ShartPickaxeItem.TIER, ((TieredItem) tool.get()).m_43314_()));
		moldy.forEach(tool -> assertSame(MoldyPickaxeItem.TIER, ((TieredItem) tool.get()).m_43314_()));
		assertTrue(ShartPickaxeItem.TIER != MoldyPickaxeItem.TIER);
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		List<RegistryObject<Item>> crap = List.of(FloppaWorldsModItems.FLOPPA_CRAP_ARMOR_HELMET, FloppaWorldsModItems.FLOPPA_CRAP_ARMOR_CHESTPLATE,
				FloppaWorldsModItems.FLOPPA_CRAP_ARMOR_LEGGINGS, FloppaWorldsModItems.FLOPPA_CRAP_ARMOR_BOOTS);
		List<RegistryObject<Item>> moldyArmor = List.of(FloppaWorldsModItems.MOLDY_ARMOR_HELMET, FloppaWorldsModItems.MOLDY_ARMOR_CHESTPLATE,
				FloppaWorldsModItems.MOLDY_ARMOR_LEGGINGS, FloppaWorldsModItems.MOLDY_ARMOR_BOOTS);
		// Index i pairs slot i with piece i in both armour lists, so the lists must stay in HEAD,
		// CHEST, LEGS, FEET order.
		for (int i = 0; i < 4; i++) {
			assertEquals(List.of(Floppa_CrapArmorItem.MATERIAL, slots.get(i)), List.of(((ArmorItem) crap.get(i).get()).m_40401_(), ((ArmorItem) crap.get(i).get()).m_40402_()));
			assertEquals(List.of(MoldyArmorItem.MATERIAL, slots.get(i)),
					List.of(((ArmorItem) moldyArmor.get(i).get()).m_40401_(), ((ArmorItem) moldyArmor.get(i).get()).m_40402_()));
		}
	}

	@Test
	void plainItemsStackInTheModTab() {
		for (RegistryObject<Item> item : List.of(FloppaWorldsModItems.STUPID, FloppaWorldsModItems.POOP, FloppaWorldsModItems.PUKE, FloppaWorldsModItems.DIRTY_DIAMOND,
				FloppaWorldsModItems.TIME_CUBE, FloppaWorldsModItems.RED_TIME_CUBE, FloppaWorldsModItems.DISCO_HEADPHONES, FloppaWorldsModItems.MOLDY_DUST)) {
			assertSame(FloppaWorldsModTabs.TAB_ZENRIFEN, item.get().m_41471_());
			// Each listed item must report 64 through m_41459_ as well as TAB_ZENRIFEN through
			// m_41471_.
			assertEquals(64, item.get().m_41459_());
		}
	}

	@Test
	void warningIsEatenFlexesAndExplodesWhereItIsCrafted() {
		Item warning = FloppaWorldsModItems.WARNING.get();
		ItemStack stack = new ItemStack(warning);
		// WARNING must use UseAnim.EAT and add exactly one tooltip line, compared by its m_6111_
		// text.
		assertEquals(UseAnim.EAT, warning.m_6164_(stack));
		List<Component> tooltip = new ArrayList<>();
		// m_7373_ gets null for the level and flag arguments, so the tooltip code must not read
		// them.
		warning.m_7373_(stack, null, tooltip, null);
		assertEquals(List.of("BIGGEST FLEX IF KEEPINVENTORY IS OFF"), tooltip.stream().map(Component::m_6111_).toList());
		ServerLevel level = new ServerLevel(StandInLoader.server, Level.f_46428_);
		// m_7836_ with a player at (3, 64, 5) must record exactly one explosion there with power 4
		// and BREAK.
		warning.m_7836_(stack, level, player(level, warning));
		assertEquals(List.of(new Explosion(3, 64, 5, 4, Explosion.BlockInteraction.BREAK)), level.explosions);
	}

	@Test
	void boomHoldsExplosiveWhoseEndExplodesAtTheEntity() {
		// BOOM's first effect must be EXPLOSIVE with m_19557_ equal to 10.
		MobEffectInstance boom = FloppaWorldsModPotions.BOOM.get().m_43488_().get(0);
		assertSame(FloppaWorldsModMobEffects.EXPLOSIVE.get(), boom.m_19544_());
		assertEquals(10, boom.m_19557_());
		ServerLevel level = new ServerLevel(StandInLoader.server, Level.f_46428_);
		Player player = player(level, FloppaWorldsModItems.POOP.get());
		// Removing the effect through m_21195_ right after adding it must record one power-4 BREAK
		// explosion at (3, 64, 5).
		player.m_7292_(boom);
		player.m_21195_(boom.m_19544_());
		assertEquals(List.of(new Explosion(3, 64, 5, 4, Explosion.BlockInteraction.BREAK)), level.explosions);
	}

	@Test
	void gunAndEggsShootTheirProjectileFromTheUser() {
		// Each item maps to the projectile class it must spawn. Each pair gets a new level, so
		// entities.get(0) is that item's shot.
		Map<RegistryObject<Item>, Class<?>> shots = Map.of(FloppaWorldsModItems.GUN, GunEntity.class, FloppaWorldsModItems.FLOPPA_EGG, FloppaEggEntity.class,
				FloppaWorldsModItems.BINGUS_EGG, BingusEggEntity.class);
		shots.forEach((item, projectile) -> {
			ServerLevel level = new ServerLevel(StandInLoader.server, Level.f_46428_);
			Player player = player(level, item.get());
			// The use must return SUCCESS and add an AbstractArrow whose m_37282_ is the player
			// and whose m_7846_ stack holds the same item.
			assertEquals(InteractionResult.SUCCESS, item.get().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
			AbstractArrow shot = (AbstractArrow) level.entities.get(0);
			assertInstanceOf(projectile, shot);
			assertSame(player, shot.m_37282_());
			assertSame(item.get(), ((ItemSupplier) shot).m_7846_().m_41720_());
			// Only the sign of the z velocity is checked, not its size.
			assertTrue(shot.m_20184_().f_82481_ > 0);
		});
	}
}
