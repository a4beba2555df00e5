/*
 * An axe on ShartPickaxeItem.TIER with damage modifier 6 and attack speed modifier -3.1, in the
 * mod's tab.
 */
package zenrifen.item;

import zenrifen.init.FloppaWorldsModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class ShartAxeItem extends AxeItem {
	public ShartAxeItem() {
		super(ShartPickaxeItem.TIER, 6f, -3.1f, new Item.Properties().m_41491_(FloppaWorldsModTabs.TAB_ZENRIFEN));
	}
}
