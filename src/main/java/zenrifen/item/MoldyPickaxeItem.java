/*
 * Declares TIER, a Tier whose accessors return fixed constants, reused by this pickaxe and
 * MoldyAxeItem. Changing any value here therefore changes every tool built on it. ItemsTest
 * requires all five moldy tools to hold this exact instance.
 */
package zenrifen.item;

import zenrifen.init.FloppaWorldsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MoldyPickaxeItem extends PickaxeItem {
	public static final Tier TIER = new Tier() {
		public int m_6609_() {
			return 131;
		}

		public float m_6624_() {
			return 4f;
		}

		public float m_6631_() {
			return 1f;
		}

		public int m_6604_() {
			return 1;
		}

		public int m_6601_() {
			return 5;
		}

		public Ingredient m_6282_() {
			return Ingredient.f_43901_;
		}
	};

	public MoldyPickaxeItem() {
		super(TIER, 1, -2.8f, new Item.Properties().m_41491_(FloppaWorldsModTabs.TAB_ZENRIFEN));
	}
}
