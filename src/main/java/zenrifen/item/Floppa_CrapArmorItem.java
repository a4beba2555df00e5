/*
 * Defines one armour material shared by four armour pieces. Each nested class only picks its
 * equipment slot and puts the item in the mod's tab, so every stat comes from MATERIAL.
 */
package zenrifen.item;

import zenrifen.init.FloppaWorldsModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class Floppa_CrapArmorItem extends ArmorItem {
	public static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		public int m_7366_(EquipmentSlot slot) {
			// Looks up the slot's index in the array and multiplies the entry by 15: index 0 gives
			// 13 * 15 = 195 and index 3 gives 11 * 15 = 165. An index outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
		}

		public int m_7365_(EquipmentSlot slot) {
			// Uses the same index lookup without scaling, so index 2 gives 6.
			return new int[]{2, 5, 6, 2}[slot.m_20749_()];
		}

		public int m_6646_() {
			return 9;
		}

		public SoundEvent m_7344_() {
			return new SoundEvent(new ResourceLocation(""));
		}

		public Ingredient m_6230_() {
			return Ingredient.f_43901_;
		}

		public String m_6082_() {
			return "floppa_crap_armor";
		}

		public float m_6651_() {
			return 0f;
		}

		public float m_6649_() {
			return 0f;
		}
	};

	public Floppa_CrapArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(MATERIAL, slot, properties);
	}

	public static class Helmet extends Floppa_CrapArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(FloppaWorldsModTabs.TAB_ZENRIFEN));
		}
	}

	public static class Chestplate extends Floppa_CrapArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(FloppaWorldsModTabs.TAB_ZENRIFEN));
		}
	}

	public static class Leggings extends Floppa_CrapArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(FloppaWorldsModTabs.TAB_ZENRIFEN));
		}
	}

	public static class Boots extends Floppa_CrapArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(FloppaWorldsModTabs.TAB_ZENRIFEN));
		}
	}
}
