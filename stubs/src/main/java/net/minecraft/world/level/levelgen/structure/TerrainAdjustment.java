// Host stand-in: terrain adaptations around a structure.
package net.minecraft.world.level.levelgen.structure;

public enum TerrainAdjustment {
	NONE, BURY, BEARD_THIN, BEARD_BOX, ENCAPSULATE
}
