/*
 * Defines a harmful mob effect whose m_6386_ override runs the superclass work and then sends the
 * entity's level and position to ExplosiveEffectExpiresProcedure.
 */
package zenrifen.potion;

import zenrifen.procedures.ExplosiveEffectExpiresProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ExplosiveMobEffect extends MobEffect {
	public ExplosiveMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092493);
	}

	@Override
	public String m_19481_() {
		return "effect.zenrifen.explosive";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The amplifier is not used; only the level and three position values reach the procedure.
		ExplosiveEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Gives true for every duration and amplifier.
		return true;
	}
}
