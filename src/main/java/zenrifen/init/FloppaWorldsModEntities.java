/*
 * Declares the mod's seventeen entity types and hooks their setup into the mod event bus. Each
 * field passes a configured EntityType.Builder to the register helper, which defers the final
 * build to the entity registry event. Nine types are mobs in the MONSTER or CREATURE category, and
 * eight are MISC types that are drawn as items. After registration, init queues a static init()
 * call for each of the nine mobs, and registerAttributes gives those same nine their attribute
 * sets. A new mob type therefore needs an entry in both lists, plus a renderer in
 * FloppaWorldsModEntityRenderers.
 */
package zenrifen.init;

import zenrifen.entity.BackroomsBingusEntity;
import zenrifen.entity.BingusEggEntity;
import zenrifen.entity.BloppaEntity;
import zenrifen.entity.BloppaEntityProjectile;
import zenrifen.entity.CatGoFlipFlopEntity;
import zenrifen.entity.CatGoFlipFlopEntityProjectile;
import zenrifen.entity.ElGatoEntity;
import zenrifen.entity.FloppaEggEntity;
import zenrifen.entity.FloppaEntity;
import zenrifen.entity.FloppaEntityProjectile;
import zenrifen.entity.GunEntity;
import zenrifen.entity.HomiesoggaEntity;
import zenrifen.entity.PopcatEntity;
import zenrifen.entity.PopcatEntityProjectile;
import zenrifen.entity.StupidBingusEntity;
import zenrifen.entity.StupidBingusEntityProjectile;
import zenrifen.entity.TheelderFloppaEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FloppaWorldsModEntities {
	/**
	 * Entity ids live in the zenrifen namespace, and the register helper below is the only way
	 * entries reach this register. A repeated path string makes DeferredRegister.register throw
	 * when this class initializes.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "zenrifen");
	/**
	 * Mob entries share one pattern: velocity updates on, tracking range 64, update interval 3,
	 * the same constructor used as the client factory, and the floats 0.6f, 0.9f passed to
	 * m_20699_. THEELDER_FLOPPA and EL_GATO are the only mobs with different floats.
	 */
	public static final RegistryObject<EntityType<FloppaEntity>> FLOPPA = register("floppa", EntityType.Builder.<FloppaEntity>m_20704_(FloppaEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FloppaEntity::new).m_20699_(0.6f, 0.9f));
	/**
	 * Projectile entries use MISC, update interval 1 instead of 3, and the floats 0.5f, 0.5f. The
	 * registry path puts the projectile_ prefix first, while the field name puts PROJECTILE last.
	 */
	public static final RegistryObject<EntityType<FloppaEntityProjectile>> FLOPPA_PROJECTILE = register("projectile_floppa",
			EntityType.Builder.<FloppaEntityProjectile>m_20704_(FloppaEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).setCustomClientFactory(FloppaEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * STUPID_BINGUS is the only type registered under MobCategory.CREATURE; every other mob here
	 * uses MONSTER.
	 */
	public static final RegistryObject<EntityType<StupidBingusEntity>> STUPID_BINGUS = register("stupid_bingus", EntityType.Builder.<StupidBingusEntity>m_20704_(StupidBingusEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StupidBingusEntity::new).m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<StupidBingusEntityProjectile>> STUPID_BINGUS_PROJECTILE = register("projectile_stupid_bingus",
			EntityType.Builder.<StupidBingusEntityProjectile>m_20704_(StupidBingusEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).setCustomClientFactory(StupidBingusEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * The field is GUN but the registry id is projectile_gun, and the same holds for FLOPPA_EGG
	 * and BINGUS_EGG. Anything that looks these entities up by id must use the prefixed path.
	 */
	public static final RegistryObject<EntityType<GunEntity>> GUN = register("projectile_gun",
			EntityType.Builder.<GunEntity>m_20704_(GunEntity::new, MobCategory.MISC).setCustomClientFactory(GunEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BloppaEntity>> BLOPPA = register("bloppa", EntityType.Builder.<BloppaEntity>m_20704_(BloppaEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloppaEntity::new).m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<BloppaEntityProjectile>> BLOPPA_PROJECTILE = register("projectile_bloppa",
			EntityType.Builder.<BloppaEntityProjectile>m_20704_(BloppaEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).setCustomClientFactory(BloppaEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HomiesoggaEntity>> HOMIESOGGA = register("homiesogga", EntityType.Builder.<HomiesoggaEntity>m_20704_(HomiesoggaEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HomiesoggaEntity::new).m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<TheelderFloppaEntity>> THEELDER_FLOPPA = register("theelder_floppa", EntityType.Builder.<TheelderFloppaEntity>m_20704_(TheelderFloppaEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheelderFloppaEntity::new).m_20699_(1.8f, 1.8f));
	public static final RegistryObject<EntityType<ElGatoEntity>> EL_GATO = register("el_gato", EntityType.Builder.<ElGatoEntity>m_20704_(ElGatoEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ElGatoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FloppaEggEntity>> FLOPPA_EGG = register("projectile_floppa_egg",
			EntityType.Builder.<FloppaEggEntity>m_20704_(FloppaEggEntity::new, MobCategory.MISC).setCustomClientFactory(FloppaEggEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BingusEggEntity>> BINGUS_EGG = register("projectile_bingus_egg", EntityType.Builder.<BingusEggEntity>m_20704_(BingusEggEntity::new, MobCategory.MISC)
			.setCustomClientFactory(BingusEggEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CatGoFlipFlopEntity>> CAT_GO_FLIP_FLOP = register("cat_go_flip_flop", EntityType.Builder.<CatGoFlipFlopEntity>m_20704_(CatGoFlipFlopEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CatGoFlipFlopEntity::new).m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<CatGoFlipFlopEntityProjectile>> CAT_GO_FLIP_FLOP_PROJECTILE = register("projectile_cat_go_flip_flop",
			EntityType.Builder.<CatGoFlipFlopEntityProjectile>m_20704_(CatGoFlipFlopEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).setCustomClientFactory(CatGoFlipFlopEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PopcatEntity>> POPCAT = register("popcat", EntityType.Builder.<PopcatEntity>m_20704_(PopcatEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PopcatEntity::new).m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<PopcatEntityProjectile>> POPCAT_PROJECTILE = register("projectile_popcat",
			EntityType.Builder.<PopcatEntityProjectile>m_20704_(PopcatEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(PopcatEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BackroomsBingusEntity>> BACKROOMS_BINGUS = register("backrooms_bingus", EntityType.Builder.<BackroomsBingusEntity>m_20704_(BackroomsBingusEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BackroomsBingusEntity::new).m_20699_(0.6f, 0.9f));

	/**
	 * Wraps REGISTRY.register so the one string serves twice: as the registry path and as the
	 * argument to m_20712_ when the type is finally built. The builder object is created eagerly
	 * as each static field initializes, but m_20712_ runs only inside the supplier during the
	 * entity registry event. Until then the returned RegistryObject holds nothing, and get() on it
	 * fails.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once on FMLCommonSetupEvent, after the registries are filled. enqueueWork defers the
	 * body to the main thread after the parallel setup phase, so the nine init() calls run in this
	 * order on one thread instead of alongside other mods' setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// Only the nine mob classes get an init() call here; the eight MISC types have none.
			FloppaEntity.init();
			StupidBingusEntity.init();
			BloppaEntity.init();
			HomiesoggaEntity.init();
			TheelderFloppaEntity.init();
			ElGatoEntity.init();
			CatGoFlipFlopEntity.init();
			PopcatEntity.init();
			BackroomsBingusEntity.init();
		});
	}

	/**
	 * Fires on the mod bus after entity types are registered, so get() on the fields returns the
	 * built types. Each mob class's createAttributes() returns a builder, and m_22265_ is applied
	 * to it to produce the value the event stores. The nine puts match the nine init() calls, and
	 * a mob type left out here gets no attribute set registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FLOPPA.get(), FloppaEntity.createAttributes().m_22265_());
		event.put(STUPID_BINGUS.get(), StupidBingusEntity.createAttributes().m_22265_());
		event.put(BLOPPA.get(), BloppaEntity.createAttributes().m_22265_());
		event.put(HOMIESOGGA.get(), HomiesoggaEntity.createAttributes().m_22265_());
		event.put(THEELDER_FLOPPA.get(), TheelderFloppaEntity.createAttributes().m_22265_());
		event.put(EL_GATO.get(), ElGatoEntity.createAttributes().m_22265_());
		event.put(CAT_GO_FLIP_FLOP.get(), CatGoFlipFlopEntity.createAttributes().m_22265_());
		event.put(POPCAT.get(), PopcatEntity.createAttributes().m_22265_());
		event.put(BACKROOMS_BINGUS.get(), BackroomsBingusEntity.createAttributes().m_22265_());
	}
}
