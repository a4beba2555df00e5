/*
 * A sword on MoldyPickaxeItem.TIER with damage modifier 3 and attack speed modifier -2.4, in the
 * mod's tab.
 */
package zenrifen.item;

import zenrifen.init.FloppaWorldsModTabs;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;

public class MoldySwordItem extends SwordItem {
	public MoldySwordItem() {
		super(MoldyPickaxeItem.TIER, 3, -2.4f, new Item.Properties().m_41491_(FloppaWorldsModTabs.TAB_ZENRIFEN));
	}
}
