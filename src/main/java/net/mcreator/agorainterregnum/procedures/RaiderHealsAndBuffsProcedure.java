/*
 * Schedules a one-time buff check on an entity 400 server ticks later. An anonymous listener
 * counts end-phase server ticks on the Forge event bus. It then applies up to three effects,
 * chosen by whether a ClericEntity is nearby, how the entity's m_21223_ compares with its
 * m_21233_, and fresh random draws. start registers the listener, so it must be called first. run
 * and stop both unregister it, so it fires once or not at all.
 */
package net.mcreator.agorainterregnum.procedures;

import java.util.Random;

import net.mcreator.agorainterregnum.entity.ClericEntity;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RaiderHealsAndBuffsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One-shot timer: applies the cleric buffs after 400 server ticks, then unregisters itself, or unregisters when the server stops first
		{
			new Object() {
				// Counts end-phase ticks since start; with waitTicks at 400, the 400th count
				// triggers run.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase gives one increment per server tick rather than
					// two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				@SubscribeEvent
				public void stop(ServerStoppingEvent event) {
					MinecraftForge.EVENT_BUS.unregister(this);
				}

				// Reads the entity and the x, y, z captured when execute was called, so the
				// ClericEntity search box stays where the call placed it even if the entity has
				// since moved.
				private void run() {
					// The first two checks are exclusive. The f_19601_ path needs the halved bound
					// and a draw above 9. Otherwise f_19605_ needs m_21223_ below m_21233_ and a
					// draw below 9. Each check repeats the ClericEntity search and takes its own
					// draw, and only after the earlier tests pass.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 && !world
							.m_6443_(ClericEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty() && Mth.m_14072_(new Random(), 1, 10) > 9) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 1, false, true));
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							&& !world.m_6443_(ClericEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty() && Mth.m_14072_(new Random(), 1, 10) < 9 && entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, true));
					// This check is independent of the branch above. With m_21223_ equal to
					// m_21233_, a cleric nearby and a draw of 6, two 60-tick effects are added.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							&& !world.m_6443_(ClericEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty() && Mth.m_14072_(new Random(), 1, 10) > 5) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, true));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 1, false, true));
					}
					// Unregistering here makes the listener fire once; without it, run would
					// repeat on every later tick because ticks keeps climbing past waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 400);
		}
	}
}
