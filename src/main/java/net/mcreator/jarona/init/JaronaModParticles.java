/*
 * Binds each of the five particle types to its client particle factory when the provider
 * registration event fires on the mod bus on the client. registerSpriteSet hands each provider the
 * sprite set loaded for its type. Every type declared in JaronaModParticleTypes gets exactly one
 * provider here.
 */
package net.mcreator.jarona.init;

import net.mcreator.jarona.client.particle.DamageParticle;
import net.mcreator.jarona.client.particle.ExplosionParticle;
import net.mcreator.jarona.client.particle.ExplosionbParticle;
import net.mcreator.jarona.client.particle.ExplosioncParticle;
import net.mcreator.jarona.client.particle.ShineParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JaronaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() can be called here because the particle types are registered before this client
		// event runs.
		event.registerSpriteSet(JaronaModParticleTypes.EXPLOSION.get(), ExplosionParticle::provider);
		event.registerSpriteSet(JaronaModParticleTypes.DAMAGE.get(), DamageParticle::provider);
		event.registerSpriteSet(JaronaModParticleTypes.EXPLOSIONB.get(), ExplosionbParticle::provider);
		event.registerSpriteSet(JaronaModParticleTypes.EXPLOSIONC.get(), ExplosioncParticle::provider);
		event.registerSpriteSet(JaronaModParticleTypes.SHINE.get(), ShineParticle::provider);
	}
}
