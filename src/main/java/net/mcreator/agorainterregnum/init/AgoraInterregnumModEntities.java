/*
 * Registers the mod's entity types with Forge, supplies attribute sets for the nine mobs and runs
 * each mob's static init once setup is done. Each type is described by a builder, but the builder
 * is only finished inside a supplier, so no type exists until Forge fires the entity registry
 * event. That is why the RegistryObject fields may only be read with get() after registration, and
 * why the two event handlers below can rely on get(). None of this happens unless REGISTRY is
 * attached to the mod event bus.
 */
package net.mcreator.agorainterregnum.init;

import net.mcreator.agorainterregnum.AgoraInterregnumMod;
import net.mcreator.agorainterregnum.entity.ArcherEntity;
import net.mcreator.agorainterregnum.entity.ArcherEntityProjectile;
import net.mcreator.agorainterregnum.entity.BerserkerEntity;
import net.mcreator.agorainterregnum.entity.ClericEntity;
import net.mcreator.agorainterregnum.entity.ClericEntityProjectile;
import net.mcreator.agorainterregnum.entity.HeavyEntity;
import net.mcreator.agorainterregnum.entity.RaiderEntity;
import net.mcreator.agorainterregnum.entity.ScoutEntity;
import net.mcreator.agorainterregnum.entity.T1RaidCaptainEntity;
import net.mcreator.agorainterregnum.entity.T2RaidCaptainEntity;
import net.mcreator.agorainterregnum.entity.T3RaidCaptainEntity;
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
public class AgoraInterregnumModEntities {
	/**
	 * Entries are keyed under the mod's id namespace, so the name "raider" becomes an id of the
	 * form MODID:raider.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, AgoraInterregnumMod.MODID);
	/**
	 * The nine mob entries use identical settings: MONSTER category, tracking range 64, update
	 * interval 3, velocity updates on, and the same 0.6f, 1.8f values in the last call. The custom
	 * client factory lets the client build the entity from the spawn packet with the same
	 * constructor reference.
	 */
	public static final RegistryObject<EntityType<T1RaidCaptainEntity>> T1_RAID_CAPTAIN = register("t1_raid_captain",
			EntityType.Builder.<T1RaidCaptainEntity>m_20704_(T1RaidCaptainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(T1RaidCaptainEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<T2RaidCaptainEntity>> T2_RAID_CAPTAIN = register("t2_raid_captain",
			EntityType.Builder.<T2RaidCaptainEntity>m_20704_(T2RaidCaptainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(T2RaidCaptainEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<T3RaidCaptainEntity>> T3_RAID_CAPTAIN = register("t3_raid_captain",
			EntityType.Builder.<T3RaidCaptainEntity>m_20704_(T3RaidCaptainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(T3RaidCaptainEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RaiderEntity>> RAIDER = register("raider",
			EntityType.Builder.<RaiderEntity>m_20704_(RaiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RaiderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArcherEntity>> ARCHER = register("archer",
			EntityType.Builder.<ArcherEntity>m_20704_(ArcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArcherEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScoutEntity>> SCOUT = register("scout",
			EntityType.Builder.<ScoutEntity>m_20704_(ScoutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScoutEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HeavyEntity>> HEAVY = register("heavy",
			EntityType.Builder.<HeavyEntity>m_20704_(HeavyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HeavyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BerserkerEntity>> BERSERKER = register("berserker",
			EntityType.Builder.<BerserkerEntity>m_20704_(BerserkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BerserkerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ClericEntity>> CLERIC = register("cleric",
			EntityType.Builder.<ClericEntity>m_20704_(ClericEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ClericEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The two projectiles differ from the mobs: they use the MISC category, update interval 1
	 * instead of 3, and 0.5f values in the last call. They are listed in neither init nor
	 * registerAttributes below.
	 */
	public static final RegistryObject<EntityType<ArcherEntityProjectile>> ARCHER_PROJECTILE = register("archer_projectile",
			EntityType.Builder.<ArcherEntityProjectile>m_20704_(ArcherEntityProjectile::new, MobCategory.MISC).setCustomClientFactory(ArcherEntityProjectile::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ClericEntityProjectile>> CLERIC_PROJECTILE = register("cleric_projectile",
			EntityType.Builder.<ClericEntityProjectile>m_20704_(ClericEntityProjectile::new, MobCategory.MISC).setCustomClientFactory(ClericEntityProjectile::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured, and its final call with the registry name runs lazily inside the
	 * supplier when the registry event fires. The same string is both the registry key and that
	 * call's argument, so the two cannot drift apart. Reading the returned RegistryObject before
	 * that event has no value to return.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Forge can run common-setup handlers of different mods in parallel on worker threads.
		// enqueueWork defers these calls to the main thread after that phase ends.
		event.enqueueWork(() -> {
			T1RaidCaptainEntity.init();
			T2RaidCaptainEntity.init();
			T3RaidCaptainEntity.init();
			RaiderEntity.init();
			ArcherEntity.init();
			ScoutEntity.init();
			HeavyEntity.init();
			BerserkerEntity.init();
			ClericEntity.init();
		});
	}

	/**
	 * Forge fires this after the entity registry is filled, so each get() here already has a type.
	 * Each builder from createAttributes is finished with m_22265_ and stored against its type. A
	 * mob added to the fields above without a matching line here gets no attribute set.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(T1_RAID_CAPTAIN.get(), T1RaidCaptainEntity.createAttributes().m_22265_());
		event.put(T2_RAID_CAPTAIN.get(), T2RaidCaptainEntity.createAttributes().m_22265_());
		event.put(T3_RAID_CAPTAIN.get(), T3RaidCaptainEntity.createAttributes().m_22265_());
		event.put(RAIDER.get(), RaiderEntity.createAttributes().m_22265_());
		event.put(ARCHER.get(), ArcherEntity.createAttributes().m_22265_());
		event.put(SCOUT.get(), ScoutEntity.createAttributes().m_22265_());
		event.put(HEAVY.get(), HeavyEntity.createAttributes().m_22265_());
		event.put(BERSERKER.get(), BerserkerEntity.createAttributes().m_22265_());
		event.put(CLERIC.get(), ClericEntity.createAttributes().m_22265_());
	}
}
