// Host stand-in: jigsaw piece.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class PoolElementStructurePiece extends StructurePiece {
	protected final StructurePoolElement element;
	protected BlockPos position;
	private final int groundLevelDelta;
	public PoolElementStructurePiece(StructureTemplateManager manager, StructurePoolElement element, BlockPos position, int groundLevelDelta, Rotation rotation, BoundingBox box) {
		super(StructurePieceType.JIGSAW, 0, box);
		this.element = element;
		this.position = position;
		this.groundLevelDelta = groundLevelDelta;
		this.rotation = rotation;
	}
	public PoolElementStructurePiece(StructureTemplateManager manager, CompoundTag tag) {
		super(StructurePieceType.JIGSAW, tag);
		// Reads the element as a plain id string, where Minecraft decodes a full encoded element;
		// the junction list Minecraft also saves and loads is dropped here.
		element = new StructurePoolElement(ResourceLocation.parse(tag.getString("pool_element")));
		position = new BlockPos(tag.getInt("PosX"), tag.getInt("PosY"), tag.getInt("PosZ"));
		groundLevelDelta = tag.getInt("ground_level_delta");
		rotation = Rotation.valueOf(tag.getString("rotation"));
		boundingBox = element.getBoundingBox(manager, position, rotation);
	}
	@Override
	protected void addAdditionalSaveData(StructurePieceSerializationContext context, CompoundTag tag) {
		tag.putInt("PosX", position.getX());
		tag.putInt("PosY", position.getY());
		tag.putInt("PosZ", position.getZ());
		tag.putInt("ground_level_delta", groundLevelDelta);
		tag.putString("pool_element", element.location().toString());
		tag.putString("rotation", rotation.name());
	}
	public StructurePoolElement getElement() { return element; }
	public BlockPos getPosition() { return position; }
	@Override
	public Rotation getRotation() { return rotation; }
}
