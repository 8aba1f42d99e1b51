// Stand-in for the host's registry access of a server: the data-driven registries (structures and
// structure sets, with vanilla's ancient cities), the built-in ones for any other key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.structure.BuiltinStructureSets;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.TerrainAdjustment;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess() {
		Registry<Structure> structures = registryOrThrow(Registries.STRUCTURE);
		// Vanilla's ancient city: deep underground in the deep dark, from its city_center pool.
		Structure city = Registry.register(structures, "minecraft:ancient_city", new JigsawStructure(new Structure.StructureSettings(HolderSet.direct(Biomes.holder(Biomes.DEEP_DARK)), Map.of(), GenerationStep.Decoration.UNDERGROUND_DECORATION, TerrainAdjustment.BEARD_BOX), ResourceLocation.parse("minecraft:ancient_city/city_center"), 7, -27, Optional.empty(), 116));
		Registry.register(registryOrThrow(Registries.STRUCTURE_SET), BuiltinStructureSets.ANCIENT_CITIES.location(), new StructureSet(structures.wrapAsHolder(city), new RandomSpreadStructurePlacement(24, 8, 20083232)));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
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
