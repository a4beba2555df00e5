/*
 * Declares a potion register whose single "boom" potion wraps the explosive mob effect, so the
 * effect must exist before this supplier runs.
 */
package zenrifen.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FloppaWorldsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"zenrifen");
	public static final RegistryObject<Potion> BOOM = REGISTRY.register("boom", () -> new Potion(
			new MobEffectInstance(FloppaWorldsModMobEffects.EXPLOSIVE.get(), 10, 0, false, true)));
}
