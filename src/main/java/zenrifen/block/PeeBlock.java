/*
 * Defines the block form of the PEE fluid, which answers true to the overridden per-position query
 * for every state.
 */
package zenrifen.block;

import zenrifen.init.FloppaWorldsModFluids;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class PeeBlock extends LiquidBlock {
	public PeeBlock() {
		// A supplier defers fetching the registered fluid until the block needs it.
		super(() -> FloppaWorldsModFluids.PEE.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}
}
