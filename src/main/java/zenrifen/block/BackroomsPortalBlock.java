/*
 * A portal block that moves entities between the zenrifen:backrooms dimension and Level.f_46428_.
 * portalSpawn writes the block's default state into a world, and the m_7892_ callback, which acts
 * only on the server, picks the destination from the entity's current dimension and passes it to
 * Forge's changeDimension.
 */
package zenrifen.block;

import zenrifen.init.FloppaWorldsModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

public class BackroomsPortalBlock extends Block {
	/**
	 * Key of the target dimension, made in the Registry.f_122819_ registry from
	 * zenrifen:backrooms.
	 */
	private static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("zenrifen:backrooms"));

	public BackroomsPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60978_(-1.0F));
	}

	/**
	 * Overwrites whatever is at pos with the default state of the BACKROOMS_PORTAL registry entry.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_46597_(pos, FloppaWorldsModBlocks.BACKROOMS_PORTAL.get().m_49966_());
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// A client-side Level is not a ServerLevel, so on the client the callback does nothing.
		if (world instanceof ServerLevel level) {
			// Works as a toggle: inside the backrooms the destination is Level.f_46428_, and from
			// anywhere else it is the backrooms, so an entity arriving from a third dimension also
			// lands in the backrooms.
			ResourceKey<Level> destination = DIMENSION.equals(world.m_46472_()) ? Level.f_46428_ : DIMENSION;
			ServerLevel next = level.m_142572_().m_129880_(destination);
			// If the server has no level under the key, the lookup returns null and the entity
			// stays put; the empty ITeleporter keeps all of Forge's default placement methods.
			if (next != null)
				entity.changeDimension(next, new ITeleporter() {});
		}
	}
}
