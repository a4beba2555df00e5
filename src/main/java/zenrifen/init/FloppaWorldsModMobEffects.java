/*
 * Declares a deferred register for mob effects with a single "explosive" entry, which
 * FloppaWorldsModPotions reads when building its potion.
 */
package zenrifen.init;

import zenrifen.potion.ExplosiveMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FloppaWorldsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"zenrifen");
	public static final RegistryObject<MobEffect> EXPLOSIVE = REGISTRY.register("explosive", () -> new ExplosiveMobEffect());
}
