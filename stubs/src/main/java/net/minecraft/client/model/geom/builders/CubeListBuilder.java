// Host stand-in: list of a part's boxes.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();
	public static CubeListBuilder create() { return new CubeListBuilder(); }
	/**
	 * Texture offset and mirroring are ignored here.
	 */
	public CubeListBuilder texOffs(int u, int v) { return this; }
	public CubeListBuilder mirror() { return this; }
	public CubeListBuilder mirror(boolean mirror) { return this; }
	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		float g = deformation.grow();
		cubes.add(new float[] { x - g, y - g, z - g, x + w + g, y + h + g, z + d + g });
		return this;
	}
}
