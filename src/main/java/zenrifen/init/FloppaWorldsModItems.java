/*
 * Registers every item of the "zenrifen" namespace through one deferred item register, with one
 * static handle per item. No item object exists until the register runs its suppliers during item
 * registration, and only then does each handle's get() work. There are three kinds of entry: spawn
 * eggs built from entity handles in FloppaWorldsModEntities, items of the mod's own item classes,
 * and block items made by the block() helper from handles in FloppaWorldsModBlocks. The entries
 * that use the mod's tab read FloppaWorldsModTabs.TAB_ZENRIFEN while this class initialises, so
 * that tab must be created first.
 */
package zenrifen.init;

import zenrifen.item.BackroomsItem;
import zenrifen.item.BingusEggItem;
import zenrifen.item.DirtyDiamondItem;
import zenrifen.item.DiscoHeadphonesItem;
import zenrifen.item.FloppaEggItem;
import zenrifen.item.Floppa_CrapArmorItem;
import zenrifen.item.GunItem;
import zenrifen.item.MoldyArmorItem;
import zenrifen.item.MoldyAxeItem;
import zenrifen.item.MoldyDustItem;
import zenrifen.item.MoldyHoeItem;
import zenrifen.item.MoldyPickaxeItem;
import zenrifen.item.MoldyShovelItem;
import zenrifen.item.MoldySwordItem;
import zenrifen.item.PeeItem;
import zenrifen.item.PoopItem;
import zenrifen.item.PukeItem;
import zenrifen.item.RadioactiveWasteItem;
import zenrifen.item.RedTimeCubeItem;
import zenrifen.item.ShartAxeItem;
import zenrifen.item.ShartHoeItem;
import zenrifen.item.ShartPickaxeItem;
import zenrifen.item.ShartShovelItem;
import zenrifen.item.ShartSwordItem;
import zenrifen.item.StupidItem;
import zenrifen.item.TheInBetweenItem;
import zenrifen.item.TimeCubeItem;
import zenrifen.item.WARNINGItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FloppaWorldsModItems {
	/**
	 * Entries are created only if this register is attached to the mod event bus. Each name must
	 * be unique within it and gets the "zenrifen" namespace, so "poop" becomes zenrifen:poop.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"zenrifen");
	/**
	 * ForgeSpawnEggItem takes the entity handle itself rather than the resolved entity type, so
	 * the egg can be built before entity types are finalised. The two negative ints are its two
	 * packed colours, and every egg here goes into the same vanilla tab constant.
	 */
	public static final RegistryObject<Item> FLOPPA = REGISTRY.register("floppa_spawn_egg",
			() -> new ForgeSpawnEggItem(FloppaWorldsModEntities.FLOPPA, -10079488, -6737152,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The same value is passed for both colours, so the egg's base and spots match. EL_GATO and
	 * BACKROOMS_BINGUS repeat this pattern.
	 */
	public static final RegistryObject<Item> STUPID_BINGUS = REGISTRY.register("stupid_bingus_spawn_egg",
			() -> new ForgeSpawnEggItem(FloppaWorldsModEntities.STUPID_BINGUS, -26215, -26215,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> STUPID = REGISTRY.register("stupid", () -> new StupidItem());
	public static final RegistryObject<Item> POOP = REGISTRY.register("poop", () -> new PoopItem());
	/**
	 * Each armor piece comes from a nested class of one armor item class and is registered under
	 * its own name. The four entries are otherwise independent, so any single piece can be dropped
	 * or renamed without touching the others.
	 */
	public static final RegistryObject<Item> FLOPPA_CRAP_ARMOR_HELMET = REGISTRY.register("floppa_crap_armor_helmet",
			() -> new Floppa_CrapArmorItem.Helmet());
	public static final RegistryObject<Item> FLOPPA_CRAP_ARMOR_CHESTPLATE = REGISTRY
			.register("floppa_crap_armor_chestplate", () -> new Floppa_CrapArmorItem.Chestplate());
	public static final RegistryObject<Item> FLOPPA_CRAP_ARMOR_LEGGINGS = REGISTRY
			.register("floppa_crap_armor_leggings", () -> new Floppa_CrapArmorItem.Leggings());
	public static final RegistryObject<Item> FLOPPA_CRAP_ARMOR_BOOTS = REGISTRY.register("floppa_crap_armor_boots",
			() -> new Floppa_CrapArmorItem.Boots());
	public static final RegistryObject<Item> GUN = REGISTRY.register("gun", () -> new GunItem());
	public static final RegistryObject<Item> BLOPPA = REGISTRY.register("bloppa_spawn_egg",
			() -> new ForgeSpawnEggItem(FloppaWorldsModEntities.BLOPPA, -26215, -16777216,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PUKE = REGISTRY.register("puke", () -> new PukeItem());
	public static final RegistryObject<Item> DIRTY_DIAMOND = REGISTRY.register("dirty_diamond",
			() -> new DirtyDiamondItem());
	public static final RegistryObject<Item> HOMIESOGGA = REGISTRY.register("homiesogga_spawn_egg",
			() -> new ForgeSpawnEggItem(FloppaWorldsModEntities.HOMIESOGGA, -13261, -16777216,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TIME_CUBE = REGISTRY.register("time_cube", () -> new TimeCubeItem());
	public static final RegistryObject<Item> THEELDER_FLOPPA = REGISTRY.register("theelder_floppa_spawn_egg",
			() -> new ForgeSpawnEggItem(FloppaWorldsModEntities.THEELDER_FLOPPA, -10079488, -10092493,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The five shart tools are separate item classes with no shared helper, so each keeps its own
	 * name and supplier.
	 */
	public static final RegistryObject<Item> SHART_PICKAXE = REGISTRY.register("shart_pickaxe",
			() -> new ShartPickaxeItem());
	public static final RegistryObject<Item> SHART_AXE = REGISTRY.register("shart_axe", () -> new ShartAxeItem());
	public static final RegistryObject<Item> SHART_SWORD = REGISTRY.register("shart_sword",
			() -> new ShartSwordItem());
	public static final RegistryObject<Item> SHART_SHOVEL = REGISTRY.register("shart_shovel",
			() -> new ShartShovelItem());
	public static final RegistryObject<Item> SHART_HOE = REGISTRY.register("shart_hoe", () -> new ShartHoeItem());
	public static final RegistryObject<Item> RED_TIME_CUBE = REGISTRY.register("red_time_cube",
			() -> new RedTimeCubeItem());
	public static final RegistryObject<Item> WARNING = REGISTRY.register("warning", () -> new WARNINGItem());
	public static final RegistryObject<Item> PEE_BUCKET = REGISTRY.register("pee_bucket", () -> new PeeItem());
	public static final RegistryObject<Item> DISCO_HEADPHONES = REGISTRY.register("disco_headphones",
			() -> new DiscoHeadphonesItem());
	public static final RegistryObject<Item> EL_GATO = REGISTRY.register("el_gato_spawn_egg",
			() -> new ForgeSpawnEggItem(FloppaWorldsModEntities.EL_GATO, -1, -1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FLOPPA_EGG = REGISTRY.register("floppa_egg", () -> new FloppaEggItem());
	public static final RegistryObject<Item> BINGUS_EGG = REGISTRY.register("bingus_egg", () -> new BingusEggItem());
	/**
	 * The block() helper builds this block item from the block's handle and names it after that
	 * block, so no name string appears here.
	 */
	public static final RegistryObject<Item> PURPLE_END_STONE = block(FloppaWorldsModBlocks.PURPLE_END_STONE,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GEMSTONE = block(FloppaWorldsModBlocks.GEMSTONE,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RADIOACTIVE_WASTE_BUCKET = REGISTRY.register("radioactive_waste_bucket",
			() -> new RadioactiveWasteItem());
	public static final RegistryObject<Item> THE_IN_BETWEEN = REGISTRY.register("the_in_between",
			() -> new TheInBetweenItem());
	public static final RegistryObject<Item> CAT_GO_FLIP_FLOP = REGISTRY.register("cat_go_flip_flop_spawn_egg",
			() -> new ForgeSpawnEggItem(FloppaWorldsModEntities.CAT_GO_FLIP_FLOP, -10079488, -1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> POPCAT = REGISTRY.register("popcat_spawn_egg",
			() -> new ForgeSpawnEggItem(FloppaWorldsModEntities.POPCAT, -10066330, -1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * FloppaWorldsModTabs.TAB_ZENRIFEN is read here while this class initialises, and block()
	 * keeps that value in its supplier. If FloppaWorldsModTabs.load() has not run before this
	 * class is first used, this block item and every later TAB_ZENRIFEN entry get a null tab.
	 */
	public static final RegistryObject<Item> ROOMS = block(FloppaWorldsModBlocks.ROOMS, FloppaWorldsModTabs.TAB_ZENRIFEN);
	/**
	 * FloppaWorldsModTrades sells this item in a villager trade and reads it through this handle
	 * at trade-event time.
	 */
	public static final RegistryObject<Item> BACKROOMS = REGISTRY.register("backrooms", () -> new BackroomsItem());
	public static final RegistryObject<Item> CELING = block(FloppaWorldsModBlocks.CELING, FloppaWorldsModTabs.TAB_ZENRIFEN);
	public static final RegistryObject<Item> MOLD = block(FloppaWorldsModBlocks.MOLD, FloppaWorldsModTabs.TAB_ZENRIFEN);
	public static final RegistryObject<Item> AIR = block(FloppaWorldsModBlocks.AIR, FloppaWorldsModTabs.TAB_ZENRIFEN);
	/**
	 * The level-4 villager trade builds an ItemStack from the wall block, and that stack resolves
	 * to the block item registered here.
	 */
	public static final RegistryObject<Item> BACKROOMS_WALL = block(FloppaWorldsModBlocks.BACKROOMS_WALL, FloppaWorldsModTabs.TAB_ZENRIFEN);
	public static final RegistryObject<Item> BACKROOMS_BINGUS = REGISTRY.register("backrooms_bingus_spawn_egg",
			() -> new ForgeSpawnEggItem(FloppaWorldsModEntities.BACKROOMS_BINGUS, -26215, -26215,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MOLDY_DUST = REGISTRY.register("moldy_dust", () -> new MoldyDustItem());
	public static final RegistryObject<Item> MOLDY_BLOCK = block(FloppaWorldsModBlocks.MOLDY_BLOCK,
			FloppaWorldsModTabs.TAB_ZENRIFEN);
	/**
	 * The moldy tools and armor follow the same one-class-per-item pattern as the shart set.
	 */
	public static final RegistryObject<Item> MOLDY_PICKAXE = REGISTRY.register("moldy_pickaxe", () -> new MoldyPickaxeItem());
	public static final RegistryObject<Item> MOLDY_AXE = REGISTRY.register("moldy_axe", () -> new MoldyAxeItem());
	public static final RegistryObject<Item> MOLDY_SWORD = REGISTRY.register("moldy_sword", () -> new MoldySwordItem());
	public static final RegistryObject<Item> MOLDY_SHOVEL = REGISTRY.register("moldy_shovel", () -> new MoldyShovelItem());
	public static final RegistryObject<Item> MOLDY_HOE = REGISTRY.register("moldy_hoe", () -> new MoldyHoeItem());
	public static final RegistryObject<Item> MOLDY_ARMOR_HELMET = REGISTRY.register("moldy_armor_helmet",
			() -> new MoldyArmorItem.Helmet());
	public static final RegistryObject<Item> MOLDY_ARMOR_CHESTPLATE = REGISTRY.register("moldy_armor_chestplate",
			() -> new MoldyArmorItem.Chestplate());
	public static final RegistryObject<Item> MOLDY_ARMOR_LEGGINGS = REGISTRY.register("moldy_armor_leggings",
			() -> new MoldyArmorItem.Leggings());
	public static final RegistryObject<Item> MOLDY_ARMOR_BOOTS = REGISTRY.register("moldy_armor_boots",
			() -> new MoldyArmorItem.Boots());

	/**
	 * Takes the item's registry name from the block's id via m_135815_, so the block and its item
	 * are named alike. The tab is captured when the helper is called, at class initialisation.
	 * block.get() runs only inside the supplier, so the block must already be registered when
	 * items are; Forge registers blocks before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
