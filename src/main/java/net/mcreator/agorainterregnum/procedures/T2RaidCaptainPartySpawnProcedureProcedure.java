/*
 * Spawns a mid-sized party at one point in a server level. Four RaiderEntity, two ArcherEntity and
 * one BerserkerEntity always spawn. A HeavyEntity and a ClericEntity each spawn behind their own
 * draw above 7. Every member is built, placed with a random yaw, passed through m_6518_ as
 * MOB_SUMMONED, and then added with m_7967_. Each block checks the level on its own, and the party
 * has seven, eight or nine members depending on the two draws.
 */
package net.mcreator.agorainterregnum.procedures;

import java.util.Random;

import net.mcreator.agorainterregnum.entity.ArcherEntity;
import net.mcreator.agorainterregnum.entity.BerserkerEntity;
import net.mcreator.agorainterregnum.entity.ClericEntity;
import net.mcreator.agorainterregnum.entity.HeavyEntity;
import net.mcreator.agorainterregnum.entity.RaiderEntity;
import net.mcreator.agorainterregnum.init.AgoraInterregnumModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class T2RaidCaptainPartySpawnProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each block re-checks that the level is a ServerLevel. In any other level every spawn is
		// skipped, while the two draws further down still run.
		if (world instanceof ServerLevel _level) {
			Entity _ent = new RaiderEntity(AgoraInterregnumModEntities.RAIDER.get(), _level);
			// The yaw is nextFloat() times 360 and the pitch is 0. No offset is applied, so all
			// members share x, y, z and differ only in facing.
			_ent.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (_ent instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			// The entity is added last, so m_6518_ has already acted on it before it joins the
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
		// This is the single guaranteed berserker; the heavy and cleric that follow are optional.
		if (world instanceof ServerLevel _level) {
			Entity _ent = new BerserkerEntity(AgoraInterregnumModEntities.BERSERKER.get(), _level);
			_ent.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (_ent instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(_ent);
		}
		// A draw of 8 spawns the heavy and 7 or lower skips it. The cleric below takes a separate
		// draw, so neither result depends on the other.
		if (Mth.m_14072_(new Random(), 1, 10) > 7) {
			if (world instanceof ServerLevel _level) {
				Entity _ent = new HeavyEntity(AgoraInterregnumModEntities.HEAVY.get(), _level);
				_ent.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (_ent instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(_ent);
			}
		}
		// A ClericEntity placed here is the type RaiderHealsAndBuffsProcedure searches for in the
		// box around its x, y, z.
		if (Mth.m_14072_(new Random(), 1, 10) > 7) {
			if (world instanceof ServerLevel _level) {
				Entity _ent = new ClericEntity(AgoraInterregnumModEntities.CLERIC.get(), _level);
				_ent.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (_ent instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(_ent);
			}
		}
	}
}
