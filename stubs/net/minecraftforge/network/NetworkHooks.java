// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		// Forge's packet also carries rotation, velocity.
		return new PlayMessages.SpawnEntity(entity.m_6095_(), entity.id, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
