// Host stand-in: keys of vanilla structure sets.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public interface BuiltinStructureSets {
	ResourceKey<StructureSet> ANCIENT_CITIES = ResourceKey.create(Registries.STRUCTURE_SET, ResourceLocation.withDefaultNamespace("ancient_cities"));
}
