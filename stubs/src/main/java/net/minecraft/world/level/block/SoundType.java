// Host stand-in: block sound sets.
package net.minecraft.world.level.block;

/**
 * Carries no sounds, volume or pitch here, so each constant is only a marker.
 */
public final class SoundType {
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GRASS = new SoundType();
	public static final SoundType WOOL = new SoundType();
	public static final SoundType SAND = new SoundType();
	public static final SoundType GRAVEL = new SoundType();
	public static final SoundType WET_GRASS = new SoundType();
	public static final SoundType VINE = new SoundType();
	public static final SoundType CALCITE = new SoundType();
	public static final SoundType BONE_BLOCK = new SoundType();
	public static final SoundType DEEPSLATE = new SoundType();
	public static final SoundType FUNGUS = new SoundType();
}
