// Host stand-in: renderer factory and what it builds renderers from.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);
	record Context(EntityModelSet models) {
		public ModelPart bakeLayer(ModelLayerLocation location) { return models.bakeLayer(location); }
	}
}
