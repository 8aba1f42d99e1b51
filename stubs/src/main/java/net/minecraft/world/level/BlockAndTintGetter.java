// Stand-in for the host's block access that tints read.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
