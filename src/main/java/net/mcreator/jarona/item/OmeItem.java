/*
 * A GeckoLib armor item built on OmegafloweryItem. On the client it draws through one
 * OmeArmorRenderer per extension instance, created on first use, and on each armor tick it runs
 * OmegafloweryHelmetTickEventProcedure, but only when the item's type is HELMET.
 */
package net.mcreator.jarona.item;

import java.util.function.Consumer;

import net.mcreator.jarona.client.renderer.OmeArmorRenderer;
import net.mcreator.jarona.procedures.OmegafloweryHelmetTickEventProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class OmeItem extends OmegafloweryItem implements GeoItem {
	/**
	 * One cache per item object, shared by every stack of that item and returned by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public OmeItem(ArmorItem.Type type, Item.Properties properties) {
		super(type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Null until the first model request, then reused for every later request through this
			// extension.
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				if (this.renderer == null)
					this.renderer = new OmeArmorRenderer();
				// Called on every request before returning, so the reused renderer is set up for
				// the current entity, stack, slot and base model rather than for the one from an
				// earlier call.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// The constructor takes any type, so the check is needed: for any type other than HELMET
		// the tick does nothing.
		if (this.m_266204_() == ArmorItem.Type.HELMET)
			OmegafloweryHelmetTickEventProcedure.execute(entity);
	}
}
