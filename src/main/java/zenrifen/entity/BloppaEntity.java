/*
 * A ground mob that wanders and, once it has a target, fires BloppaEntityProjectile shots through
 * the ranged-attack interface. m_8099_ adds the goals, the ranged goal calls m_6504_ for each
 * shot, and the static init and createAttributes supply the spawn rule and base stats. Its only
 * target goal is HurtByTargetGoal, so through these goals it gains a target only after something
 * hurts it.
 */
package zenrifen.entity;

import zenrifen.init.FloppaWorldsModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BloppaEntity extends PathfinderMob implements RangedAttackMob {
	public BloppaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; the type comes from the BLOPPA registry entry and the
		// typed constructor does the rest.
		this(FloppaWorldsModEntities.BLOPPA.get(), world);
	}

	public BloppaEntity(EntityType<BloppaEntity> type, Level world) {
		super(type, world);
		// The packet constructor delegates here, so every instance gets these two settings.
		f_21364_ = 13;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Sends Forge's NetworkHooks spawn packet instead of the inherited one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The inherited goals go in before this mob's own.
		super.m_8099_();
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// This is the only target goal, so the mob picks a target only by retaliating.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// It is added last but has priority 1, so it still outranks the stroll at 2; the arguments
		// are a 1.25 speed modifier, a 20-tick attack interval and a 10-block attack radius.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			// Keeps running only while the start condition still holds
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	public void m_6504_(LivingEntity target, float flval) {
		// The projectile is created with this mob as shooter, in the mob's own level f_19853_.
		BloppaEntityProjectile entityarrow = new BloppaEntityProjectile(FloppaWorldsModEntities.BLOPPA_PROJECTILE.get(), this, this.f_19853_);
		// The aim point is the target's m_20186_ plus m_20192_, minus 1.1.
		double y = target.m_20186_() + target.m_20192_() - 1.1;
		double x = target.m_20185_() - this.m_20185_();
		double z = target.m_20189_() - this.m_20189_();
		// The vertical part of the aim gains 0.2 per block of horizontal distance to lift the arc:
		// with x 6 and z 8 the distance is 10, which adds 2.0. The speed is 1.6 and the spread is
		// 12.0.
		entityarrow.m_6686_(x, y - entityarrow.m_20186_() + Math.sqrt(x * x + z * z) * 0.2f, z, 1.6f, 12.0f);
		// Until it is added to the level, the aimed projectile does not exist in the world.
		this.f_19853_.m_7967_(entityarrow);
	}

	public static void init() {
		// A spawn needs a difficulty other than PEACEFUL, followed by both Monster.m_33008_ and
		// Mob.m_21400_; the short-circuit && skips both checks on PEACEFUL.
		SpawnPlacements.m_21754_(FloppaWorldsModEntities.BLOPPA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults; among this package's six mobs, only the f_22276_
		// value differs, and it is 20 here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
