/*
 * A hoe on MoldyPickaxeItem.TIER with damage modifier -2 and attack speed modifier -1, in the
 * mod's tab.
 */
package zenrifen.item;

import zenrifen.init.FloppaWorldsModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class MoldyHoeItem extends HoeItem {
	public MoldyHoeItem() {
		super(MoldyPickaxeItem.TIER, -2, -1f, new Item.Properties().m_41491_(FloppaWorldsModTabs.TAB_ZENRIFEN));
	}
}
