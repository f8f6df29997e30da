// Stand-in for Minecraft's NearestAttackableTargetGoal: the nearest living one within follow range becomes the target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	/**
	 * mustSee is ignored, so targets behind walls count too, whereas Minecraft's goal requires
	 * line of sight when it is true.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public void tick() {
		double range = mob.getAttributeValue(Attributes.f_22277_);
		AABB box = AABB.m_165882_(new Vec3(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()), range * 2, range * 2, range * 2);
		mob.setTarget(mob.f_19853_.m_6443_(targetType, box, e -> e.isAlive() && e.distanceToSqr(mob) <= range * range).stream().min(Comparator.comparingDouble(e -> e.distanceToSqr(mob))).orElse(null));
	}
}
