/*
 * Registers the layer definition for the single shared raider model on the client. The method
 * reference is stored as a supplier, so createBodyLayer only runs when the game builds its model
 * layers.
 */
package net.mcreator.agorainterregnum.init;

import net.mcreator.agorainterregnum.client.model.Modelraider_model;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AgoraInterregnumModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelraider_model.LAYER_LOCATION, Modelraider_model::createBodyLayer);
	}
}
