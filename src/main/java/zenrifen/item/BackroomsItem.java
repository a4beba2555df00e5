/*
 * Item that, used on a block face, targets the cell next to the clicked block on that face and
 * spawns a Backrooms portal there when m_46859_ accepts the cell. It then damages the stack by 1;
 * otherwise it returns FAIL and spends nothing.
 */
package zenrifen.item;

import zenrifen.block.BackroomsPortalBlock;
import zenrifen.init.FloppaWorldsModTabs;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BackroomsItem extends Item {
	public BackroomsItem() {
		super(new Item.Properties().m_41491_(FloppaWorldsModTabs.TAB_ZENRIFEN).m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		// Offsets the clicked block by the clicked face, e.g. floor (10, 63, 0) clicked on UP
		// gives (10, 64, 0).
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		if (!world.m_46859_(pos))
			return InteractionResult.FAIL;
		BackroomsPortalBlock.portalSpawn(world, pos);
		context.m_43722_().m_41622_(1, context.m_43723_(), c -> c.m_21190_(context.m_43724_()));
		return InteractionResult.SUCCESS;
	}
}
