/*
 * Defines the still (Source) and flowing forms of the pee fluid; both pass one shared PROPERTIES
 * object that links the two fluid registry objects, the still and flow textures, the bucket and
 * the liquid block.
 */
package zenrifen.fluid;

import zenrifen.init.FloppaWorldsModBlocks;
import zenrifen.init.FloppaWorldsModFluids;
import zenrifen.init.FloppaWorldsModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class PeeFluid extends ForgeFlowingFluid {
	/**
	 * The block lambda runs only when Forge asks for the block, and it casts to LiquidBlock, so
	 * the PEE block must be one.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(FloppaWorldsModFluids.PEE, FloppaWorldsModFluids.FLOWING_PEE,
			FluidAttributes.builder(new ResourceLocation("zenrifen:blocks/pee_still"), new ResourceLocation("zenrifen:blocks/pee_flow"))).explosionResistance(100f)
			.bucket(FloppaWorldsModItems.PEE_BUCKET).block(() -> (LiquidBlock) FloppaWorldsModBlocks.PEE.get());

	private PeeFluid() {
		super(PROPERTIES);
	}

	public static class Source extends PeeFluid {
		public Source() {
			super();
		}
	}

	public static class Flowing extends PeeFluid {
		public Flowing() {
			super();
		}
	}
}
