/*
 * Client particle whose provider creates one particle per spawn request. provider wraps a
 * SpriteSet in an ExplosionbParticleProvider. The provider's m_6966_ ignores the type and the
 * three speed values and passes only the level, the position and its stored set on. Every particle
 * calls m_108335_ with that set and reports the same render type.
 */
package net.mcreator.jarona.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class ExplosionbParticle extends TextureSheetParticle {
	public static ExplosionbParticleProvider provider(SpriteSet spriteSet) {
		return new ExplosionbParticleProvider(spriteSet);
	}

	public static class ExplosionbParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ExplosionbParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The speed arguments are discarded, so the particle starts with whatever motion the
		 * superclass constructor gives it.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ExplosionbParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected ExplosionbParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Called after super, with the full set held by the provider.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
