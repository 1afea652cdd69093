/*
 * Declares the mod's six status effects in a deferred register under the jarona namespace. Each
 * entry's supplier builds its effect class only when the registry event fires, and the
 * RegistryObject fields give access to the registered instance afterwards.
 */
package net.mcreator.jarona.init;

import net.mcreator.jarona.potion.Attack2MobEffect;
import net.mcreator.jarona.potion.Attack3MobEffect;
import net.mcreator.jarona.potion.AttackingMobEffect;
import net.mcreator.jarona.potion.FlowerymodeMobEffect;
import net.mcreator.jarona.potion.OmegaattackeMobEffect;
import net.mcreator.jarona.potion.OmegaeffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JaronaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jarona");
	/**
	 * The first argument is the registry path, so this effect's id is jarona:flowerymode. Renaming
	 * an id breaks anything that refers to the old one.
	 */
	public static final RegistryObject<MobEffect> FLOWERYMODE = REGISTRY.register("flowerymode", () -> new FlowerymodeMobEffect());
	public static final RegistryObject<MobEffect> ATTACKING = REGISTRY.register("attacking", () -> new AttackingMobEffect());
	public static final RegistryObject<MobEffect> OMEGAEFFECT = REGISTRY.register("omegaeffect", () -> new OmegaeffectMobEffect());
	public static final RegistryObject<MobEffect> ATTACK_2 = REGISTRY.register("attack_2", () -> new Attack2MobEffect());
	public static final RegistryObject<MobEffect> ATTACK_3 = REGISTRY.register("attack_3", () -> new Attack3MobEffect());
	public static final RegistryObject<MobEffect> OMEGAATTACKE = REGISTRY.register("omegaattacke", () -> new OmegaattackeMobEffect());
}
