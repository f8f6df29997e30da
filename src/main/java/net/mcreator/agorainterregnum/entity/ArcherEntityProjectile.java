/*
 * Defines an arrow-type projectile that is sent to clients through Forge's NetworkHooks spawn
 * packet. The client then rebuilds it with the packet constructor, which ignores the packet and
 * always uses the registered CLERIC_PROJECTILE type.
 */
package net.mcreator.agorainterregnum.entity;

import net.mcreator.agorainterregnum.init.AgoraInterregnumModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The _interface argument removes ItemSupplier from the class only outside the client, so m_7846_
 * needs its own client-only mark.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ArcherEntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * Client rebuild path: the type comes from the registry entry, so that entry must already be
	 * registered when a spawn packet arrives.
	 */
	public ArcherEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(AgoraInterregnumModEntities.ARCHER_PROJECTILE.get(), world);
	}

	public ArcherEntityProjectile(EntityType<? extends ArcherEntityProjectile> type, Level world) {
		super(type, world);
	}

	public ArcherEntityProjectile(EntityType<? extends ArcherEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public ArcherEntityProjectile(EntityType<? extends ArcherEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		// Super runs first, so the value read next already reflects the parent's hit handling; a
		// reading of 3 is set back to 2.
		super.m_7761_(livingEntity);
		// keep the hit target from showing this projectile as a stuck arrow
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected ItemStack m_7941_() {
		// Gives the same item as m_7846_, as a fresh stack each call, so no caller shares one
		// mutable instance.
		return new ItemStack(Items.f_42412_);
	}
}
