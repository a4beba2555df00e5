/*
 * Registers one enchantment as zenrifen:floppaprotection through a Forge DeferredRegister whose
 * supplier builds it during the enchantment registry event, so FLOPPAPROTECTION.get() is valid
 * only after that event.
 */
package zenrifen.init;

import zenrifen.enchantment.FloppaprotectionEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FloppaWorldsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "zenrifen");
	public static final RegistryObject<Enchantment> FLOPPAPROTECTION = REGISTRY.register("floppaprotection", () -> new FloppaprotectionEnchantment());
}
