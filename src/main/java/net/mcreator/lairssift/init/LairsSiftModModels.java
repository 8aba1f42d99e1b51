/*
 * Registers the mesh definitions of six entity models on the client, pairing each model's layer
 * location with its createBodyLayer factory. Limiting the subscriber to the client distribution
 * keeps a dedicated server from loading these model classes.
 */
package net.mcreator.lairssift.init;

import net.mcreator.lairssift.client.model.ModelBlub;
import net.mcreator.lairssift.client.model.ModelEchoGolem;
import net.mcreator.lairssift.client.model.ModelSentinel;
import net.mcreator.lairssift.client.model.ModelSpike;
import net.mcreator.lairssift.client.model.ModelSprout;
import net.mcreator.lairssift.client.model.Modelsculkmonstruosity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class LairsSiftModModels {
	/**
	 * Each call stores a supplier under a location; a renderer that bakes a model by that location
	 * needs its entry here, otherwise no layer definition is found for it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelSentinel.LAYER_LOCATION, ModelSentinel::createBodyLayer);
		event.registerLayerDefinition(ModelEchoGolem.LAYER_LOCATION, ModelEchoGolem::createBodyLayer);
		event.registerLayerDefinition(ModelSpike.LAYER_LOCATION, ModelSpike::createBodyLayer);
		event.registerLayerDefinition(ModelBlub.LAYER_LOCATION, ModelBlub::createBodyLayer);
		event.registerLayerDefinition(ModelSprout.LAYER_LOCATION, ModelSprout::createBodyLayer);
		event.registerLayerDefinition(Modelsculkmonstruosity.LAYER_LOCATION, Modelsculkmonstruosity::createBodyLayer);
	}
}
