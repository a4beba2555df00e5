/*
 * A bucket item given the PEE fluid supplier, so the fluid is looked up when needed rather than
 * when the item is built; it has common rarity and sits in the mod's tab.
 */
package zenrifen.item;

import zenrifen.init.FloppaWorldsModFluids;
import zenrifen.init.FloppaWorldsModTabs;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class PeeItem extends BucketItem {
	public PeeItem() {
		super(FloppaWorldsModFluids.PEE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(FloppaWorldsModTabs.TAB_ZENRIFEN));
	}
}
