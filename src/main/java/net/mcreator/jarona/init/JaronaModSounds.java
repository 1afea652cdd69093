/*
 * Declares twelve sound events under the jarona namespace through a deferred register. Each
 * supplier builds its event from a ResourceLocation whose path equals the registration name, so
 * the registered id and the sound's own location are the same. For example, jarona_1 gives
 * jarona:jarona_1 for both. The events are built only when the registry event fires, and code
 * plays them through the RegistryObject fields.
 */
package net.mcreator.jarona.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JaronaModSounds {
	/**
	 * Calling get() on these fields before the registry event has run fails, because the sound
	 * events do not exist yet.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "jarona");
	public static final RegistryObject<SoundEvent> JARONA_1 = REGISTRY.register("jarona_1", () -> SoundEvent.m_262824_(new ResourceLocation("jarona", "jarona_1")));
	public static final RegistryObject<SoundEvent> JARONA_2 = REGISTRY.register("jarona_2", () -> SoundEvent.m_262824_(new ResourceLocation("jarona", "jarona_2")));
	public static final RegistryObject<SoundEvent> JARONA_3 = REGISTRY.register("jarona_3", () -> SoundEvent.m_262824_(new ResourceLocation("jarona", "jarona_3")));
	public static final RegistryObject<SoundEvent> JARONA_4 = REGISTRY.register("jarona_4", () -> SoundEvent.m_262824_(new ResourceLocation("jarona", "jarona_4")));
	/**
	 * The registration name and the path string must be edited together. Changing only one leaves
	 * the event's location different from its registry id.
	 */
	public static final RegistryObject<SoundEvent> JARONAAAAAA = REGISTRY.register("jaronaaaaaa", () -> SoundEvent.m_262824_(new ResourceLocation("jarona", "jaronaaaaaa")));
	public static final RegistryObject<SoundEvent> IMPACT = REGISTRY.register("impact", () -> SoundEvent.m_262824_(new ResourceLocation("jarona", "impact")));
	public static final RegistryObject<SoundEvent> LENDMEYOURPOWERS = REGISTRY.register("lendmeyourpowers", () -> SoundEvent.m_262824_(new ResourceLocation("jarona", "lendmeyourpowers")));
	public static final RegistryObject<SoundEvent> OMEGA_FLOWERY = REGISTRY.register("omega_flowery", () -> SoundEvent.m_262824_(new ResourceLocation("jarona", "omega_flowery")));
	public static final RegistryObject<SoundEvent> HUH = REGISTRY.register("huh", () -> SoundEvent.m_262824_(new ResourceLocation("jarona", "huh")));
	public static final RegistryObject<SoundEvent> NONONO = REGISTRY.register("nonono", () -> SoundEvent.m_262824_(new ResourceLocation("jarona", "nonono")));
	public static final RegistryObject<SoundEvent> WOW = REGISTRY.register("wow", () -> SoundEvent.m_262824_(new ResourceLocation("jarona", "wow")));
	public static final RegistryObject<SoundEvent> ENEMY_APPEAR = REGISTRY.register("enemy_appear", () -> SoundEvent.m_262824_(new ResourceLocation("jarona", "enemy_appear")));
}
