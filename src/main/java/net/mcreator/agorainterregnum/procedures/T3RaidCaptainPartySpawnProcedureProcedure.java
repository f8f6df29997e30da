/*
 * Spawns the largest party at one point in a server level. Four RaiderEntity, two ArcherEntity,
 * two BerserkerEntity, one HeavyEntity and one ClericEntity always spawn, plus a
 * T1RaidCaptainEntity when a draw is above 9. Each member goes through the same sequence:
 * construction, random-yaw positioning, the Mob step m_6518_ as MOB_SUMMONED, and m_7967_. Only
 * the captain depends on chance, so the party has ten or eleven members, compared with T2, where
 * two members are left to chance.
 */
package net.mcreator.agorainterregnum.procedures;

import java.util.Random;

import net.mcreator.agorainterregnum.entity.ArcherEntity;
import net.mcreator.agorainterregnum.entity.BerserkerEntity;
import net.mcreator.agorainterregnum.entity.ClericEntity;
import net.mcreator.agorainterregnum.entity.HeavyEntity;
import net.mcreator.agorainterregnum.entity.RaiderEntity;
import net.mcreator.agorainterregnum.entity.T1RaidCaptainEntity;
import net.mcreator.agorainterregnum.init.AgoraInterregnumModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class T3RaidCaptainPartySpawnProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each block checks the level separately. Outside a ServerLevel, none of the ten fixed
		// spawns or the captain happen, but the captain draw is still taken.
		if (world instanceof ServerLevel _level) {
			Entity _ent = new RaiderEntity(AgoraInterregnumModEntities.RAIDER.get(), _level);
			// Every member is placed at the caller's x, y, z with yaw nextFloat() times 360 and
			// pitch 0, so only their facing differs.
			_ent.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (_ent instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			// The entity is added last, so m_6518_ has already run on it before it enters the
			// level.
			world.m_7967_(_ent);
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = new RaiderEntity(AgoraInterregnumModEntities.RAIDER.get(), _level);
			_ent.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (_ent instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(_ent);
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = new RaiderEntity(AgoraInterregnumModEntities.RAIDER.get(), _level);
			_ent.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (_ent instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(_ent);
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = new RaiderEntity(AgoraInterregnumModEntities.RAIDER.get(), _level);
			_ent.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (_ent instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(_ent);
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = new ArcherEntity(AgoraInterregnumModEntities.ARCHER.get(), _level);
			_ent.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (_ent instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(_ent);
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = new ArcherEntity(AgoraInterregnumModEntities.ARCHER.get(), _level);
			_ent.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (_ent instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(_ent);
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = new BerserkerEntity(AgoraInterregnumModEntities.BERSERKER.get(), _level);
			_ent.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (_ent instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(_ent);
		}
		// This is the second berserker; T2 places one and T1 has only a chance of one.
		if (world instanceof ServerLevel _level) {
			Entity _ent = new BerserkerEntity(AgoraInterregnumModEntities.BERSERKER.get(), _level);
			_ent.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (_ent instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(_ent);
		}
		// Unlike in T2, the HeavyEntity here is not behind a draw.
		if (world instanceof ServerLevel _level) {
			Entity _ent = new HeavyEntity(AgoraInterregnumModEntities.HEAVY.get(), _level);
			_ent.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (_ent instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(_ent);
		}
		// The ClericEntity is fixed here as well. It is the type RaiderHealsAndBuffsProcedure
		// looks for near its captured position.
		if (world instanceof ServerLevel _level) {
			Entity _ent = new ClericEntity(AgoraInterregnumModEntities.CLERIC.get(), _level);
			_ent.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (_ent instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(_ent);
		}
		// A draw of 10 passes and 9 or lower does not. This is the strictest threshold of the
		// three party procedures, with T1 using above 8 and T2 above 7.
		if (Mth.m_14072_(new Random(), 1, 10) > 9) {
			if (world instanceof ServerLevel _level) {
				// The captain is spawned by the same sequence as the other members, at the same
				// point and with its own random yaw.
				Entity _ent = new T1RaidCaptainEntity(AgoraInterregnumModEntities.T1_RAID_CAPTAIN.get(), _level);
				_ent.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (_ent instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(_ent);
			}
		}
	}
}
