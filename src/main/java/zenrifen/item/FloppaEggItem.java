/*
 * An item in the mod's tab that, when used, calls FloppaEggEntity.shoot with power 1, damage 5 and
 * knockback 5, but only while world.m_5776_() is false; the held stack is returned as it is,
 * without being shrunk.
 */
package zenrifen.item;

import zenrifen.entity.FloppaEggEntity;
import zenrifen.init.FloppaWorldsModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FloppaEggItem extends Item {
	public FloppaEggItem() {
		super(new Item.Properties().m_41491_(FloppaWorldsModTabs.TAB_ZENRIFEN).m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_())
			FloppaEggEntity.shoot(world, entity, world.f_46441_, 1f, 5, 5);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
