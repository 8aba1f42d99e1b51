// Stand-in for the host's biome.
package net.minecraft.world.level.biome;

public final class Biome {
}
