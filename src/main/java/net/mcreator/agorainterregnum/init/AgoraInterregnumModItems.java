/*
 * Registers one spawn egg item for each of the nine mob types from the entity registry. Each item
 * is built lazily in a supplier. It is linked to its mob through the entity RegistryObject, so
 * building it does not require the entity type to be resolved first. The class subscribes to no
 * events itself, so the eggs only exist once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.agorainterregnum.init;

import net.mcreator.agorainterregnum.AgoraInterregnumMod;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AgoraInterregnumModItems {
	/**
	 * Item ids share the mod's namespace with entity ids. They stay distinct only because each
	 * item name carries the "_spawn_egg" suffix, while the field names leave it out.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, AgoraInterregnumMod.MODID);
	/**
	 * ForgeSpawnEggItem takes the RegistryObject as a supplier and resolves the type when the egg
	 * is used. Both colour arguments are -1, which has every bit set, so the RGB part of each is
	 * 0xFFFFFF.
	 */
	public static final RegistryObject<Item> T1_RAID_CAPTAIN = REGISTRY.register("t1_raid_captain_spawn_egg", () -> new ForgeSpawnEggItem(AgoraInterregnumModEntities.T1_RAID_CAPTAIN, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> T2_RAID_CAPTAIN = REGISTRY.register("t2_raid_captain_spawn_egg", () -> new ForgeSpawnEggItem(AgoraInterregnumModEntities.T2_RAID_CAPTAIN, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> T3_RAID_CAPTAIN = REGISTRY.register("t3_raid_captain_spawn_egg", () -> new ForgeSpawnEggItem(AgoraInterregnumModEntities.T3_RAID_CAPTAIN, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> RAIDER = REGISTRY.register("raider_spawn_egg", () -> new ForgeSpawnEggItem(AgoraInterregnumModEntities.RAIDER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ARCHER = REGISTRY.register("archer_spawn_egg", () -> new ForgeSpawnEggItem(AgoraInterregnumModEntities.ARCHER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SCOUT = REGISTRY.register("scout_spawn_egg", () -> new ForgeSpawnEggItem(AgoraInterregnumModEntities.SCOUT, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> HEAVY = REGISTRY.register("heavy_spawn_egg", () -> new ForgeSpawnEggItem(AgoraInterregnumModEntities.HEAVY, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BERSERKER = REGISTRY.register("berserker_spawn_egg", () -> new ForgeSpawnEggItem(AgoraInterregnumModEntities.BERSERKER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CLERIC = REGISTRY.register("cleric_spawn_egg", () -> new ForgeSpawnEggItem(AgoraInterregnumModEntities.CLERIC, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
