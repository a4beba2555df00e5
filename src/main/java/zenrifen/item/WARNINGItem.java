/*
 * Defines a stackable item (the constructor passes 64 and common rarity) that shows the EAT use
 * animation and adds one fixed tooltip line. Its m_7836_ override hands the world and the player's
 * position to WARNINGItemIsCraftedsmeltedProcedure.
 */
package zenrifen.item;

import zenrifen.init.FloppaWorldsModTabs;
import zenrifen.procedures.WARNINGItemIsCraftedsmeltedProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class WARNINGItem extends Item {
	public WARNINGItem() {
		super(new Item.Properties().m_41491_(FloppaWorldsModTabs.TAB_ZENRIFEN).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Only the animation is chosen here; the constructor sets no food properties.
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the superclass lines, so this text comes last.
		list.add(new TextComponent("BIGGEST FLEX IF KEEPINVENTORY IS OFF"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Runs after the superclass call, and the item stack itself is not passed on.
		WARNINGItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
