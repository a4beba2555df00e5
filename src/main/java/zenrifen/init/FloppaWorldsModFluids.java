/*
 * Registers two fluids in the zenrifen namespace, each as a source and a flowing variant, and on
 * the client sets the render layer for all four. The source and flowing variants are separate
 * registry entries, so each gets its own id and its own render-layer call.
 */
package zenrifen.init;

import zenrifen.fluid.PeeFluid;
import zenrifen.fluid.RadioactiveWasteFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FloppaWorldsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "zenrifen");
	public static final RegistryObject<Fluid> PEE = REGISTRY.register("pee", () -> new PeeFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_PEE = REGISTRY.register("flowing_pee", () -> new PeeFluid.Flowing());
	public static final RegistryObject<Fluid> RADIOACTIVE_WASTE = REGISTRY.register("radioactive_waste", () -> new RadioactiveWasteFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_RADIOACTIVE_WASTE = REGISTRY.register("flowing_radioactive_waste", () -> new RadioactiveWasteFluid.Flowing());

	/**
	 * Subscribed to the mod bus only on Dist.CLIENT, so its RenderType and ItemBlockRenderTypes
	 * references are not reached on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each predicate accepts exactly one layer, the one RenderType.m_110466_() returns,
			// compared by reference. The source and flowing variants need separate calls, and any
			// fluid left out keeps the layer ItemBlockRenderTypes assigns by default.
			ItemBlockRenderTypes.setRenderLayer(PEE.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_PEE.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(RADIOACTIVE_WASTE.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_RADIOACTIVE_WASTE.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
