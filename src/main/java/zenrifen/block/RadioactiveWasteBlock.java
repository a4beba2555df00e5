/*
 * Defines the block form of the RADIOACTIVE_WASTE fluid, fetching the fluid lazily through a
 * supplier and keeping the inherited liquid behaviour unchanged.
 */
package zenrifen.block;

import zenrifen.init.FloppaWorldsModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class RadioactiveWasteBlock extends LiquidBlock {
	public RadioactiveWasteBlock() {
		super(() -> FloppaWorldsModFluids.RADIOACTIVE_WASTE.get(), BlockBehaviour.Properties.m_60939_(Material.f_76307_).m_60978_(100f));
	}
}
