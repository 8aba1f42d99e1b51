/*
 * Creates three deferred registers under the "lairs_sift" namespace, for structure types,
 * structure piece types and structure placement types. It then registers two structure types, one
 * piece type and one placement type into them. SiftPortalStructure.type() reads SIFT_PORTAL
 * through its holder, so the holder has to be filled by registration before any structure asks for
 * its type.
 */
package net.mcreator.lairssift.world.structure;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacementType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class SiftPortalStructures {
	private SiftPortalStructures() {}

	public static final DeferredRegister<StructureType<?>> STRUCTURE_TYPES = DeferredRegister.create(Registries.STRUCTURE_TYPE,
			"lairs_sift");
	public static final DeferredRegister<StructurePieceType> STRUCTURE_PIECES = DeferredRegister.create(Registries.STRUCTURE_PIECE,
			"lairs_sift");
	public static final DeferredRegister<StructurePlacementType<?>> STRUCTURE_PLACEMENTS = DeferredRegister
			.create(Registries.STRUCTURE_PLACEMENT, "lairs_sift");

	/**
	 * Each structure type here is a lambda that returns the structure's codec, so the type's only
	 * job is to decode and encode the configured structure.
	 */
	public static final DeferredHolder<StructureType<?>, StructureType<SiftPortalStructure>> SIFT_PORTAL = STRUCTURE_TYPES
			.register("sift_portal", () -> () -> SiftPortalStructure.CODEC);
	public static final DeferredHolder<StructureType<?>, StructureType<LimitedJigsawStructure>> LIMITED_JIGSAW = STRUCTURE_TYPES
			.register("limited_jigsaw", () -> () -> LimitedJigsawStructure.CODEC);
	/**
	 * The cast makes the SiftPortalPiece constructor reference the template-aware piece type,
	 * whose load signature also receives the structure template manager.
	 */
	public static final DeferredHolder<StructurePieceType, StructurePieceType> PIECE = STRUCTURE_PIECES.register("sift_portal",
			() -> (StructurePieceType.StructureTemplateType) SiftPortalPiece::new);
	/**
	 * The placement type works the same way as the structure types: it only exposes
	 * AncientCityEquivalentPlacement's codec.
	 */
	public static final DeferredHolder<StructurePlacementType<?>, StructurePlacementType<AncientCityEquivalentPlacement>> ANCIENT_CITY_EQUIVALENT = STRUCTURE_PLACEMENTS
			.register("ancient_city_equivalent", () -> () -> AncientCityEquivalentPlacement.CODEC);
}
