// Stand-in for Minecraft's AbstractArrow: flies straight by its motion and hits the first living entity but its owner.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private double motionX, motionY, motionZ;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_7678_(x, y, z, 0, 0);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		owner = shooter;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		Random random = f_19853_.m_5822_();
		motionX = (x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionY = (y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionZ = (z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}

	@Override
	public void tick() {
		// Damage is the speed doubled and rounded up, with no random critical bonus; a speed of
		// 1.6 gives 3.2 and so 4.
		float damage = (float) Math.ceil(Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ) * 2);
		for (int step = 0; step < 10; step++) {
			// There is no gravity or drag here, unlike Minecraft's arrow, which slows and drops a
			// little each tick.
			m_7678_(m_20185_() + motionX / 10, m_20186_() + motionY / 10, m_20189_() + motionZ / 10, 0, 0);
			for (LivingEntity hit : f_19853_.m_6443_(LivingEntity.class, getBoundingBox(), e -> e != owner && e.isAlive())) {
				hit.m_6469_(new DamageSource("arrow"), damage);
				hit.m_21317_(hit.m_21234_() + 1);
				m_7761_(hit);
				discard();
				return;
			}
		}
	}

	protected void m_7761_(LivingEntity target) {
	}

	protected abstract ItemStack m_7941_();
}
