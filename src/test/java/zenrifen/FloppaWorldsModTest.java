/*
 * JUnit 5 tests that load the mod once in @BeforeAll and then check what the load registered. They
 * cover entry counts per registry under zenrifen, the mod tab, an enchantment, brewing outputs,
 * villager trades, a painting, the network channel and a sound event. Every test reads the state
 * left by that single load, and no test resets it.
 */
package zenrifen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zenrifen.init.FloppaWorldsModBlocks;
import zenrifen.init.FloppaWorldsModEnchantments;
import zenrifen.init.FloppaWorldsModItems;
import zenrifen.init.FloppaWorldsModPotions;
import zenrifen.init.FloppaWorldsModTabs;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.IntStream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FloppaWorldsModTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void loadRegistersEveryRegistryUnderTheModId() {
		// Expected count per registry name. A registry absent from this map yields null, which
		// fails even against a count of zero, so a new registry needs an entry here.
		Map<String, Integer> expected = Map.ofEntries(Map.entry("block", 12), Map.entry("item", 51), Map.entry("entity_type", 17), Map.entry("fluid", 4),
				Map.entry("worldgen/feature", 7), Map.entry("worldgen/biome", 3), Map.entry("enchantment", 1), Map.entry("mob_effect", 1), Map.entry("potion", 1),
				Map.entry("motive", 1), Map.entry("sound_event", 1), Map.entry("worldgen/tree_decorator_type", 2));
		// Counts keys whose m_135827_ equals zenrifen, e.g. 51 for item, and uses the registry
		// name as the failure message.
		StandInLoader.REGISTRIES.forEach(registry -> assertEquals(expected.get(((ForgeRegistry<?>) registry).name),
				(int) registry.getKeys().stream().filter(id -> id.m_135827_().equals("zenrifen")).count(), ((ForgeRegistry<?>) registry).name));
	}

	@Test
	void creativeTabShowsTheFloppaEggAndCarriesItsItems() {
		// Checks the tab's m_40786_ string, its m_6976_ stack holding FLOPPA_EGG, and its search
		// bar with item_search.png. WARNING must report this tab.
		assertEquals("tabfloppa_worlds", FloppaWorldsModTabs.TAB_ZENRIFEN.m_40786_());
		assertSame(FloppaWorldsModItems.FLOPPA_EGG.get(), FloppaWorldsModTabs.TAB_ZENRIFEN.m_6976_().m_41720_());
		assertTrue(FloppaWorldsModTabs.TAB_ZENRIFEN.hasSearchBar());
		assertEquals("item_search.png", FloppaWorldsModTabs.TAB_ZENRIFEN.m_40788_());
		assertSame(FloppaWorldsModTabs.TAB_ZENRIFEN, FloppaWorldsModItems.WARNING.get().m_41471_());
	}

	@Test
	void floppaprotectionIsATreasureCurseUpToLevelThirty() {
		Enchantment enchantment = FloppaWorldsModEnchantments.FLOPPAPROTECTION.get();
		// The enchantment must give 1500 for m_7205_ at level 3 with a generic source, 30 for
		// m_6586_, and true for both flags.
		assertEquals(1500, enchantment.m_7205_(3, new DamageSource("generic")));
		assertEquals(30, enchantment.m_6586_());
		assertTrue(enchantment.m_6591_() && enchantment.m_6589_());
	}

	@Test
	void brewingGivesBoomAndDiamondsAndNothingElse() {
		// Brewing Items.f_42693_ into Items.f_42589_ must return the same item carrying the BOOM
		// potion.
		ItemStack boom = BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), new ItemStack(Items.f_42693_));
		assertSame(Items.f_42589_, boom.m_41720_());
		assertSame(FloppaWorldsModPotions.BOOM.get(), PotionUtils.m_43579_(boom));
		// DIRTY_DIAMOND with f_42589_ must give Items.f_42415_, while f_42415_ with f_42693_ must
		// give an empty stack.
		assertSame(Items.f_42415_, BrewingRecipeRegistry.getOutput(new ItemStack(FloppaWorldsModItems.DIRTY_DIAMOND.get()), new ItemStack(Items.f_42589_)).m_41720_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42415_), new ItemStack(Items.f_42693_)).m_41619_());
	}

	@Test
	void onlyTheTradingProfessionGainsTheBackroomsTrades() {
		// Posting the event lets the registered handlers fill the per-level trade lists for
		// profession f_35591_.
		VillagerTradesEvent event = new VillagerTradesEvent(VillagerProfession.f_35591_);
		MinecraftForge.EVENT_BUS.post(event);
		// Level key 5, first entry, built with a null trader. Expected: five f_50268_ items for
		// BACKROOMS, then 1, 14 and 0.1f from m_45373_, m_45379_ and m_45378_.
		MerchantOffer portal = event.getTrades().get(5).get(0).m_5670_(null, new Random());
		assertEquals(List.of(Blocks.f_50268_.m_5456_(), 5, FloppaWorldsModItems.BACKROOMS.get(), 1, 14, 0.1f),
				List.of(portal.m_45352_().m_41720_(), portal.m_45352_().m_41613_(), portal.m_45368_().m_41720_(), portal.m_45373_(), portal.m_45379_(), portal.m_45378_()));
		// Level key 4 has two cost items, four f_42616_ plus f_50268_ read through m_45364_, and
		// results in BACKROOMS_WALL.
		MerchantOffer wall = event.getTrades().get(4).get(0).m_5670_(null, new Random());
		assertEquals(List.of(Items.f_42616_, 4, Blocks.f_50268_.m_5456_(), FloppaWorldsModBlocks.BACKROOMS_WALL.get().m_5456_(), 10, 5, 0.05f),
				List.of(wall.m_45352_().m_41720_(), wall.m_45352_().m_41613_(), wall.m_45364_().m_41720_(), wall.m_45368_().m_41720_(), wall.m_45373_(), wall.m_45379_(),
						wall.m_45378_()));
		// Profession f_35586_ must end with every level list empty, so the handler must check the
		// profession before adding trades.
		VillagerTradesEvent other = new VillagerTradesEvent(VillagerProfession.f_35586_);
		MinecraftForge.EVENT_BUS.post(other);
		assertTrue(other.getTrades().values().stream().allMatch(List::isEmpty));
	}

	@Test
	void howIsASixteenBySixteenPainting() {
		Motive how = ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("zenrifen:how"));
		assertEquals(List.of(16, 16), List.of(how.m_31896_(), how.m_31901_()));
	}

	@Test
	void networkMessagesGetIdsInOrderOnTheModChannel() {
		// Registers three String messages with no-op encoders and handlers; only the indices they
		// get matter.
		IntStream.range(0, 3).forEach(i -> FloppaWorldsMod.addNetworkMessage(String.class, (message, buffer) -> {
		}, buffer -> "", (message, context) -> {
		}));
		SimpleChannel channel = FloppaWorldsMod.PACKET_HANDLER;
		assertEquals(new ResourceLocation("zenrifen:zenrifen"), channel.name);
		assertEquals("1", channel.networkProtocolVersion.get());
		// The full message list is compared, so this assumes nothing else registered messages on
		// PACKET_HANDLER before this test.
		assertEquals(List.of(0, 1, 2), channel.messages.stream().map(SimpleChannel.Message::index).toList());
	}

	@Test
	void burenyooIsARegisteredSoundEvent() {
		// The event looked up by zenrifen:burenyoo must report that same location through
		// m_11660_.
		assertEquals(new ResourceLocation("zenrifen:burenyoo"), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zenrifen:burenyoo")).m_11660_());
	}
}
