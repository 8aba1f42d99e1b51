// Stand-in for the host's particle options.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
