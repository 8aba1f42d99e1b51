// Host stand-in: pool element.
package net.minecraft.world.level.levelgen.structure.pools;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

/**
 * Concrete here and tied to one template location, where the game makes this class abstract with
 * several element kinds.
 */
public class StructurePoolElement {
	private final ResourceLocation location;
	public StructurePoolElement(ResourceLocation location) { this.location = location; }
	public ResourceLocation location() { return location; }
	public BoundingBox getBoundingBox(StructureTemplateManager manager, BlockPos pos, Rotation rotation) {
		return manager.getOrCreate(location).getBoundingBox(new StructurePlaceSettings().setRotation(rotation), pos);
	}
	@Override
	public String toString() { return "Single[" + location + "]"; }
}
