/*
 * Client-side tests in which each test calls Host.start, drives the returned host with text
 * commands through Host.run, and asserts on the result. They cover entity attributes and a timed
 * removal, key mappings and click consumption, renderer scale and textures, particle providers,
 * and armour models. Each test uses only the host it started.
 */
package net.mcreator.jarona;

import static net.mcreator.jarona.Host.run;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import example.JaronaExample;
import net.mcreator.jarona.client.particle.DamageParticle;
import net.mcreator.jarona.client.particle.ExplosionParticle;
import net.mcreator.jarona.client.particle.ExplosionbParticle;
import net.mcreator.jarona.client.particle.ExplosioncParticle;
import net.mcreator.jarona.client.particle.ShineParticle;
import net.mcreator.jarona.client.renderer.OmeArmorRenderer;
import net.mcreator.jarona.init.JaronaModEntities;
import net.mcreator.jarona.init.JaronaModItems;
import net.mcreator.jarona.init.JaronaModKeyMappings;
import net.mcreator.jarona.init.JaronaModParticleTypes;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ClientTest {
	/**
	 * Gets the armour model from the item's client extensions, passing the host's player, a
	 * one-item stack, the slot, and null as the last argument.
	 */
	private static HumanoidModel<?> armorModel(JaronaExample host, RegistryObject<? extends Item> item, EquipmentSlot slot) {
		return IClientItemExtensions.of(item.get()).getHumanoidArmorModel(host.player, new ItemStack(item.get()), slot, null);
	}

	/**
	 * Every registered entity type is cast to Mob, so registering a type that is not a Mob makes
	 * this test throw.
	 */
	@Test
	void everyEntityTypeHasItsAttributesAndTheYellowOneVanishes() {
		JaronaExample host = Host.start();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getEntries().values()) {
			Mob mob = (Mob) type.m_20615_(host.server.m_129783_());
			assertEquals(20, mob.m_21233_());
			// FLOWERYMANAQUIN is the only type for which the attribute map lacks
			// Attributes.f_22281_.
			assertEquals(type != JaronaModEntities.FLOWERYMANAQUIN.get(), mob.m_21204_().m_22171_(Attributes.f_22281_));
		}
		Mob yellow = Host.spawnNextTo(host, JaronaModEntities.YELLOW.get());
		// After 39 ticks YELLOW is not yet removed, and the 40th tick removes it. At that point
		// its f_82480_ velocity is 999, and the first logged event is ten jarona:shine particles
		// at (0.50, 0.00, 1.50).
		run(host, "tick 39");
		assertFalse(yellow.m_213877_());
		run(host, "tick");
		assertTrue(yellow.m_213877_());
		assertEquals(999, yellow.m_20184_().f_82480_);
		assertTrue(host.player.m_9236_().events.get(0).startsWith("particle jarona:shine x10 at (0.50, 0.00, 1.50)"));
	}

	@Test
	void keyMappingsAreRegisteredAndClicksAreConsumedWhileNoScreenIsOpen() {
		JaronaExample host = Host.start();
		// The mappings must stay in this order, with the names and key codes matching position by
		// position.
		assertEquals(List.of("key.jarona.jarona", "key.jarona.g", "key.jarona.n", "key.jarona.x"), host.client.keyMappings.stream().map(KeyMapping::m_90860_).toList());
		assertEquals(List.of(82, 71, 78, 88), host.client.keyMappings.stream().map(KeyMapping::keyCode).toList());
		assertTrue(host.client.keyMappings.stream().allMatch(key -> key.m_90858_().equals("key.categories.misc")));
		// With a screen open, the G press is not consumed, so m_90859_ still reports it once the
		// screen is closed. With no screen, the tick consumes it, and m_90859_ returns false.
		host.client.f_91080_ = new Screen(Component.m_237113_("menu")) {
		};
		run(host, "key G down", "key G up", "tick");
		host.client.f_91080_ = null;
		assertTrue(JaronaModKeyMappings.G.m_90859_());
		run(host, "key G down", "key G up", "tick");
		assertFalse(JaronaModKeyMappings.G.m_90859_());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void renderersScaleAndNameTheirTextures() throws ReflectiveOperationException {
		JaronaExample host = Host.start();
		// Uses reflection to reach the protected m_7546_ declared on LivingEntityRenderer.
		Method scale = LivingEntityRenderer.class.getDeclaredMethod("m_7546_", LivingEntity.class, PoseStack.class, float.class);
		scale.setAccessible(true);
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> entry : host.client.renderers.entrySet()) {
			Entity entity = entry.getKey().m_20615_(host.client.f_91073_);
			// Assumes every key starts with jarona:; only the id after that prefix is used to
			// build the expected texture path.
			String id = ForgeRegistries.ENTITY_TYPES.getKey(entry.getKey()).toString().substring("jarona:".length());
			String texture = ((EntityRenderer) entry.getValue()).m_5478_(entity).toString();
			if (entry.getValue() instanceof LivingEntityRenderer<?, ?> renderer) {
				PoseStack pose = new PoseStack();
				scale.invoke(renderer, entity, pose, 0f);
				// Each living renderer must scale by 1.5 on all three axes and use
				// textures/entities/<id>.png.
				assertArrayEquals(new float[]{1.5f, 1.5f, 1.5f}, pose.scale());
				assertEquals("jarona:textures/entities/" + id + ".png", texture);
			} else {
				// Renderers that are not living use the id for the texture too, except ghost,
				// which uses pink_ghost.
				assertEquals("jarona:textures/entities/" + (id.equals("ghost") ? "pink_ghost" : id) + ".png", texture);
			}
		}
		// There must be nine renderers. Then every layer is passed to m_171103_, and 13 layers
		// must exist.
		assertEquals(9, host.client.renderers.size());
		host.client.m_167973_().layers().forEach(host.client.m_167973_()::m_171103_);
		assertEquals(13, host.client.m_167973_().layers().size());
	}

	@Test
	void everyParticleTypeHasAProviderThatCreatesItsParticle() {
		JaronaExample host = Host.start();
		// Five particle types, each paired with the class its provider must build.
		Map<RegistryObject<SimpleParticleType>, Class<?>> expected = Map.of(JaronaModParticleTypes.DAMAGE, DamageParticle.class, JaronaModParticleTypes.EXPLOSION, ExplosionParticle.class, JaronaModParticleTypes.EXPLOSIONB, ExplosionbParticle.class,
				JaronaModParticleTypes.EXPLOSIONC, ExplosioncParticle.class, JaronaModParticleTypes.SHINE, ShineParticle.class);
		expected.forEach((type, particle) -> {
			// Creates each particle at the origin with zero speed; its sprite name must equal the
			// type's registry id.
			TextureSheetParticle created = (TextureSheetParticle) host.client.f_91061_.m_107370_(type.get(), 0, 0, 0, 0, 0, 0);
			assertInstanceOf(particle, created);
			assertEquals(type.getId(), created.sprite().name());
		});
	}

	@Test
	void armorItemsGiveTheirClientModels() {
		JaronaExample host = Host.start();
		// These four lines carry no assert; they check only that each chained m_171324_ lookup by
		// part name succeeds.
		armorModel(host, JaronaModItems.JARONAARMOR_HELMET, EquipmentSlot.HEAD).f_102808_.m_171324_("a2").m_171324_("bone").m_171324_("bone3");
		armorModel(host, JaronaModItems.WINNNING_SMILEANIMATION_HELMET, EquipmentSlot.HEAD).f_102808_.m_171324_("a2").m_171324_("bone");
		armorModel(host, JaronaModItems.JARONAARMOR_CHESTPLATE, EquipmentSlot.CHEST).f_102811_.m_171324_("coat").m_171324_("sleeve");
		armorModel(host, JaronaModItems.FLOATINGCOAT_CHESTPLATE, EquipmentSlot.CHEST).f_102812_.m_171324_("coat").m_171324_("sleeve");
		for (RegistryObject<? extends Item> piece : List.of(JaronaModItems.OME_HELMET, JaronaModItems.OME_CHESTPLATE, JaronaModItems.OME_LEGGINGS)) {
			// All three Ome pieces are requested with the LEGS slot, and each renderer must report
			// LEGS and the rainbow texture.
			OmeArmorRenderer renderer = (OmeArmorRenderer) armorModel(host, piece, EquipmentSlot.LEGS);
			assertSame(EquipmentSlot.LEGS, renderer.getCurrentSlot());
			assertEquals("jarona:textures/item/rainbow.png", renderer.getTextureLocation(JaronaModItems.OME_HELMET.get()).toString());
		}
	}
}
