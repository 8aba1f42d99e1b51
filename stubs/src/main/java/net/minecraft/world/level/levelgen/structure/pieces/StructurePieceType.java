// Host stand-in: structure piece type.
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public interface StructurePieceType {
	/**
	 * Not registered under an id here, unlike Minecraft.
	 */
	StructurePieceType JIGSAW = (StructureTemplateType) PoolElementStructurePiece::new;
	StructurePiece load(StructurePieceSerializationContext context, CompoundTag tag);
	interface StructureTemplateType extends StructurePieceType {
		StructurePiece load(StructureTemplateManager manager, CompoundTag tag);
		@Override
		default StructurePiece load(StructurePieceSerializationContext context, CompoundTag tag) { return load(context.structureTemplateManager(), tag); }
	}
}
