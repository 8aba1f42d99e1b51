// Stand-in for the host's biome: only its identity, named by its holder's key.
package net.minecraft.world.level.biome;

public final class Biome {
}
