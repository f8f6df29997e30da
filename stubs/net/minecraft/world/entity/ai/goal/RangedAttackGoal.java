// Stand-in for Minecraft's RangedAttackGoal: attacks the mob's target within the radius every interval.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final RangedAttackMob mob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob mob, double speed, int attackInterval, float attackRadius) {
		this.mob = mob;
		this.attackInterval = attackTime = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public void tick() {
		LivingEntity target = ((Mob) mob).m_5448_();
		if (target == null || !target.isAlive() || target.distanceToSqr((Mob) mob) > attackRadius * attackRadius) {
			attackTime = attackInterval;
		} else if (--attackTime <= 0) {
			// Power is fixed here, while Minecraft scales it by distance and needs sight of the
			// target.
			mob.m_6504_(target, 1.0F);
			attackTime = attackInterval;
		}
	}
}
