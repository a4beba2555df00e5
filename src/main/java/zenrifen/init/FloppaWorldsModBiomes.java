/*
 * Registers three biomes with a deferred register and runs each biome class's init during common
 * setup. When a server is about to start, it adds the cat land and in-between climate points to
 * the chunk generator's multi-noise biome source so those two biomes can generate. Registration
 * and setup listen on the mod bus, and the injection listens on the Forge bus.
 */
package zenrifen.init;

import com.mojang.datafixers.util.Pair;

import zenrifen.world.biome.BackroonsBiome;
import zenrifen.world.biome.CatLandBiome;
import zenrifen.world.biome.InBetweenBiome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FloppaWorldsModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "zenrifen");
	public static final RegistryObject<Biome> CAT_LAND = REGISTRY.register("cat_land", () -> CatLandBiome.createBiome());
	public static final RegistryObject<Biome> BACKROONS = REGISTRY.register("backroons", () -> BackroonsBiome.createBiome());
	public static final RegistryObject<Biome> IN_BETWEEN = REGISTRY.register("in_between", () -> InBetweenBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the init calls onto the main thread after the parallel setup stage.
		event.enqueueWork(() -> {
			CatLandBiome.init();
			BackroonsBiome.init();
			InBetweenBiome.init();
		});
	}

	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			ChunkGenerator chunkGenerator = event.getServer().m_129783_().m_7726_().m_8481_();
			// A generator whose biome source is of any other type is left unchanged.
			if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
				// The existing pairs are copied first so the new points extend the current list
				// instead of replacing it.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
				parameters.add(new Pair<>(CatLandBiome.PARAMETER_POINT, Holder.m_205709_(CAT_LAND.get())));
				parameters.add(new Pair<>(InBetweenBiome.PARAMETER_POINT_UNDERGROUND, Holder.m_205709_(IN_BETWEEN.get())));
				noiseSource.f_48435_ = new Climate.ParameterList<>(parameters);
			}
		}
	}
}
