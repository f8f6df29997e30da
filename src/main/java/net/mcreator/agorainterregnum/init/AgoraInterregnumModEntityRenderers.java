/*
 * Binds a renderer factory to each of the eleven registered entity types when the client builds
 * its renderers. Dist.CLIENT means the subscriber is only registered on the client, so a dedicated
 * server never loads these renderer classes. Each factory is stored and only called later, when
 * the game creates renderers.
 */
package net.mcreator.agorainterregnum.init;

import net.mcreator.agorainterregnum.client.renderer.ArcherRenderer;
import net.mcreator.agorainterregnum.client.renderer.BerserkerRenderer;
import net.mcreator.agorainterregnum.client.renderer.ClericRenderer;
import net.mcreator.agorainterregnum.client.renderer.HeavyRenderer;
import net.mcreator.agorainterregnum.client.renderer.RaiderRenderer;
import net.mcreator.agorainterregnum.client.renderer.ScoutRenderer;
import net.mcreator.agorainterregnum.client.renderer.T1RaidCaptainRenderer;
import net.mcreator.agorainterregnum.client.renderer.T2RaidCaptainRenderer;
import net.mcreator.agorainterregnum.client.renderer.T3RaidCaptainRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AgoraInterregnumModEntityRenderers {
	/**
	 * Entity registration happens before this event, so get() returns the finished type for every
	 * entry.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(AgoraInterregnumModEntities.T1_RAID_CAPTAIN.get(), T1RaidCaptainRenderer::new);
		event.registerEntityRenderer(AgoraInterregnumModEntities.T2_RAID_CAPTAIN.get(), T2RaidCaptainRenderer::new);
		event.registerEntityRenderer(AgoraInterregnumModEntities.T3_RAID_CAPTAIN.get(), T3RaidCaptainRenderer::new);
		event.registerEntityRenderer(AgoraInterregnumModEntities.RAIDER.get(), RaiderRenderer::new);
		event.registerEntityRenderer(AgoraInterregnumModEntities.ARCHER.get(), ArcherRenderer::new);
		event.registerEntityRenderer(AgoraInterregnumModEntities.SCOUT.get(), ScoutRenderer::new);
		event.registerEntityRenderer(AgoraInterregnumModEntities.HEAVY.get(), HeavyRenderer::new);
		event.registerEntityRenderer(AgoraInterregnumModEntities.BERSERKER.get(), BerserkerRenderer::new);
		event.registerEntityRenderer(AgoraInterregnumModEntities.CLERIC.get(), ClericRenderer::new);
		// Both projectiles reuse the vanilla ThrownItemRenderer instead of a custom model. That
		// renderer draws the item the projectile supplies, so each projectile class has to provide
		// one.
		event.registerEntityRenderer(AgoraInterregnumModEntities.ARCHER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AgoraInterregnumModEntities.CLERIC_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
