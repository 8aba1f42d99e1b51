// Host stand-in: layer definition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
	public static LayerDefinition create(MeshDefinition mesh, int width, int height) { return new LayerDefinition(mesh, width, height); }
	/**
	 * Texture size is unused when baking.
	 */
	public ModelPart bakeRoot() { return mesh.getRoot().bake(); }
}
