// Host stand-in: rotations of a structure about the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.util.RandomSource;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
	public static Rotation getRandom(RandomSource random) { return values()[random.nextInt(4)]; }
}
