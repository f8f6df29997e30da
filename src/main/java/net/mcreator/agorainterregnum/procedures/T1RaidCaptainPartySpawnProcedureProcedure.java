/*
 * Spawns a small party at one point in a server level: two RaiderEntity mobs and an ArcherEntity,
 * plus a BerserkerEntity when a random draw is above 8. Each spawn follows the same sequence. The
 * entity is built, placed with a random yaw, passed through the Mob step m_6518_ as MOB_SUMMONED,
 * and then added with m_7967_. Outside a ServerLevel nothing spawns, but the berserker draw is
 * still taken.
 */
package net.mcreator.agorainterregnum.procedures;

import java.util.Random;

import net.mcreator.agorainterregnum.entity.ArcherEntity;
import net.mcreator.agorainterregnum.entity.BerserkerEntity;
import net.mcreator.agorainterregnum.entity.RaiderEntity;
import net.mcreator.agorainterregnum.init.AgoraInterregnumModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class T1RaidCaptainPartySpawnProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity _ent = new RaiderEntity(AgoraInterregnumModEntities.RAIDER.get(), _level);
			// The yaw is nextFloat() times 360, so 0 up to just under 360. Pitch stays 0, and
			// every member lands on the same x, y, z.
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
		// A draw of 9 adds the berserker and leaves a party of four; 8 or lower leaves it at
		// three.
		if (Mth.m_14072_(new Random(), 1, 10) > 8) {
			if (world instanceof ServerLevel _level) {
				Entity _ent = new BerserkerEntity(AgoraInterregnumModEntities.BERSERKER.get(), _level);
				_ent.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (_ent instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(_ent);
			}
		}
	}
}
