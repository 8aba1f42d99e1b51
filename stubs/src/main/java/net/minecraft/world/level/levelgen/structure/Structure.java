// Host stand-in: structure.
package net.minecraft.world.level.levelgen.structure;

import com.google.gson.JsonElement;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public abstract class Structure {
	protected final StructureSettings settings;
	protected Structure(StructureSettings settings) { this.settings = settings; }
	public static <S extends Structure> RecordCodecBuilder<S, StructureSettings> settingsCodec(RecordCodecBuilder.Instance<S> instance) {
		return StructureSettings.CODEC.forGetter(s -> s.settings);
	}
	public HolderSet<Biome> biomes() { return settings.biomes(); }
	public Map<String, JsonElement> spawnOverrides() { return settings.spawnOverrides(); }
	public GenerationStep.Decoration step() { return settings.step(); }
	public TerrainAdjustment terrainAdaptation() { return settings.terrainAdaptation(); }
	public StructureStart generate(RegistryAccess registryAccess, ChunkGenerator chunkGenerator, BiomeSource biomeSource, RandomState randomState, StructureTemplateManager structureTemplateManager, long seed, ChunkPos chunkPos, int references, LevelHeightAccessor heightAccessor, Predicate<Holder<Biome>> validBiome) {
		GenerationContext context = new GenerationContext(registryAccess, chunkGenerator, biomeSource, randomState, structureTemplateManager, seed, chunkPos, heightAccessor, validBiome);
		Optional<GenerationStub> stub = findValidGenerationPoint(context);
		if (stub.isPresent()) {
			StructureStart start = new StructureStart(this, chunkPos, references, stub.get().getPiecesBuilder().build());
			if (start.isValid())
				return start;
		}
		return StructureStart.INVALID_START;
	}
	public Optional<GenerationStub> findValidGenerationPoint(GenerationContext context) {
		return findGenerationPoint(context).filter(stub -> {
			BlockPos p = stub.position();
			return context.validBiome().test(context.biomeSource().getNoiseBiome(p.getX() >> 2, p.getY() >> 2, p.getZ() >> 2));
		});
	}
	protected abstract Optional<GenerationStub> findGenerationPoint(GenerationContext context);
	public abstract StructureType<?> type();
	public record StructureSettings(HolderSet<Biome> biomes, Map<String, JsonElement> spawnOverrides, GenerationStep.Decoration step, TerrainAdjustment terrainAdaptation) {
		private static final Codec<HolderSet<Biome>> BIOMES = j -> {
			List<Holder<Biome>> holders = new ArrayList<>();
			for (JsonElement e : j != null && j.isJsonArray() ? j.getAsJsonArray().asList() : List.of(j)) {
				// Biome tags starting with # are rejected, where Minecraft's biome list codec
				// resolves them into holders.
				if (e == null || !e.isJsonPrimitive() || e.getAsString().startsWith("#"))
					return DataResult.error(() -> "Not a biome id: " + e);
				holders.add(Biomes.holder(Biomes.key(e.getAsString())));
			}
			return DataResult.success(HolderSet.direct(holders));
		};
		private static final Codec<Map<String, JsonElement>> SPAWNS = j -> j != null && j.isJsonObject() ? DataResult.success(j.getAsJsonObject().asMap()) : DataResult.error(() -> "Not a map: " + j);
		public static final MapCodec<StructureSettings> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
				BIOMES.fieldOf("biomes").forGetter(StructureSettings::biomes),
				SPAWNS.optionalFieldOf("spawn_overrides", Map.of()).forGetter(StructureSettings::spawnOverrides),
				StringRepresentable.fromEnum(GenerationStep.Decoration::values).fieldOf("step").forGetter(StructureSettings::step),
				StringRepresentable.fromEnum(TerrainAdjustment::values).optionalFieldOf("terrain_adaptation", TerrainAdjustment.NONE).forGetter(StructureSettings::terrainAdaptation)
		).apply(i, StructureSettings::new));
	}
	public record GenerationContext(RegistryAccess registryAccess, ChunkGenerator chunkGenerator, BiomeSource biomeSource, RandomState randomState, StructureTemplateManager structureTemplateManager, RandomSource random, long seed, ChunkPos chunkPos, LevelHeightAccessor heightAccessor, Predicate<Holder<Biome>> validBiome) {
		public GenerationContext(RegistryAccess registryAccess, ChunkGenerator chunkGenerator, BiomeSource biomeSource, RandomState randomState, StructureTemplateManager structureTemplateManager, long seed, ChunkPos chunkPos, LevelHeightAccessor heightAccessor, Predicate<Holder<Biome>> validBiome) {
			// Seeds the random by xor with two fixed multipliers, where Minecraft derives it
			// through a large-feature seed built from two random longs, so the sequences differ.
			this(registryAccess, chunkGenerator, biomeSource, randomState, structureTemplateManager, RandomSource.create(seed ^ chunkPos.x * 341873128712L ^ chunkPos.z * 132897987541L), seed, chunkPos, heightAccessor, validBiome);
		}
	}
	public record GenerationStub(BlockPos position, Consumer<StructurePiecesBuilder> generator) {
		public StructurePiecesBuilder getPiecesBuilder() {
			StructurePiecesBuilder builder = new StructurePiecesBuilder();
			generator.accept(builder);
			return builder;
		}
	}
}
