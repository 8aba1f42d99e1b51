// Host stand-in: block access that tints read.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
