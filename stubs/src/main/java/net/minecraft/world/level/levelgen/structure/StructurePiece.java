// Host stand-in: structure piece.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.pieces.*;

public abstract class StructurePiece {
	protected BoundingBox boundingBox;
	protected Rotation rotation;
	protected StructurePiece(StructurePieceType type, int genDepth, BoundingBox boundingBox) {
		this.boundingBox = boundingBox;
	}
	/**
	 * Leaves the box null instead of reading it from the tag as Minecraft does, so each subclass
	 * here must set it.
	 */
	public StructurePiece(StructurePieceType type, CompoundTag tag) { this(type, tag.getInt("GD"), null); }
	protected abstract void addAdditionalSaveData(StructurePieceSerializationContext context, CompoundTag tag);
	public BoundingBox getBoundingBox() { return boundingBox; }
	public Rotation getRotation() { return rotation; }
}
