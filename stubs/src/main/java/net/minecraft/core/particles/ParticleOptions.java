// Stand-in for Minecraft ParticleOptions: what a level sends as a particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
