/*
 * A Monster that is also a GeckoLib GeoEntity: it keeps one animation cache for GeckoLib to read
 * and reports a fixed texture name.
 */
package net.mcreator.jarona.entity;

import net.mcreator.jarona.init.JaronaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PinkEntity extends Monster implements GeoEntity {
	/**
	 * One cache per entity, created with this entity as owner and returned unchanged by
	 * getAnimatableInstanceCache, so the animation state for this entity is never split across
	 * objects.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PinkEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet goes unread; the type is always JaronaModEntities.PINK.
		this(JaronaModEntities.PINK.get(), world);
	}

	public PinkEntity(EntityType<PinkEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		// Every pink entity reports the same name; nothing about the entity changes it.
		return "pink";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
