// Host stand-in: 16-block section coordinates packed in a long.
package net.minecraft.core;

public final class SectionPos {
	public static long asLong(int x, int y, int z) { return ((long) x & 0x3FFFFF) << 42 | ((long) y & 0xFFFFF) | ((long) z & 0x3FFFFF) << 20; }
	public static int x(long packed) { return (int) (packed << 0 >> 42); }
	public static int y(long packed) { return (int) (packed << 44 >> 44); }
	public static int z(long packed) { return (int) (packed << 22 >> 42); }
}
