/*
 * A shovel on ShartPickaxeItem.TIER with damage modifier 1.5 and attack speed modifier -3, in the
 * mod's tab.
 */
package zenrifen.item;

import zenrifen.init.FloppaWorldsModTabs;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;

public class ShartShovelItem extends ShovelItem {
	public ShartShovelItem() {
		super(ShartPickaxeItem.TIER, 1.5f, -3f, new Item.Properties().m_41491_(FloppaWorldsModTabs.TAB_ZENRIFEN));
	}
}
