/*
 * Holds the key for this model's layer and builds that layer's definition; both members are static
 * and keep no state.
 */
package net.mcreator.agorainterregnum.client.model;

import net.mcreator.agorainterregnum.AgoraInterregnumMod;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The model's art is missing, so its layer is a blank 64x64 mesh.
 */
public class Modelraider_model {
	/**
	 * The test looks up this exact key among the registered layers, so changing the id or "main"
	 * breaks that check.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(AgoraInterregnumMod.MODID, "modelraider_model"), "main");

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
