/*
 * A plain block with no overrides, using Material.f_76278_ and the same 1.5f property value.
 */
package zenrifen.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class RoomsBlock extends Block {
	public RoomsBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1.5f));
	}
}
