// Stand-in for Minecraft's Packet: what an entity sends to make itself on the client.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
