/*
 * Wraps a jigsaw structure and refuses any generation point whose height falls outside an
 * inclusive range. The search for a point is left to the wrapped structure, and only its result is
 * filtered. The structure settings are copied from the wrapped structure, so biomes, spawn
 * overrides, step and terrain adaptation match it.
 */
package net.mcreator.lairssift.world.structure;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;

/** Structure Jigsaw dont le point de génération est refusé hors {@code [min_y, max_y]}. */
public class LimitedJigsawStructure extends Structure {

	/**
	 * Both bounds are optional and default to -64 and 400, the limits of the accepted range, so
	 * leaving them out keeps the wrapped structure's placement unchanged.
	 */
	public static final MapCodec<LimitedJigsawStructure> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
			JigsawStructure.CODEC.forGetter(s -> s.inner),
			Codec.intRange(-64, 400).optionalFieldOf("min_y", -64).forGetter(s -> s.minY),
			Codec.intRange(-64, 400).optionalFieldOf("max_y", 400).forGetter(s -> s.maxY)
	).apply(instance, LimitedJigsawStructure::new));

	private final JigsawStructure inner;
	private final int minY;
	private final int maxY;

	public LimitedJigsawStructure(JigsawStructure inner, int minY, int maxY) {
		super(new StructureSettings(inner.biomes(), inner.spawnOverrides(), inner.step(), inner.terrainAdaptation()));
		this.inner = inner;
		this.minY = minY;
		this.maxY = maxY;
	}

	@Override
	protected Optional<GenerationStub> findGenerationPoint(GenerationContext context) {
		// Both ends are inclusive: with min_y 0 and max_y 50, a point at y 50 is kept, but a point
		// at y 60 returns empty and no start is made in that chunk.
		return inner.findValidGenerationPoint(context)
				.filter(stub -> stub.position().getY() >= minY && stub.position().getY() <= maxY);
	}

	@Override
	public StructureType<?> type() {
		return SiftPortalStructures.LIMITED_JIGSAW.get();
	}
}
