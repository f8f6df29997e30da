/*
 * Gives a living entity two timed effects and starts the delayed raider buff check, but only when
 * a random draw is low and the entity's m_21223_ value is at most half its m_21233_ value.
 */
package net.mcreator.agorainterregnum.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BerserkerOnHitRageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both tests must pass. With a draw of 5, m_21223_ at 8 and m_21233_ at 20, 8 <= 10 holds.
		// A non-living entity gives -1 against -1 halved, which also holds.
		if (Mth.m_14072_(new Random(), 1, 10) < 6 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 2));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2));
			// This runs even for a non-living entity, and each qualifying call starts its own
			// separate 400-tick timer.
			RaiderHealsAndBuffsProcedure.execute(world, x, y, z, entity);
		}
	}
}
