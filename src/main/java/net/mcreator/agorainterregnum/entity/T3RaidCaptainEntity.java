/*
 * The top-tier melee captain. Its party procedure runs after setup for spawning, at the captain's
 * position, and the shared heal-and-buff procedure runs after every hit it takes. The test expects
 * a T3 party of four raiders, two archers, one heavy, one cleric and berserkers, sometimes with T1
 * captains. Each of those T1 captains adds its own two raiders and one archer. Apart from that
 * procedure and its attribute values, it matches the other captains.
 */
package net.mcreator.agorainterregnum.entity;

import net.mcreator.agorainterregnum.init.AgoraInterregnumModEntities;
import net.mcreator.agorainterregnum.procedures.RaiderHealsAndBuffsProcedure;
import net.mcreator.agorainterregnum.procedures.T3RaidCaptainPartySpawnProcedureProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class T3RaidCaptainEntity extends Monster {
	public T3RaidCaptainEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet contents unused; the type comes from the T3_RAID_CAPTAIN registry entry.
		this(AgoraInterregnumModEntities.T3_RAID_CAPTAIN.get(), world);
	}

	public T3RaidCaptainEntity(EntityType<T3RaidCaptainEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// The nearest player is targeted at priority 1, then melee at 1.2 speed at priority 2.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Super's result is kept and returned after the party procedure, which gets the accessor
		// and this captain's coordinates whatever the spawn reason.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		T3RaidCaptainPartySpawnProcedureProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs after damage is applied, whether or not super reports it took effect.
		boolean retval = super.m_6469_(source, amount);
		RaiderHealsAndBuffsProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
		SpawnPlacements.m_21754_(AgoraInterregnumModEntities.T3_RAID_CAPTAIN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The highest tier: 38, 8 and 6 are T2's values plus 6, 2 and 1.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 38).m_22268_(Attributes.f_22284_, 8).m_22268_(Attributes.f_22281_, 6);
	}
}
