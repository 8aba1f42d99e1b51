// Stand-in for the host's map colours.
package net.minecraft.world.level.material;

public final class MapColor {
	public static final MapColor NONE = new MapColor();
	public static final MapColor STONE = new MapColor();
	public static final MapColor WOOD = new MapColor();
	public static final MapColor PLANT = new MapColor();
	public static final MapColor WATER = new MapColor();
	public static final MapColor TERRACOTTA_PINK = new MapColor();
}
