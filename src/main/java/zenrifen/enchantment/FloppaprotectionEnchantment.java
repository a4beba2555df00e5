/*
 * Defines a common-rarity enchantment for wearable items, valid in whichever equipment slots the
 * registering code passes in. Its overrides return constants, apart from one value that grows
 * linearly with the enchantment level and ignores the damage source.
 */
package zenrifen.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FloppaprotectionEnchantment extends Enchantment {
    public FloppaprotectionEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEARABLE, slots);
    }

    @Override
    public int m_6586_() {
        return 30;
    }

    @Override
    public int m_7205_(int level, DamageSource damageSource) {
        return level * 500;
    }

    @Override
    public boolean m_6591_() {
        return true;
    }

    @Override
    public boolean m_6589_() {
        return true;
    }
}
