/*
 * Draws the tier-three raid captain as a humanoid mob, using a body model, an armour layer and a
 * fixed texture.
 */
package net.mcreator.agorainterregnum.client.renderer;

import net.mcreator.agorainterregnum.entity.T3RaidCaptainEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class T3RaidCaptainRenderer extends HumanoidMobRenderer<T3RaidCaptainEntity, HumanoidModel<T3RaidCaptainEntity>> {
	public T3RaidCaptainRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer is given this renderer and two further models, baked from f_171164_ and
		// f_171165_.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(T3RaidCaptainEntity entity) {
		// The tier-one and tier-two captain renderers return this same file, so all three tiers
		// look alike.
		return new ResourceLocation("agora_interregnum:textures/entities/raider_captain.png");
	}
}
