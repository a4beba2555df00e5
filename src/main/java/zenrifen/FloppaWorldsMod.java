/*
 * Acts as the mod's entry point: constructing the class loads the creative tabs, then binds each
 * content registry to the mod event bus. One network channel is shared by the whole mod, and
 * addNetworkMessage hands out packet IDs from a static counter in call order, so messages must be
 * registered in the same sequence on both sides.
 */
package zenrifen;

import zenrifen.init.FloppaWorldsModBiomes;
import zenrifen.init.FloppaWorldsModBlocks;
import zenrifen.init.FloppaWorldsModEnchantments;
import zenrifen.init.FloppaWorldsModEntities;
import zenrifen.init.FloppaWorldsModFeatures;
import zenrifen.init.FloppaWorldsModFluids;
import zenrifen.init.FloppaWorldsModItems;
import zenrifen.init.FloppaWorldsModMobEffects;
import zenrifen.init.FloppaWorldsModPotions;
import zenrifen.init.FloppaWorldsModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("zenrifen")
public class FloppaWorldsMod {

	public static final Logger LOGGER = LogManager.getLogger(FloppaWorldsMod.class);
	public static final String MODID = "zenrifen";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare against "1" exactly, so a peer reporting any other
	 * protocol string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next packet ID; starts at 0 and rises by one per registration.
	 */
	private static int messageID = 0;

	public FloppaWorldsMod() {
		FloppaWorldsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FloppaWorldsModBlocks.REGISTRY.register(bus);
		FloppaWorldsModItems.REGISTRY.register(bus);
		FloppaWorldsModEntities.REGISTRY.register(bus);
		FloppaWorldsModFeatures.REGISTRY.register(bus);
		FloppaWorldsModFluids.REGISTRY.register(bus);
		FloppaWorldsModEnchantments.REGISTRY.register(bus);
		FloppaWorldsModMobEffects.REGISTRY.register(bus);
		FloppaWorldsModPotions.REGISTRY.register(bus);
		FloppaWorldsModBiomes.REGISTRY.register(bus);
	}

	/**
	 * Registers under the current counter and then increments it, so the first call gets ID 0, the
	 * second ID 1, and so on; nothing else changes the counter, so an ID is not handed out twice
	 * in a run.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
