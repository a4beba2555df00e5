/*
 * Declares the mod's twelve block types in the "zenrifen" namespace through one Forge
 * DeferredRegister. Each entry holds a supplier that builds its block only when the block registry
 * event runs. The RegistryObject fields are empty handles until then, so get() on them is only
 * valid after that event.
 */
package zenrifen.init;

import zenrifen.block.AirBlock;
import zenrifen.block.BackroomsPortalBlock;
import zenrifen.block.BackroomsWallBlock;
import zenrifen.block.CelingBlock;
import zenrifen.block.GemstoneBlock;
import zenrifen.block.MoldBlock;
import zenrifen.block.MoldyBlockBlock;
import zenrifen.block.PeeBlock;
import zenrifen.block.PurpleEndStoneBlock;
import zenrifen.block.RadioactiveWasteBlock;
import zenrifen.block.RoomsBlock;
import zenrifen.block.TheInBetweenPortalBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FloppaWorldsModBlocks {
	/**
	 * Nothing here is registered unless REGISTRY is attached to the mod event bus. Each path must
	 * be unique within this register. The paths pee and radioactive_waste can also appear in the
	 * fluid register, because blocks and fluids are separate registries.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "zenrifen");
	public static final RegistryObject<Block> PEE = REGISTRY.register("pee", () -> new PeeBlock());
	public static final RegistryObject<Block> PURPLE_END_STONE = REGISTRY.register("purple_end_stone", () -> new PurpleEndStoneBlock());
	public static final RegistryObject<Block> GEMSTONE = REGISTRY.register("gemstone", () -> new GemstoneBlock());
	public static final RegistryObject<Block> RADIOACTIVE_WASTE = REGISTRY.register("radioactive_waste", () -> new RadioactiveWasteBlock());
	public static final RegistryObject<Block> THE_IN_BETWEEN_PORTAL = REGISTRY.register("the_in_between_portal", () -> new TheInBetweenPortalBlock());
	public static final RegistryObject<Block> ROOMS = REGISTRY.register("rooms", () -> new RoomsBlock());
	public static final RegistryObject<Block> BACKROOMS_PORTAL = REGISTRY.register("backrooms_portal", () -> new BackroomsPortalBlock());
	public static final RegistryObject<Block> CELING = REGISTRY.register("celing", () -> new CelingBlock());
	public static final RegistryObject<Block> MOLD = REGISTRY.register("mold", () -> new MoldBlock());
	/**
	 * The id becomes zenrifen:air, which is distinct from the vanilla air block because ids are
	 * namespaced.
	 */
	public static final RegistryObject<Block> AIR = REGISTRY.register("air", () -> new AirBlock());
	public static final RegistryObject<Block> BACKROOMS_WALL = REGISTRY.register("backrooms_wall", () -> new BackroomsWallBlock());
	public static final RegistryObject<Block> MOLDY_BLOCK = REGISTRY.register("moldy_block", () -> new MoldyBlockBlock());
}
