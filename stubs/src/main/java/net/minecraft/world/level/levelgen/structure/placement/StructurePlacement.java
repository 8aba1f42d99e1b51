// Host stand-in: structure placement.
package net.minecraft.world.level.levelgen.structure.placement;

import com.mojang.datafixers.Products;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.*;

import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;

public abstract class StructurePlacement {
	/**
	 * Accepts any three ints, where Minecraft limits each offset component to 16 either way.
	 */
	private static final Codec<Vec3i> VEC = Codec.INT.listOf().comapFlatMap(l -> l.size() == 3 ? DataResult.success(new Vec3i(l.get(0), l.get(1), l.get(2))) : DataResult.error(() -> "Not 3 ints: " + l), v -> List.of(v.getX(), v.getY(), v.getZ()));
	private final Vec3i locateOffset;
	private final FrequencyReductionMethod frequencyReductionMethod;
	private final float frequency;
	private final int salt;
	private final Optional<ExclusionZone> exclusionZone;
	protected StructurePlacement(Vec3i locateOffset, FrequencyReductionMethod frequencyReductionMethod, float frequency, int salt, Optional<ExclusionZone> exclusionZone) {
		this.locateOffset = locateOffset;
		this.frequencyReductionMethod = frequencyReductionMethod;
		this.frequency = frequency;
		this.salt = salt;
		this.exclusionZone = exclusionZone;
	}
	protected static <S extends StructurePlacement> Products.P5<RecordCodecBuilder.Mu<S>, Vec3i, FrequencyReductionMethod, Float, Integer, Optional<ExclusionZone>> placementCodec(RecordCodecBuilder.Instance<S> instance) {
		return instance.group(VEC.optionalFieldOf("locate_offset", Vec3i.ZERO).forGetter(StructurePlacement::locateOffset),
				StringRepresentable.fromEnum(FrequencyReductionMethod::values).optionalFieldOf("frequency_reduction_method", FrequencyReductionMethod.DEFAULT).forGetter(StructurePlacement::frequencyReductionMethod),
				Codec.floatRange(0.0F, 1.0F).optionalFieldOf("frequency", 1.0F).forGetter(StructurePlacement::frequency),
				Codec.intRange(0, Integer.MAX_VALUE).fieldOf("salt").forGetter(StructurePlacement::salt),
				ExclusionZone.CODEC.optionalFieldOf("exclusion_zone").forGetter(StructurePlacement::exclusionZone));
	}
	protected Vec3i locateOffset() { return locateOffset; }
	protected FrequencyReductionMethod frequencyReductionMethod() { return frequencyReductionMethod; }
	protected float frequency() { return frequency; }
	protected int salt() { return salt; }
	protected Optional<ExclusionZone> exclusionZone() { return exclusionZone; }
	public boolean isStructureChunk(ChunkGeneratorStructureState state, int chunkX, int chunkZ) {
		// Ignores the exclusion zone, which Minecraft checks against nearby starts of the other
		// set.
		return isPlacementChunk(state, chunkX, chunkZ) && (frequency >= 1.0F || frequencyReductionMethod.shouldGenerate(state.getLevelSeed(), salt, chunkX, chunkZ, frequency));
	}
	protected abstract boolean isPlacementChunk(ChunkGeneratorStructureState state, int chunkX, int chunkZ);
	public abstract StructurePlacementType<?> type();
	public enum FrequencyReductionMethod {
		DEFAULT, LEGACY_TYPE_1, LEGACY_TYPE_2, LEGACY_TYPE_3;
		public boolean shouldGenerate(long seed, int salt, int chunkX, int chunkZ, float frequency) {
			// Every method shares this one java.util.Random test, where Minecraft gives each
			// method its own reducer.
			return new Random(seed + salt + chunkX * 341873128712L + chunkZ * 132897987541L).nextFloat() < frequency;
		}
	}
	/**
	 * Holds the other set as a bare id, not a resolved registry holder as in Minecraft.
	 */
	public record ExclusionZone(ResourceLocation otherSet, int chunkCount) {
		public static final Codec<ExclusionZone> CODEC = RecordCodecBuilder.create(i -> i.group(
				ResourceLocation.CODEC.fieldOf("other_set").forGetter(ExclusionZone::otherSet),
				Codec.intRange(1, 16).fieldOf("chunk_count").forGetter(ExclusionZone::chunkCount)
		).apply(i, ExclusionZone::new));
	}
}
