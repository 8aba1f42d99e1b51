// Host stand-in: template piece.
package net.minecraft.world.level.levelgen.structure;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public abstract class TemplateStructurePiece extends StructurePiece {
	protected final String templateName;
	protected StructureTemplate template;
	protected StructurePlaceSettings placeSettings;
	protected BlockPos templatePosition;
	public TemplateStructurePiece(StructurePieceType type, int genDepth, StructureTemplateManager manager, ResourceLocation location, String templateName, StructurePlaceSettings placeSettings, BlockPos templatePosition) {
		super(type, genDepth, manager.getOrCreate(location).getBoundingBox(placeSettings, templatePosition));
		this.templateName = templateName;
		this.template = manager.getOrCreate(location);
		this.placeSettings = placeSettings;
		this.templatePosition = templatePosition;
	}
	public TemplateStructurePiece(StructurePieceType type, CompoundTag tag, StructureTemplateManager manager, Function<ResourceLocation, StructurePlaceSettings> settings) {
		super(type, tag);
		templateName = tag.getString("Template");
		templatePosition = new BlockPos(tag.getInt("TPX"), tag.getInt("TPY"), tag.getInt("TPZ"));
		ResourceLocation location = ResourceLocation.parse(templateName);
		template = manager.getOrCreate(location);
		placeSettings = settings.apply(location);
		boundingBox = template.getBoundingBox(placeSettings, templatePosition);
	}
	@Override
	protected void addAdditionalSaveData(StructurePieceSerializationContext context, CompoundTag tag) {
		tag.putInt("TPX", templatePosition.getX());
		tag.putInt("TPY", templatePosition.getY());
		tag.putInt("TPZ", templatePosition.getZ());
		tag.putString("Template", templateName);
	}
	/**
	 * Declared but never called here, where Minecraft's postProcess places the template and calls
	 * this for each data marker.
	 */
	protected abstract void handleDataMarker(String name, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box);
	public BlockPos templatePosition() { return templatePosition; }
	@Override
	public Rotation getRotation() { return placeSettings.getRotation(); }
}
