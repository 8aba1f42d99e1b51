// Host stand-in: chunk position.
package net.minecraft.world.level;

public class ChunkPos {
	public final int x, z;
	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}
	public static long asLong(int x, int z) { return x & 0xFFFFFFFFL | (z & 0xFFFFFFFFL) << 32; }
	public long toLong() { return asLong(x, z); }
	public int getMinBlockX() { return x << 4; }
	public int getMinBlockZ() { return z << 4; }
	@Override
	public boolean equals(Object o) { return o instanceof ChunkPos c && c.x == x && c.z == z; }
	/**
	 * Hashes the packed long here, unlike Minecraft's own mixing formula.
	 */
	@Override
	public int hashCode() { return Long.hashCode(toLong()); }
	@Override
	public String toString() { return "[" + x + ", " + z + "]"; }
}
