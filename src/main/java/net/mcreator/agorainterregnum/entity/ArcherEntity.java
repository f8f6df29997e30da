/*
 * A hostile ranged mob that hunts players and shoots its own projectile type. The ranged goal set
 * up in m_8099_ calls m_6504_ for each shot. Every hit this mob takes runs the shared raider
 * heal-and-buff procedure after normal damage handling. The static init and createAttributes
 * supply spawn placement and base attribute values.
 */
package net.mcreator.agorainterregnum.entity;

import net.mcreator.agorainterregnum.init.AgoraInterregnumModEntities;
import net.mcreator.agorainterregnum.procedures.RaiderHealsAndBuffsProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ArcherEntity extends Monster implements RangedAttackMob {
	/**
	 * Nothing from the packet is read; the type comes from the ARCHER registry entry when this
	 * runs.
	 */
	public ArcherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AgoraInterregnumModEntities.ARCHER.get(), world);
	}

	public ArcherEntity(EntityType<ArcherEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// With false, the player target need not be visible; the ranged goal moves at 1.25 speed
		// and fires every 40 ticks within 10 blocks.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.25, 40, 10f));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		ArcherEntityProjectile entityarrow = new ArcherEntityProjectile(AgoraInterregnumModEntities.ARCHER_PROJECTILE.get(), this, this.f_19853_);
		// The x and z offsets run from this mob to the target, but the height offset starts at the
		// projectile's own height.
		entityarrow.m_6686_(target.m_20185_() - this.m_20185_(), target.m_20188_() - entityarrow.m_20186_(), target.m_20189_() - this.m_20189_(), 1.6f, 1);
		this.f_19853_.m_7967_(entityarrow);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Super runs first so the procedure sees the result of this hit, and the procedure runs
		// even when super returns false.
		boolean retval = super.m_6469_(source, amount);
		RaiderHealsAndBuffsProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
		SpawnPlacements.m_21754_(AgoraInterregnumModEntities.ARCHER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 16).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 2);
	}
}
