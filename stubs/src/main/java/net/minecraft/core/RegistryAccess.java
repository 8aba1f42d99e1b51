// Host stand-in: registry access of a server.
package net.minecraft.core;

import com.google.gson.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;

public class RegistryAccess implements HolderLookup.Provider {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
	/**
	 * Registers only the ancient city structure and its set up front, whereas the real worldgen
	 * registries come from every loaded data pack.
	 */
	public RegistryAccess() {
		Registry<Structure> structures = registryOrThrow(Registries.STRUCTURE);
		Structure city = Registry.register(structures, "minecraft:ancient_city", new JigsawStructure(new Structure.StructureSettings(HolderSet.direct(Biomes.holder(Biomes.DEEP_DARK)), Map.of(), GenerationStep.Decoration.UNDERGROUND_DECORATION, TerrainAdjustment.BEARD_BOX), ResourceLocation.parse("minecraft:ancient_city/city_center"), 7, -27, Optional.empty(), 116));
		Registry.register(registryOrThrow(Registries.STRUCTURE_SET), BuiltinStructureSets.ANCIENT_CITIES.location(), new StructureSet(structures.wrapAsHolder(city), new RandomSpreadStructurePlacement(24, 8, 20083232)));
	}
	public void load(Path data) throws IOException {
		Registry<Structure> structures = registryOrThrow(Registries.STRUCTURE);
		for (String kind : new String[] { "structure", "structure_set" })
			try (Stream<Path> files = Files.walk(data)) {
				for (Path p : (Iterable<Path>) files::iterator) {
					Matcher m = Pattern.compile("(\\w+)/worldgen/" + kind + "/(\\w+)\\.json").matcher(data.relativize(p).toString());
					if (!m.matches())
						continue;
					JsonObject json = JsonParser.parseString(Files.readString(p)).getAsJsonObject(), placement = json.getAsJsonObject("placement");
					ResourceLocation id = ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2));
					if (placement == null) {
						Registry.register(structures, id, BuiltInRegistries.STRUCTURE_TYPE.get(id(json, "type")).codec().decode(json).getOrThrow());
						continue;
					}
					List<StructureSet.StructureSelectionEntry> entries = new ArrayList<>();
					for (JsonElement e : json.getAsJsonArray("structures"))
						entries.add(new StructureSet.StructureSelectionEntry(structures.wrapAsHolder(structures.get(id(e.getAsJsonObject(), "structure"))), e.getAsJsonObject().get("weight").getAsInt()));
					Registry.register(registryOrThrow(Registries.STRUCTURE_SET), id, new StructureSet(entries, BuiltInRegistries.STRUCTURE_PLACEMENT.get(id(placement, "type")).codec().decode(placement).getOrThrow()));
				}
			}
	}
	private static ResourceLocation id(JsonObject json, String field) { return ResourceLocation.parse(json.get(field).getAsString()); }
	/**
	 * Only structure and structure set exist beyond the built-in registries, so a request for any
	 * other dynamic registry, such as biomes, throws here.
	 */
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> registry = registries.computeIfAbsent(key, k -> {
			for (Registry<?> r : BuiltInRegistries.ORDER)
				if (r.key() == k)
					return r;
			return k == Registries.STRUCTURE || k == Registries.STRUCTURE_SET ? new Registry((ResourceKey) k) : null;
		});
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) registry;
	}
}
