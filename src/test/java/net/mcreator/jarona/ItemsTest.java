/*
 * Checks the mod's items end to end by driving a JaronaExample host with text commands. It then
 * reads the server player, the client player, the server level's event log and the registries.
 * Each test that needs a world builds its own host. Sounds and other happenings are read as log
 * strings such as "sound jarona:wow at (0, 0, 0)" and matched by prefix, so only the start of each
 * entry is fixed.
 */
package net.mcreator.jarona;

import static net.mcreator.jarona.Host.animation;
import static net.mcreator.jarona.Host.run;
import static net.mcreator.jarona.Host.setBoth;
import static net.mcreator.jarona.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.JaronaExample;
import net.mcreator.jarona.init.JaronaModEntities;
import net.mcreator.jarona.init.JaronaModItems;
import net.mcreator.jarona.init.JaronaModMobEffects;
import net.mcreator.jarona.init.JaronaModSounds;
import net.mcreator.jarona.init.JaronaModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	private static List<String> events(JaronaExample host) {
		return host.player.m_9236_().events;
	}

	@Test
	void floweryItemTurnsFloweryModeOn() {
		JaronaExample host = Host.flowery();
		// Both copies of the variables must show flowery mode, so the change has to reach the
		// client player within the tick that flowery() runs.
		assertTrue(vars(host.player).Flowery_mode);
		assertTrue(vars(host.client.f_91074_).Flowery_mode);
		assertNotNull(host.player.m_21124_(JaronaModMobEffects.FLOWERYMODE.get()));
		assertEquals(80, host.player.m_21233_());
	}

	@Test
	void omegaItemSummonsTheSixAndTransforms() {
		JaronaExample host = Host.start();
		// Two omegas are given so that one is still held after the use, as the count further down
		// expects.
		run(host, "give omega 2", "use omega", "tick 35");
		List<String> appear = events(host).stream().filter(e -> e.startsWith("sound jarona:enemy_appear")).toList();
		// One appearance sound per summoned mob gives six, and the last of them must carry pitch
		// 1.8.
		assertEquals(6, appear.size());
		assertTrue(appear.get(5).endsWith("pitch 1.8"));
		// Collects mobs inside the player's box grown by 3. The expected list is ordered, so the
		// mobs must come back in this exact summoning order.
		List<Mob> mobs = host.player.m_9236_().m_6443_(Mob.class, host.player.m_20191_().m_82400_(3), e -> true);
		assertEquals(List.of(JaronaModEntities.AQUA.get(), JaronaModEntities.SETH.get(), JaronaModEntities.GREEN.get(), JaronaModEntities.ORANGE.get(), JaronaModEntities.YELLOW.get(), JaronaModEntities.BLUE.get()),
				mobs.stream().map(Mob::m_6095_).toList());
		assertTrue(mobs.stream().allMatch(mob -> mob.m_21573_().target() != null && mob.m_21573_().target().m_82557_(Vec3.f_82478_) == 0));
		// After 35 + 39 = 74 ticks the omega effect is still absent. The next tick, the 75th, must
		// bring both the omega_flowery sound and the effect, which pins the transformation to that
		// tick.
		run(host, "tick 39");
		assertNull(host.player.m_21124_(JaronaModMobEffects.OMEGAEFFECT.get()));
		run(host, "tick");
		assertTrue(events(host).stream().anyMatch(e -> e.startsWith("sound jarona:omega_flowery")));
		assertNotNull(host.player.m_21124_(JaronaModMobEffects.OMEGAEFFECT.get()));
		// Of the two omegas given, exactly one remains, so the use consumed one.
		assertEquals(1, host.player.m_150109_().m_36022_(stack -> stack.m_41720_() == JaronaModItems.OMEGA.get(), 0, host.player.f_36095_.m_39730_()));
		assertSame(JaronaModItems.OME_HELMET.get(), host.player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertSame(JaronaModItems.OME_CHESTPLATE.get(), host.player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertSame(JaronaModItems.OME_LEGGINGS.get(), host.player.m_6844_(EquipmentSlot.LEGS).m_41720_());
		// Client Omega_mode is only read after one more tick, which gives the change a tick to
		// reach the client player.
		run(host, "tick");
		assertTrue(vars(host.client.f_91074_).Omega_mode);
	}

	@Test
	void bromiderAndBromidefSpeak() {
		JaronaExample host = Host.start();
		run(host, "use bromider");
		// The server logs the wow sound at the origin first, and the client level logs its own
		// local sound, so both sides play it.
		assertTrue(events(host).get(0).startsWith("sound jarona:wow at (0, 0, 0)"));
		assertTrue(host.client.f_91073_.events.get(0).startsWith("local sound jarona:wow"));
		// Dropping each of the two items plays nonono once, giving 2. Both stacks end in dropped,
		// and every slot of f_35974_ is left empty.
		run(host, "drop bromider", "give bromidef", "drop bromidef");
		assertEquals(2, events(host).stream().filter(e -> e.startsWith("sound jarona:nonono")).count());
		assertEquals(2, host.player.dropped.size());
		assertTrue(host.player.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
	}

	@Test
	void wornCoatsFollowTheGroundWhileUncharged() {
		JaronaExample host = Host.start();
		run(host, "wear chest jaronaarmor_chestplate", "tick");
		// The tag is set after the coat is worn. Later checks require a tag after each swap, so
		// the tag must carry over when the worn item changes.
		host.player.m_6844_(EquipmentSlot.CHEST).m_41751_(new CompoundTag());
		assertEquals("jarona:idle_coat", animation(host));
		// Leaving the ground with no charge swaps the jaronaarmor coat for the floating coat and
		// plays idle2. Landing swaps it back and returns to idle_coat.
		run(host, "ground off", "tick");
		assertEquals("jarona:idle2", animation(host));
		assertSame(JaronaModItems.FLOATINGCOAT_CHESTPLATE.get(), host.player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertNotNull(host.player.m_6844_(EquipmentSlot.CHEST).m_41783_());
		run(host, "ground on", "tick");
		assertEquals("jarona:idle_coat", animation(host));
		assertSame(JaronaModItems.JARONAARMOR_CHESTPLATE.get(), host.player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertNotNull(host.player.m_6844_(EquipmentSlot.CHEST).m_41783_());
		// With JARONA_CHARGE at 2 the coat no longer swaps when airborne, so the ground rule only
		// holds while uncharged.
		setBoth(host, vars -> vars.JARONA_CHARGE = 2);
		run(host, "ground off", "tick");
		assertSame(JaronaModItems.JARONAARMOR_CHESTPLATE.get(), host.player.m_6844_(EquipmentSlot.CHEST).m_41720_());
	}

	@Test
	void omeHelmetKeepsItsShortEffectWhileWorn() {
		JaronaExample host = Host.start();
		run(host, "wear head ome_helmet", "tick 40");
		// After 40 ticks of wearing the helmet, the effect must show exactly 30 ticks left, so it
		// keeps being renewed rather than counting down from a long start.
		assertEquals(30, host.player.m_21124_(MobEffects.f_19609_).m_19557_());
		// Once the helmet is removed, 30 more ticks let the last 30-tick effect run out.
		run(host, "wear head empty", "tick 30");
		assertNull(host.player.m_21124_(MobEffects.f_19609_));
	}

	@Test
	void eachArmorCarriesItsOwnMaterial() {
		ArmorItem ome = JaronaModItems.OME_CHESTPLATE.get();
		// The material is checked through the item. m_41462_ must be 16 * 999 = 15984, m_40404_
		// must be 999, and the material's m_7344_ sound must be the registered JARONAAAAAA sound.
		assertEquals("omegaflowery", ome.m_40401_().m_6082_());
		assertEquals(16 * 999, ome.m_41462_());
		assertEquals(999, ome.m_40404_());
		assertSame(JaronaModSounds.JARONAAAAAA.get(), ome.m_40401_().m_7344_());
		// Each of the other three armors must report its own material name, in this order.
		assertEquals(List.of("jaronaarmor", "floatingcoat", "winnning_smileanimation"), List.of(JaronaModItems.JARONAARMOR_CHESTPLATE, JaronaModItems.FLOATINGCOAT_CHESTPLATE, JaronaModItems.WINNNING_SMILEANIMATION_HELMET).stream()
				.map(item -> ((ArmorItem) item.get()).m_40401_().m_6082_()).toList());
	}

	@Test
	void creativeTabListsTheModsItemsAndEveryEggSpawnsItsMob() {
		JaronaExample host = Host.start();
		assertEquals("Flowelytab", JaronaModTabs.FLOWELYTAB.get().m_40786_().getString());
		assertSame(JaronaModItems.FLOWERY_ITEM.get(), JaronaModTabs.FLOWELYTAB.get().m_40787_().m_41720_());
		List<RegistryObject<? extends Item>> order = List.of(JaronaModItems.FLOWERY_ITEM, JaronaModItems.OMEGA, JaronaModItems.JARONAARMOR_HELMET, JaronaModItems.JARONAARMOR_CHESTPLATE, JaronaModItems.BROMIDEF, JaronaModItems.BROMIDER,
				JaronaModItems.YELLOW_SPAWN_EGG, JaronaModItems.AQUA_SPAWN_EGG, JaronaModItems.SETH_SPAWN_EGG, JaronaModItems.ORANGE_SPAWN_EGG, JaronaModItems.GREEN_SPAWN_EGG, JaronaModItems.BLUE_SPAWN_EGG, JaronaModItems.PINK_SPAWN_EGG,
				JaronaModItems.GHOST_SPAWN_EGG, JaronaModItems.OME_HELMET, JaronaModItems.OME_CHESTPLATE, JaronaModItems.OME_LEGGINGS, JaronaModItems.WINNNING_SMILEANIMATION_HELMET);
		// The tab's items must match this list in this exact order, so adding, removing or
		// reordering items in the tab breaks the test.
		assertEquals(order.stream().map(RegistryObject::get).toList(), JaronaModTabs.FLOWELYTAB.get().m_261235_().stream().map(ItemStack::m_41720_).toList());
		// The FLOWERYMANAQUIN egg is left out of the list above because it must be the only item
		// in the vanilla tab keyed by CreativeModeTabs.f_256731_.
		assertEquals(List.of(JaronaModItems.FLOWERYMANAQUIN_SPAWN_EGG.get()), ForgeRegistry.of(Registries.f_279569_).getValue(CreativeModeTabs.f_256731_.m_135782_()).m_261235_().stream().map(ItemStack::m_41720_).toList());
		// Every registered ForgeSpawnEggItem is used through the host by its registry key, and an
		// entity of its type must then exist in the level. The key is the failure message, so a
		// broken egg is named.
		for (Item item : ForgeRegistries.ITEMS.getEntries().values()) {
			if (item instanceof ForgeSpawnEggItem egg) {
				EntityType<?> type = egg.m_43228_();
				run(host, "use " + ForgeRegistries.ITEMS.getKey(item));
				assertTrue(host.player.m_9236_().entities().stream().anyMatch(e -> e.m_6095_() == type), ForgeRegistries.ITEMS.getKey(item).toString());
			}
		}
	}
}
