// Host stand-in: random spread placement.
package net.minecraft.world.level.levelgen.structure.placement;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.*;

import net.minecraft.core.Vec3i;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;

public class RandomSpreadStructurePlacement extends StructurePlacement {
	/**
	 * Decodes only spacing, separation and salt, where Minecraft's codec also reads the shared
	 * placement fields and a spread type.
	 */
	public static final MapCodec<RandomSpreadStructurePlacement> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			Codec.intRange(0, 4096).fieldOf("spacing").forGetter(RandomSpreadStructurePlacement::spacing),
			Codec.intRange(0, 4096).fieldOf("separation").forGetter(RandomSpreadStructurePlacement::separation),
			Codec.intRange(0, Integer.MAX_VALUE).fieldOf("salt").forGetter(RandomSpreadStructurePlacement::salt)
	).apply(i, RandomSpreadStructurePlacement::new));
	private final int spacing, separation;
	public RandomSpreadStructurePlacement(Vec3i locateOffset, FrequencyReductionMethod method, float frequency, int salt, Optional<ExclusionZone> exclusionZone, int spacing, int separation) {
		super(locateOffset, method, frequency, salt, exclusionZone);
		if (separation >= spacing)
			throw new IllegalArgumentException("Spacing has to be larger than separation");
		this.spacing = spacing;
		this.separation = separation;
	}
	public RandomSpreadStructurePlacement(int spacing, int separation, int salt) {
		this(Vec3i.ZERO, FrequencyReductionMethod.DEFAULT, 1.0F, salt, Optional.empty(), spacing, separation);
	}
	public int spacing() { return spacing; }
	public int separation() { return separation; }
	public ChunkPos getPotentialStructureChunk(long seed, int chunkX, int chunkZ) {
		int rx = Math.floorDiv(chunkX, spacing), rz = Math.floorDiv(chunkZ, spacing);
		// Seeds java.util.Random from region and salt with a linear spread, where Minecraft uses
		// its worldgen random's salted large-feature seed, so chosen chunks differ.
		Random random = new Random(rx * 341873128712L + rz * 132897987541L + seed + salt());
		int range = spacing - separation;
		return new ChunkPos(rx * spacing + random.nextInt(range), rz * spacing + random.nextInt(range));
	}
	@Override
	protected boolean isPlacementChunk(ChunkGeneratorStructureState state, int chunkX, int chunkZ) {
		return getPotentialStructureChunk(state.getLevelSeed(), chunkX, chunkZ).equals(new ChunkPos(chunkX, chunkZ));
	}
	@Override
	public StructurePlacementType<?> type() { return StructurePlacementType.RANDOM_SPREAD; }
}
