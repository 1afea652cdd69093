/*
 * Declares five simple particle types under the jarona namespace through a deferred register; they
 * are created when the registry event fires. Their client-side factories are bound in
 * JaronaModParticles.
 */
package net.mcreator.jarona.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JaronaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "jarona");
	/**
	 * The boolean is the override-limiter flag. It is true for the three explosion types and false
	 * for damage and shine.
	 */
	public static final RegistryObject<SimpleParticleType> EXPLOSION = REGISTRY.register("explosion", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DAMAGE = REGISTRY.register("damage", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EXPLOSIONB = REGISTRY.register("explosionb", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EXPLOSIONC = REGISTRY.register("explosionc", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SHINE = REGISTRY.register("shine", () -> new SimpleParticleType(false));
}
