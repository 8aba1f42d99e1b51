// Host stand-in: baked entity model layers.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	/**
	 * Holds suppliers that run on each bake, unlike vanilla, which holds built LayerDefinitions.
	 */
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = new HashMap<>();
	public ModelPart bakeLayer(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().bakeRoot();
	}
}
