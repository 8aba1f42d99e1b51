// Host stand-in: jigsaw structure.
package net.minecraft.world.level.levelgen.structure.structures;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;

public final class JigsawStructure extends Structure {
	/**
	 * Takes only a plain int or an object with an "absolute" field, while the game's start_height
	 * is a height provider that also allows ranges and other anchors.
	 */
	private static final Codec<Integer> HEIGHT = j -> j != null && j.isJsonObject() ? Codec.INT.fieldOf("absolute").decode(j.getAsJsonObject()) : Codec.INT.parse(j);
	public static final MapCodec<JigsawStructure> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(settingsCodec(i),
			ResourceLocation.CODEC.fieldOf("start_pool").forGetter(s -> s.startPool),
			Codec.intRange(0, 20).fieldOf("size").forGetter(s -> s.maxDepth),
			HEIGHT.fieldOf("start_height").forGetter(s -> s.startHeight),
			StringRepresentable.fromEnum(Heightmap.Types::values).optionalFieldOf("project_start_to_heightmap").forGetter(s -> s.projectStartToHeightmap),
			Codec.intRange(1, 128).optionalFieldOf("max_distance_from_center", 80).forGetter(s -> s.maxDistanceFromCenter)
	).apply(i, JigsawStructure::new));
	private final ResourceLocation startPool;
	private final int maxDepth, startHeight;
	private final Optional<Heightmap.Types> projectStartToHeightmap;
	private final int maxDistanceFromCenter;
	public JigsawStructure(StructureSettings settings, ResourceLocation startPool, int maxDepth, int startHeight, Optional<Heightmap.Types> projectStartToHeightmap, int maxDistanceFromCenter) {
		super(settings);
		this.startPool = startPool;
		this.maxDepth = maxDepth;
		this.startHeight = startHeight;
		this.projectStartToHeightmap = projectStartToHeightmap;
		this.maxDistanceFromCenter = maxDistanceFromCenter;
	}
	@Override
	protected Optional<GenerationStub> findGenerationPoint(GenerationContext context) {
		ChunkPos chunk = context.chunkPos();
		Rotation rotation = Rotation.getRandom(context.random());
		int x = chunk.getMinBlockX(), z = chunk.getMinBlockZ();
		int y = startHeight + projectStartToHeightmap.map(h -> context.chunkGenerator().getBaseHeight(x, z, h, context.heightAccessor(), context.randomState())).orElse(0);
		BlockPos pos = new BlockPos(x, y, z);
		StructurePoolElement element = new StructurePoolElement(startPool);
		BoundingBox box = element.getBoundingBox(context.structureTemplateManager(), pos, rotation);
		BlockPos centre = box.getCenter();
		return Optional.of(new GenerationStub(new BlockPos(centre.getX(), y, centre.getZ()),
				builder -> builder.addPiece(new PoolElementStructurePiece(context.structureTemplateManager(), element, pos, 0, rotation, box))));
	}
	@Override
	public StructureType<?> type() { return StructureType.JIGSAW; }
}
