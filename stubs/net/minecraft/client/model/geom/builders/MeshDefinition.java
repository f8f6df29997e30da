// Stand-in for Minecraft's MeshDefinition, empty here.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
