/*
 * Places a structure only in chunks where AncientCityOracle reports an ancient city for that Sift
 * chunk, so the placement tracks that lookup instead of spacing structures by itself. The codec
 * reads the same offset, frequency, salt and exclusion-zone fields as every structure placement.
 */
package net.mcreator.lairssift.world.structure;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.Vec3i;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacement;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacementType;

public class AncientCityEquivalentPlacement extends StructurePlacement {
	public static final MapCodec<AncientCityEquivalentPlacement> CODEC = RecordCodecBuilder.mapCodec(i -> placementCodec(i).apply(i, AncientCityEquivalentPlacement::new));

	public AncientCityEquivalentPlacement(Vec3i offset, FrequencyReductionMethod method, float frequency, int salt, Optional<ExclusionZone> exclusionZone) {
		super(offset, method, frequency, salt, exclusionZone);
	}

	@Override
	protected boolean isPlacementChunk(ChunkGeneratorStructureState state, int chunkX, int chunkZ) {
		// The generator state is not consulted, so the result depends only on the chunk
		// coordinates.
		return AncientCityOracle.cityForSiftChunk(chunkX, chunkZ).isPresent();
	}

	@Override
	public StructurePlacementType<?> type() {
		return SiftPortalStructures.ANCIENT_CITY_EQUIVALENT.get();
	}
}
