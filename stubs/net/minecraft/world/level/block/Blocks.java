// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block(), f_50069_ = block(), f_50077_ = block(), f_50268_ = block(), f_49991_ = block(), f_49999_ = block(),
			f_50050_ = block(), f_50080_ = block(), f_50107_ = block(), f_50108_ = block(), f_50702_ = block(), f_50746_ = block();

	private static Block block() {
		// Every block here shares one material and default properties, unlike in Minecraft.
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
