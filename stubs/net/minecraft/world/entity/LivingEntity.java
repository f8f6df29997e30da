// Stand-in for Minecraft's LivingEntity: attributes, health, hurt, effects and arrow count.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeSupplier attributes;
	private float health;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type.attributes == null)
			throw new IllegalStateException("no attributes for entity type " + type);
		attributes = type.attributes;
		health = m_21233_();
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) getAttributeValue(Attributes.f_22276_);
	}

	public boolean isAlive() {
		return health > 0 && !removed;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		// There is no armour, invulnerability time or death animation here, and at zero health the
		// entity is removed at once.
		health = Math.max(0, health - amount);
		if (health == 0)
			discard();
		return true;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// A new instance overwrites any instance of the same effect, while Minecraft merges them.
		effects.put(effect.effect(), effect);
		return true;
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}
}
