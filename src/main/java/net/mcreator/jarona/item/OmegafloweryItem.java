/*
 * Builds armor pieces on an inline ArmorMaterial, created anew for each constructor call, whose
 * values are all fixed: 999 for most numeric hooks, 0f for m_6649_, a sound looked up by id in the
 * Forge registry, and the name "omegaflowery". The class is abstract, so subclasses supply the
 * type and properties.
 */
package net.mcreator.jarona.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class OmegafloweryItem extends ArmorItem {
	public OmegafloweryItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index comes from the type's m_266308_().m_20749_() and must lie in 0..3;
				// index 0 gives 13 * 999 = 12987 and index 3 gives 11 * 999 = 10989.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 999;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{999, 999, 999, 999}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 999;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:jaronaaaaaa"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "omegaflowery";
			}

			@Override
			public float m_6651_() {
				return 999f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}
}
