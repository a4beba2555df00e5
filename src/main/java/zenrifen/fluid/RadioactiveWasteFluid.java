/*
 * Declares the radioactive waste fluid as a Source and a Flowing variant that share PROPERTIES, so
 * both report the same still and flowing fluids, textures, bucket and block, with explosion
 * resistance 100.
 */
package zenrifen.fluid;

import zenrifen.init.FloppaWorldsModBlocks;
import zenrifen.init.FloppaWorldsModFluids;
import zenrifen.init.FloppaWorldsModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class RadioactiveWasteFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(FloppaWorldsModFluids.RADIOACTIVE_WASTE, FloppaWorldsModFluids.FLOWING_RADIOACTIVE_WASTE,
			FluidAttributes.builder(new ResourceLocation("zenrifen:blocks/radioactive_waste_still"), new ResourceLocation("zenrifen:blocks/radioactive_waste_flow"))).explosionResistance(100f)
			.bucket(FloppaWorldsModItems.RADIOACTIVE_WASTE_BUCKET).block(() -> (LiquidBlock) FloppaWorldsModBlocks.RADIOACTIVE_WASTE.get());

	/**
	 * Private, so the two nested classes are the only subclasses, and each calls this with the
	 * same PROPERTIES.
	 */
	private RadioactiveWasteFluid() {
		super(PROPERTIES);
	}

	public static class Source extends RadioactiveWasteFluid {
		public Source() {
			super();
		}
	}

	public static class Flowing extends RadioactiveWasteFluid {
		public Flowing() {
			super();
		}
	}
}
