// Stand-in for Forge's PlayMessages: the spawn packet, which builds the entity on the client.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public record SpawnEntity(EntityType<?> type, int id, double x, double y, double z) implements Packet<Object> {
		public Entity handle(Level level) {
			Entity entity = type.customClientSpawn(this, level);
			entity.id = id;
			entity.m_7678_(x, y, z, 0, 0);
			return entity;
		}
	}
}
