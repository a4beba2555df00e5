/*
 * Plain item with no behaviour of its own, built with TAB_ZENRIFEN, 64 and Rarity.COMMON.
 */
package zenrifen.item;

import zenrifen.init.FloppaWorldsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PoopItem extends Item {
	public PoopItem() {
		super(new Item.Properties().m_41491_(FloppaWorldsModTabs.TAB_ZENRIFEN).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
