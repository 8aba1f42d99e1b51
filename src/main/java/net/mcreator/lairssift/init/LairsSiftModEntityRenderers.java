/*
 * Binds each of the mod's six entity types to its renderer factory on the client, when the
 * renderer registration event fires on the mod bus.
 */
package net.mcreator.lairssift.init;

import net.mcreator.lairssift.client.renderer.BlubRenderer;
import net.mcreator.lairssift.client.renderer.EchoGolemRenderer;
import net.mcreator.lairssift.client.renderer.SculkMonstruosityRenderer;
import net.mcreator.lairssift.client.renderer.SentinelRenderer;
import net.mcreator.lairssift.client.renderer.SpikeRenderer;
import net.mcreator.lairssift.client.renderer.SproutRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The client-only subscription keeps these renderer classes from loading on a dedicated server.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class LairsSiftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() on the entity holders is valid here because this event runs after entity
		// types are registered. Each factory is kept and invoked later to build the renderer.
		event.registerEntityRenderer(LairsSiftModEntities.BLUB.get(), BlubRenderer::new);
		event.registerEntityRenderer(LairsSiftModEntities.SENTINEL.get(), SentinelRenderer::new);
		event.registerEntityRenderer(LairsSiftModEntities.SPIKE.get(), SpikeRenderer::new);
		event.registerEntityRenderer(LairsSiftModEntities.SPROUT.get(), SproutRenderer::new);
		event.registerEntityRenderer(LairsSiftModEntities.ECHO_GOLEM.get(), EchoGolemRenderer::new);
		event.registerEntityRenderer(LairsSiftModEntities.SCULK_MONSTRUOSITY.get(), SculkMonstruosityRenderer::new);
	}
}
