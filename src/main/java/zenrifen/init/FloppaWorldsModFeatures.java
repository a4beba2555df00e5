/*
 * Registers seven world-generation features and, for each one, records the generation stage, the
 * set of biome names it belongs to and a supplier of its placed form. The register helper stores
 * that record in FEATURE_REGISTRATIONS and hands the feature supplier to the deferred register. On
 * each BiomeLoadingEvent from the Forge bus, each recorded placed feature whose biome set allows
 * the loading biome is appended to that biome's generation settings at its stage.
 */
package zenrifen.init;

import zenrifen.world.features.BrackromsFeature;
import zenrifen.world.features.HouseFeature;
import zenrifen.world.features.lakes.PeeFeature;
import zenrifen.world.features.lakes.RadioactiveWasteFeature;
import zenrifen.world.features.ores.AirFeature;
import zenrifen.world.features.ores.GemstoneFeature;
import zenrifen.world.features.ores.MoldFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class FloppaWorldsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "zenrifen");
	/**
	 * This must stay above the RegistryObject fields. Static fields initialise top to bottom and
	 * register adds to this list, so declaring it later would leave it null and throw.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> PEE = register("pee", PeeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, PeeFeature.GENERATE_BIOMES, PeeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RADIOACTIVE_WASTE = register("radioactive_waste", RadioactiveWasteFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, RadioactiveWasteFeature.GENERATE_BIOMES, RadioactiveWasteFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GEMSTONE = register("gemstone", GemstoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GemstoneFeature.GENERATE_BIOMES, GemstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOLD = register("mold", MoldFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MoldFeature.GENERATE_BIOMES, MoldFeature::placedFeature));
	public static final RegistryObject<Feature<?>> AIR = register("air", AirFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AirFeature.GENERATE_BIOMES, AirFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HOUSE = register("house", HouseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HouseFeature.GENERATE_BIOMES, HouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BRACKROMS = register("brackroms", BrackromsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BrackromsFeature.GENERATE_BIOMES, BrackromsFeature::placedFeature));

	/**
	 * Returns the RegistryObject from the deferred register; the feature supplier itself runs only
	 * when Forge fires the registry event.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; otherwise the biome name must be in the set. For
			// example, a set holding only zenrifen:cat_land adds the feature to that biome alone.
			// The placed-feature supplier is called again for each matching biome.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
