// Host stand-in: structure type.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;

/**
 * JIGSAW here is a bare lambda over the codec, not an entry in any registry as in the game.
 */
public interface StructureType<S extends Structure> {
	StructureType<JigsawStructure> JIGSAW = () -> JigsawStructure.CODEC;
	MapCodec<S> codec();
}
