/*
 * Defines a ground mob that joins the MONSTER spawn lists of two biomes as Forge loads them,
 * equips every instance with a fixed stack in each of the six slots, and fights with both melee
 * and ranged goals. Ranged attacks end in m_6504_, which aims a PopcatEntityProjectile at the
 * target and adds it to the level. init and createAttributes are static hooks reading
 * FloppaWorldsModEntities.POPCAT.get(), so that type must already be registered when they run.
 */
package zenrifen.entity;

import zenrifen.init.FloppaWorldsModEntities;
import zenrifen.init.FloppaWorldsModItems;

import java.util.Set;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber

public class PopcatEntity extends PathfinderMob implements RangedAttackMob {

		/**
		 * Compared with each loading biome's full id; the unprefixed entry is placed in the
		 * minecraft namespace by ResourceLocation.
		 */
		private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("zenrifen:cat_land"), new ResourceLocation("beach"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Non-matching biomes are untouched; matching ones gain an entry of weight 18 spawning
		// groups of 8 to 11.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(FloppaWorldsModEntities.POPCAT.get(), 18, 8, 11));
	}

	public PopcatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FloppaWorldsModEntities.POPCAT.get(), world);
	}

	public PopcatEntity(EntityType<PopcatEntity> type, Level world) {
		super(type, world);
		f_21364_ = 13;
		m_21557_(false);
		// Equipment is applied in every construction, the packet constructor included, so all
		// instances start with the same six stacks; LEGS uses the mod's own item.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42417_));
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42415_));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42436_));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42616_));
		m_8061_(EquipmentSlot.LEGS, new ItemStack(FloppaWorldsModItems.POOP.get()));
		m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_151058_));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee and ranged goals are both given priority 1. Reach is 4.0 plus the target's
		// m_20205_ value squared, so 0.6 yields 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// With both flags false, a StupidBingusEntity can be chosen without line of sight or a
		// reachable path.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, StupidBingusEntity.class, false, false));
		// Moves at 1.25 speed, fires every 20 ticks, within a radius of 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			// Keeps running only while the start condition still holds
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the inherited drops and always adds one stack of Blocks.f_50077_, regardless
		// of source, looting or recentlyHitIn.
		this.m_19983_(new ItemStack(Blocks.f_50077_));
	}

	@Override
	public SoundEvent m_7515_() {
		// Fetched from the Forge registry by id on each call instead of being cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zenrifen:burenyoo"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	public void m_6504_(LivingEntity target, float flval) {
		PopcatEntityProjectile entityarrow = new PopcatEntityProjectile(FloppaWorldsModEntities.POPCAT_PROJECTILE.get(), this, this.f_19853_);
		double y = target.m_20186_() + target.m_20192_() - 1.1;
		double x = target.m_20185_() - this.m_20185_();
		double z = target.m_20189_() - this.m_20189_();
		// The vertical component is the height gap from the projectile's start plus 0.2 times the
		// horizontal distance, raising the arc for distant targets; x = 6 and z = 8 give distance
		// 10 and about 2.0 extra.
		entityarrow.m_6686_(x, y - entityarrow.m_20186_() + Math.sqrt(x * x + z * z) * 0.2f, z, 1.6f, 12.0f);
		this.f_19853_.m_7967_(entityarrow);
	}

	public static void init() {
		// A spawn passes only if difficulty from m_46791_ is not PEACEFUL, then Monster.m_33008_,
		// then Mob.m_21400_ agree; && skips later checks after a failure.
		SpawnPlacements.m_21754_(FloppaWorldsModEntities.POPCAT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Begins with the set from Mob.m_21552_ and overrides six attributes, taking builder from
		// each m_22268_ call in turn.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22282_, 0.3);
		return builder;
	}

}
