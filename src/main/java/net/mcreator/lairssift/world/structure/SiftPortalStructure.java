package net.mcreator.lairssift.world.structure;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Structure d'Overworld qui pose le cadre du portail sift a partir d'un
 * template, centre sur la position sift de la ville associee au chunk.
 */
public class SiftPortalStructure extends Structure {

	/** Offset du centre du cadre en coordonnees locales du template. */
	static final BlockPos LOCAL_FRAME_CENTER = new BlockPos(11, 3, 3);
	/** Y local du bas du cadre dans le template. */
	static final int FRAME_BOTTOM_LOCAL_Y = 3;

	/**
	 * The codec rejects min_frame_y outside -64..300. When the field is absent it defaults to 54.
	 */
	public static final MapCodec<SiftPortalStructure> CODEC = RecordCodecBuilder.mapCodec(instance -> instance
			.group(settingsCodec(instance),
					ResourceLocation.CODEC.fieldOf("template").forGetter(structure -> structure.template),
					Codec.intRange(-64, 300).optionalFieldOf("min_frame_y", 54).forGetter(structure -> structure.minFrameY))
			.apply(instance, SiftPortalStructure::new));

	private final ResourceLocation template;
	/** Y minimum du bas du cadre. */
	private final int minFrameY;

	public SiftPortalStructure(Structure.StructureSettings settings, ResourceLocation template, int minFrameY) {
		super(settings);
		this.template = template;
		this.minFrameY = minFrameY;
	}

	@Override
	protected Optional<Structure.GenerationStub> findGenerationPoint(Structure.GenerationContext context) {
		// A chunk gets a stub only when the oracle ties it to a city. The stub position is the
		// frame centre at surface height.
		Optional<AncientCityOracle.City> city = AncientCityOracle.cityForSiftChunk(context.chunkPos().x,
				context.chunkPos().z);
		if (city.isEmpty())
			return Optional.empty(); // le sift ne touche aucune ville : pas de portail

		int cx = city.get().siftBlockX();
		int cz = city.get().siftBlockZ();

		// Bas du cadre : hauteur de surface, jamais sous minFrameY.
		int ground = context.chunkGenerator().getBaseHeight(cx, cz, Heightmap.Types.WORLD_SURFACE_WG,
				context.heightAccessor(), context.randomState());
		// Example: a surface at 40 with minFrameY 54 puts the frame bottom at 54, so the frame can
		// hang above lower ground.
		int frameBottomY = Math.max(ground, this.minFrameY);

		// The same rotation is used for the offset below and for the piece; the two must match or
		// the frame lands off-centre.
		Rotation rotation = Rotation.getRandom(context.random());
		// Le centre du cadre tombe sur (cx, cz) quelle que soit la rotation.
		BlockPos rotated = StructureTemplate.transform(LOCAL_FRAME_CENTER, Mirror.NONE, rotation, BlockPos.ZERO);
		// Rotating the local centre about zero gives its offset in the rotated template.
		// CLOCKWISE_90 turns (11, 3, 3) into (-3, 3, 11), so the origin is (cx + 3, bottom - 3, cz
		// - 11). Local y 3 then sits on frameBottomY.
		BlockPos origin = new BlockPos(cx - rotated.getX(), frameBottomY - FRAME_BOTTOM_LOCAL_Y, cz - rotated.getZ());

		return Optional.of(new Structure.GenerationStub(new BlockPos(cx, frameBottomY, cz),
				builder -> builder
						.addPiece(new SiftPortalPiece(context.structureTemplateManager(), this.template, origin, rotation))));
	}

	@Override
	public StructureType<?> type() {
		return SiftPortalStructures.SIFT_PORTAL.get();
	}
}
