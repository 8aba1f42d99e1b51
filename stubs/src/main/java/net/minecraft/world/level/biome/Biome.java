// Host stand-in: biome.
package net.minecraft.world.level.biome;

public final class Biome {
}
