package net.mcreator.lairssift.world.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/**
 * Piece du cadre du portail sift : le template pose a templatePosition, tourne de sa rotation
 * autour de son origine.
 */
public class SiftPortalPiece extends TemplateStructurePiece {

	public SiftPortalPiece(StructureTemplateManager manager, ResourceLocation template, BlockPos pos, Rotation rotation) {
		super(SiftPortalStructures.PIECE.get(), 0, manager, template, template.toString(), settings(rotation), pos);
	}

	/** Relit une piece sauvee ; la rotation vient de "Rot". */
	public SiftPortalPiece(StructureTemplateManager manager, CompoundTag tag) {
		super(SiftPortalStructures.PIECE.get(), tag, manager, id -> settings(Rotation.valueOf(tag.getString("Rot"))));
	}

	/**
	 * Rotation seule, jamais de miroir : SiftPortalStructure et SiftFrameLocator refont la meme
	 * transformation autour de zero.
	 */
	private static StructurePlaceSettings settings(Rotation rotation) {
		return new StructurePlaceSettings().setRotation(rotation).setMirror(Mirror.NONE);
	}

	@Override
	protected void addAdditionalSaveData(StructurePieceSerializationContext context, CompoundTag tag) {
		super.addAdditionalSaveData(context, tag);
		tag.putString("Rot", this.placeSettings.getRotation().name());
	}

	@Override
	protected void handleDataMarker(String name, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box) {
		// Le template du cadre n'a pas de marqueur de donnees.
	}
}
