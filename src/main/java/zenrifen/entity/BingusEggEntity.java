/*
 * A projectile entity built on AbstractArrow that is drawn as the mod's Bingus egg item. The
 * static shoot method creates one owned by the shooter, aims it by the vector from
 * entity.m_20252_(1), gives it the damage and knockback passed in, and hands it to world.m_7967_.
 * Spawning uses Forge's NetworkHooks packet, which the client turns back into an entity through
 * the PlayMessages.SpawnEntity constructor.
 */
package zenrifen.entity;

import zenrifen.init.FloppaWorldsModEntities;
import zenrifen.init.FloppaWorldsModItems;

import java.util.Random;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * With _interface set, Forge strips ItemSupplier from this class outside the client, so
 * server-side code must not cast to it.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BingusEggEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet's contents are never read; the type is always the registered BINGUS_EGG, so that
	 * entry must exist before a spawn packet arrives.
	 */
	public BingusEggEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FloppaWorldsModEntities.BINGUS_EGG.get(), world);
	}

	public BingusEggEntity(EntityType<? extends BingusEggEntity> type, Level world) {
		super(type, world);
	}

	public BingusEggEntity(EntityType<? extends BingusEggEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(FloppaWorldsModItems.BINGUS_EGG.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	public static BingusEggEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		BingusEggEntity entityarrow = new BingusEggEntity(FloppaWorldsModEntities.BINGUS_EGG.get(), entity, world);
		Vec3 view = entity.m_20252_(1);
		entityarrow.m_6686_(view.f_82479_, view.f_82480_, view.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
