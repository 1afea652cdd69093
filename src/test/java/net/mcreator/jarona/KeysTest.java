/*
 * Drives the mod's key bindings R, G, N and X through a JaronaExample host. Keys are pressed and
 * released between ticks, and the test then reads charge, animation, the worn chest item and
 * effects on the server and client players. It also covers start-up, respawn, the floating
 * animation and the server work queue. Results of a key press are only read after at least one
 * tick, because the press is handled on the client side.
 */
package net.mcreator.jarona;

import static net.mcreator.jarona.Host.animation;
import static net.mcreator.jarona.Host.run;
import static net.mcreator.jarona.Host.setBoth;
import static net.mcreator.jarona.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import example.JaronaExample;
import net.mcreator.jarona.init.JaronaModItems;
import net.mcreator.jarona.init.JaronaModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import virtuoel.pehkui.api.ScaleTypes;

class KeysTest {
	private static Item chest(JaronaExample host) {
		return host.player.m_6844_(EquipmentSlot.CHEST).m_41720_();
	}

	/**
	 * Matches stacks by item identity alone, so a tag on the stack does not affect the count.
	 */
	private static int count(JaronaExample host, Item item) {
		return host.player.m_150109_().m_36022_(stack -> stack.m_41720_() == item, 0, host.player.f_36095_.m_39730_());
	}

	@Test
	void startGivesEveryPlayerItsVariables() {
		JaronaExample host = Host.start();
		assertNotNull(vars(host.player));
		assertNotNull(vars(host.client.f_91074_));
		// The client player takes its id in join, and that id must equal the server player's id.
		assertEquals(host.player.m_19879_(), host.client.f_91074_.m_19879_());
	}

	@Test
	void rPressChargesOnlyInFloweryModeAndTakesTheCoatOff() {
		JaronaExample host = Host.start();
		// Outside flowery mode, an R press and release leave the charge at 0 and the coat on.
		run(host, "wear chest jaronaarmor_chestplate", "key R down", "tick", "key R up", "tick");
		assertEquals(0, vars(host.player).JARONA_CHARGE);
		assertEquals(JaronaModItems.JARONAARMOR_CHESTPLATE.get(), chest(host));

		host = Host.flowery();
		run(host, "wear chest floatingcoat_chestplate");
		// Charge is set to 100 on both copies. One press adds 1, so both copies must read 101.
		setBoth(host, vars -> vars.JARONA_CHARGE = 100);
		run(host, "key R down", "tick");
		assertEquals(101, vars(host.player).JARONA_CHARGE);
		assertEquals(101, vars(host.client.f_91074_).JARONA_CHARGE);
		assertEquals("jarona:punch_windup2", animation(host));
		assertTrue(vars(host.client.f_91074_).mantle_enable);
		assertTrue(chest(host) != JaronaModItems.FLOATINGCOAT_CHESTPLATE.get());
		assertEquals(Integer.MAX_VALUE - 1, host.player.m_21124_(JaronaModMobEffects.FLOWERYMODE.get()).m_19557_());
		run(host, "key R up");
	}

	@Test
	void rPressIsRefusedPastTheLimitAndPowersUpInOmegaMode() {
		JaronaExample host = Host.flowery();
		// At 101 the press is refused: the charge stays at 101 and the reset animation plays. So
		// 101, the value the previous test reached from 100, is the limit.
		setBoth(host, vars -> vars.JARONA_CHARGE = 101);
		run(host, "key R down", "tick");
		assertEquals(101, vars(host.player).JARONA_CHARGE);
		assertEquals("jarona:reset", animation(host));
		run(host, "key R up");

		host = Host.flowery();
		// In omega mode the same press plays powerup instead.
		setBoth(host, vars -> vars.Omega_mode = true);
		run(host, "key R down", "tick");
		assertEquals("jarona:powerup", animation(host));
		run(host, "key R up");
	}

	@Test
	void rReleaseLaunchesWithAnAttackThatEndsTwentyTicksLater() {
		JaronaExample host = Host.flowery();
		// After look 90 0, one press and release must leave the f_82479_ part of m_20184_() at -5,
		// within 1e-6.
		run(host, "wear chest jaronaarmor_chestplate", "look 90 0", "key R down", "tick", "key R up", "tick");
		// The first command the server runs stops the jaronaaaaaa sound on the record channel for
		// all players.
		assertTrue(host.server.m_129892_().performed.get(0).startsWith("stopsound @a record jarona:jaronaaaaaa"));
		assertTrue(host.player.m_9236_().events.stream().anyMatch(e -> e.startsWith("sound jarona:jaronaaaaaa")));
		assertTrue(host.player.m_9236_().events.stream().anyMatch(e -> e.startsWith("sound jarona:impact")));
		assertEquals(-5, host.player.m_20184_().f_82479_, 1e-6);
		assertTrue(host.player.f_20911_);
		// Exactly one of the three attack effects is applied.
		long attacks = host.player.m_21220_().stream().filter(e -> List.of(JaronaModMobEffects.ATTACKING.get(), JaronaModMobEffects.ATTACK_2.get(), JaronaModMobEffects.ATTACK_3.get()).contains(e.m_19544_())).count();
		assertEquals(1, attacks);
		// After 1 + 18 = 19 ticks since the release, six effects remain. The 20th tick drops one,
		// so the attack effect lasts exactly 20 ticks.
		run(host, "tick 18");
		assertEquals(6, host.player.m_21220_().size());
		run(host, "tick");
		assertEquals(5, host.player.m_21220_().size());
		// On that same 20th tick the charge, deflected and mantle_enable reset, and the
		// jaronaarmor coat is worn again.
		assertEquals(0, vars(host.client.f_91074_).JARONA_CHARGE);
		assertFalse(vars(host.client.f_91074_).deflected);
		assertFalse(vars(host.player).mantle_enable);
		assertEquals(JaronaModItems.JARONAARMOR_CHESTPLATE.get(), chest(host));
	}

	@Test
	void rReleaseInOmegaModeUsesTheOmegaAttack() {
		JaronaExample host = Host.flowery();
		setBoth(host, vars -> vars.Omega_mode = true);
		run(host, "key R down", "tick", "key R up", "tick");
		// In omega mode the release applies OMEGAATTACKE in place of ATTACKING.
		assertNotNull(host.player.m_21124_(JaronaModMobEffects.OMEGAATTACKE.get()));
		assertNull(host.player.m_21124_(JaronaModMobEffects.ATTACKING.get()));
	}

	@Test
	void gMovesTheWornCoatToTheInventoryAndBack() {
		JaronaExample host = Host.start();
		Item jarona = JaronaModItems.JARONAARMOR_CHESTPLATE.get();
		Item floating = JaronaModItems.FLOATINGCOAT_CHESTPLATE.get();
		run(host, "wear chest jaronaarmor_chestplate");
		host.player.m_6844_(EquipmentSlot.CHEST).m_41751_(new CompoundTag());
		// G moves the tagged coat off into the inventory, and a second G wears it again with its
		// tag kept.
		run(host, "key G down", "tick", "key G up");
		assertTrue(host.player.m_6844_(EquipmentSlot.CHEST).m_41619_());
		assertEquals(1, count(host, jarona));
		run(host, "key G down", "tick", "key G up");
		assertEquals(jarona, chest(host));
		assertNotNull(host.player.m_6844_(EquipmentSlot.CHEST).m_41783_());
		assertEquals(1, count(host, jarona));
		run(host, "give floatingcoat_chestplate");
		host.player.m_150109_().f_35974_.get(0).m_41751_(new CompoundTag());
		// With a tagged floating coat given and the player airborne, G wears the floating coat
		// instead, tag and all, and each coat is counted once.
		run(host, "ground off", "key G down", "tick", "key G up");
		assertEquals(floating, chest(host));
		assertNotNull(host.player.m_6844_(EquipmentSlot.CHEST).m_41783_());
		assertEquals(1, count(host, jarona));
		assertEquals(1, count(host, floating));
		// Another G stores the floating coat with its tag still on it.
		run(host, "key G down", "tick", "key G up");
		assertNotNull(host.player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == floating).findFirst().get().m_41783_());
	}

	@Test
	void nPowersIntoTheFloatingCoatInTwoSteps() {
		JaronaExample host = Host.start();
		// With both coats given, one N press sets the charge to 10, sets the f_82480_ velocity
		// part to 2 and plays powering_into_idle.
		run(host, "give floatingcoat_chestplate", "give jaronaarmor_chestplate", "key N down", "tick", "key N up");
		assertEquals(10, vars(host.client.f_91074_).JARONA_CHARGE);
		assertEquals(2, host.player.m_20184_().f_82480_, 1e-6);
		assertEquals("jarona:powering_into_idle", animation(host));
		// After 1 + 13 = 14 ticks both coats are still held. The 15th tick does the first step,
		// leaving the floating coat worn and no jaronaarmor counted.
		run(host, "tick 13");
		assertEquals(2, count(host, JaronaModItems.JARONAARMOR_CHESTPLATE.get()) + count(host, JaronaModItems.FLOATINGCOAT_CHESTPLATE.get()));
		run(host, "tick");
		assertEquals(1, count(host, JaronaModItems.FLOATINGCOAT_CHESTPLATE.get()));
		assertEquals(0, count(host, JaronaModItems.JARONAARMOR_CHESTPLATE.get()));
		assertEquals(JaronaModItems.FLOATINGCOAT_CHESTPLATE.get(), chest(host));
		// Nine more ticks, 24 in all, leave music2 off. The 25th tick turns it on for the client
		// and clears the charge, which is the second step.
		run(host, "tick 9");
		assertFalse(vars(host.player).music2);
		run(host, "tick");
		assertTrue(vars(host.client.f_91074_).music2);
		assertEquals(0, vars(host.client.f_91074_).JARONA_CHARGE);
	}

	@Test
	void xPosesWhilePressed() {
		JaronaExample host = Host.start();
		// While X is held the charge reads 5 and pose plays with the coat still on. Releasing and
		// ticking return the charge to 0.
		run(host, "key X down", "tick");
		assertEquals(5, vars(host.client.f_91074_).JARONA_CHARGE);
		assertEquals("jarona:pose", animation(host));
		assertEquals(JaronaModItems.JARONAARMOR_CHESTPLATE.get(), chest(host));
		run(host, "key X up", "tick");
		assertEquals(0, vars(host.client.f_91074_).JARONA_CHARGE);

		host = Host.start();
		// In omega mode X plays pose_omega and leaves the chest slot empty.
		setBoth(host, vars -> vars.Omega_mode = true);
		run(host, "key X down", "tick", "key X up");
		assertEquals("jarona:pose_omega", animation(host));
		assertTrue(host.player.m_6844_(EquipmentSlot.CHEST).m_41619_());
	}

	@Test
	void respawnKeepsTheVariablesAndReappliesTheModes() {
		JaronaExample host = Host.flowery();
		Player before = host.client.f_91074_;
		// The server copy keeps Flowery_mode at once. The client player is only replaced on the
		// next tick, and its new copy must show the mode too.
		run(host, "respawn");
		assertTrue(vars(host.player).Flowery_mode);
		run(host, "tick");
		assertNotSame(before, host.client.f_91074_);
		assertTrue(vars(host.client.f_91074_).Flowery_mode);
		assertNotNull(host.player.m_21124_(JaronaModMobEffects.FLOWERYMODE.get()));
		// The flowery mode's 1.1 height scale and its other effects must be applied again to the
		// respawned server player.
		assertEquals(1.1f, ScaleTypes.HEIGHT.getScaleData(host.player).getTargetScale(), 1e-6);
		assertEquals(80, host.player.m_21233_());
		assertTrue(host.player.m_150110_().f_35936_);
	}

	@Test
	void floatingPlaysWhileInTheAirWithNoCoatAndNoCharge() {
		JaronaExample host = Host.flowery();
		// Airborne with no coat and no charge plays floating. Omega mode turns it into idle_omega,
		// and landing gives reset.
		run(host, "ground off", "tick");
		assertEquals("jarona:floating", animation(host));
		setBoth(host, vars -> vars.Omega_mode = true);
		run(host, "tick");
		assertEquals("jarona:idle_omega", animation(host));
		run(host, "ground on", "tick");
		assertEquals("jarona:reset", animation(host));
		// Wearing the floating coat in the air gives idle2. Removing the coat with a charge of 1
		// still leaves idle2 rather than floating, so floating needs a charge of 0.
		run(host, "ground off", "wear chest floatingcoat_chestplate", "tick");
		assertEquals("jarona:idle2", animation(host));
		run(host, "wear chest empty");
		setBoth(host, vars -> vars.JARONA_CHARGE = 1);
		run(host, "tick");
		assertEquals("jarona:idle2", animation(host));
	}

	@Test
	void workQueueRunsServerActionsInTheirTurn() {
		JaronaExample host = Host.start();
		List<String> log = new ArrayList<>();
		// Work queued with 2 runs on the second tick. The work it queues with 1 runs on the tick
		// after that, not in the same pass.
		JaronaMod.queueServerWork(2, () -> {
			log.add("outer");
			JaronaMod.queueServerWork(1, () -> log.add("inner"));
		});
		// Work queued while the effective side is CLIENT never runs, so "client" never enters the
		// log across these three ticks.
		EffectiveSide.runAs(LogicalSide.CLIENT, () -> JaronaMod.queueServerWork(1, () -> log.add("client")));
		run(host, "tick");
		assertEquals(List.of(), log);
		run(host, "tick");
		assertEquals(List.of("outer"), log);
		run(host, "tick");
		assertEquals(List.of("outer", "inner"), log);
	}
}
