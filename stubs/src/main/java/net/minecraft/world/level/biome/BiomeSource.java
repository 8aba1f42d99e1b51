// Host stand-in: biome source.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public class BiomeSource {
	private final Holder<Biome> surface, deep;
	public BiomeSource(Holder<Biome> surface, Holder<Biome> deep) {
		this.surface = surface;
		this.deep = deep;
	}
	/**
	 * Picks only by the sign of quartY, while Minecraft also takes a climate sampler.
	 */
	public Holder<Biome> getNoiseBiome(int quartX, int quartY, int quartZ) { return quartY < 0 ? deep : surface; }
}
