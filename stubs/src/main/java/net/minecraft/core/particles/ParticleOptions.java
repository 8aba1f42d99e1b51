// Host stand-in: particle options.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
