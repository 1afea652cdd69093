/*
 * Effect tests: each starts a host, adds an effect to the player, runs ticks, and checks the
 * player, a mob spawned beside it, the server and client copies of the per-player variables
 * through Host.vars, the animation from Host.animation, and the host's event log. Every effect is
 * added at amplifier 1 with both flags false.
 */
package net.mcreator.jarona;

import static net.mcreator.jarona.Host.animation;
import static net.mcreator.jarona.Host.run;
import static net.mcreator.jarona.Host.spawnNextTo;
import static net.mcreator.jarona.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import example.JaronaExample;
import net.mcreator.jarona.init.JaronaModEntities;
import net.mcreator.jarona.init.JaronaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import virtuoel.pehkui.api.ScaleTypes;

class EffectsTest {
	private static void apply(JaronaExample host, MobEffect effect, int duration) {
		// The duration is in ticks; the 1 is the amplifier.
		host.player.m_7292_(new MobEffectInstance(effect, duration, 1, false, false));
	}

	/**
	 * Counts logged events whose text starts with the prefix. A trailing space in the prefix, as
	 * in "particle jarona:explosion ", keeps explosionb and explosionc out of the count.
	 */
	private static long events(JaronaExample host, String prefix) {
		return host.player.m_9236_().events.stream().filter(e -> e.startsWith(prefix)).count();
	}

	@Test
	void floweryModeEffectRunsItsStartProcedure() {
		JaronaExample host = Host.start();
		apply(host, JaronaModMobEffects.FLOWERYMODE.get(), 100);
		// Adding FLOWERYMODE sets the height target scale to 1.1, gives four effects at amplifier
		// 999, sets the f_35936_ flag and makes m_21233_ read 80.
		assertEquals(1.1f, ScaleTypes.HEIGHT.getScaleData(host.player).getTargetScale(), 1e-6);
		for (MobEffect effect : new MobEffect[]{MobEffects.f_19611_, MobEffects.f_19618_, MobEffects.f_19606_, MobEffects.f_19600_})
			assertEquals(999, host.player.m_21124_(effect).m_19564_());
		assertTrue(host.player.m_150110_().f_35936_);
		assertEquals(80, host.player.m_21233_());
	}

	@Test
	void attackingHitsEveryOtherEntityNearAndResetsTheChargeWhenItEnds() {
		JaronaExample host = Host.start();
		// With AQUA beside the player, one tick brings the mob's m_21223_ to 0 while the player
		// keeps 20. The player gets z velocity -0.5, deflected is set with charge 10 on the client
		// copy, and one damage particle is logged.
		Mob aqua = spawnNextTo(host, JaronaModEntities.AQUA.get());
		apply(host, JaronaModMobEffects.ATTACKING.get(), 20);
		run(host, "tick");
		assertEquals(0, aqua.m_21223_());
		assertEquals(20, host.player.m_21223_());
		assertEquals(-0.5, host.player.m_20184_().f_82481_, 1e-6);
		assertTrue(vars(host.client.f_91074_).deflected);
		assertEquals(10, vars(host.client.f_91074_).JARONA_CHARGE);
		assertEquals("jarona:deflected", animation(host));
		assertEquals(1, events(host, "particle jarona:damage"));
		// 1 + 19 = 20 ticks uses up the 20-tick effect, and its removal resets the server copy's
		// charge to 0.
		run(host, "tick 19");
		assertNull(host.player.m_21124_(JaronaModMobEffects.ATTACKING.get()));
		assertEquals(0, vars(host.player).JARONA_CHARGE);

		// With no mob nearby, the same tick plays jarona:puuunch, leaves deflected false and still
		// sets charge 10.
		host = Host.start();
		apply(host, JaronaModMobEffects.ATTACKING.get(), 20);
		run(host, "tick");
		assertEquals("jarona:puuunch", animation(host));
		assertFalse(vars(host.player).deflected);
		assertEquals(10, vars(host.player).JARONA_CHARGE);
	}

	@Test
	void attackTwoAndThreeHitWithChargeFive() {
		// Rows are ATTACK_2 and ATTACK_3; columns are no target and an ORANGE target. For example,
		// i = 1 and hit = 1 expects jarona:shrug2, and every case sets charge 5.
		String[][] expected = {{"jarona:fair", "jarona:deflected"}, {"jarona:shrug", "jarona:shrug2"}};
		MobEffect[] effects = {JaronaModMobEffects.ATTACK_2.get(), JaronaModMobEffects.ATTACK_3.get()};
		for (int i = 0; i < 2; i++) {
			for (int hit = 0; hit < 2; hit++) {
				JaronaExample host = Host.start();
				Mob orange = hit == 1 ? spawnNextTo(host, JaronaModEntities.ORANGE.get()) : null;
				apply(host, effects[i], 20);
				run(host, "tick");
				assertEquals(expected[i][hit], animation(host));
				assertEquals(5, vars(host.client.f_91074_).JARONA_CHARGE);
				if (orange != null)
					assertEquals(0, orange.m_21223_());
			}
		}
	}

	@Test
	void omegaAttackDashesAndHitsHugely() {
		JaronaExample host = Host.start();
		// With GREEN beside the player, one tick logs two explosion events, two explosionc events
		// and one damage event. The mob is brought to 0, the player keeps 20 with z velocity 5,
		// the animation is jarona:jarona, and the charge is 3.
		Mob green = spawnNextTo(host, JaronaModEntities.GREEN.get());
		apply(host, JaronaModMobEffects.OMEGAATTACKE.get(), 20);
		run(host, "tick");
		assertEquals(2, events(host, "particle jarona:explosion "));
		assertEquals(2, events(host, "particle jarona:explosionc "));
		assertEquals(1, events(host, "particle jarona:damage"));
		assertEquals(0, green.m_21223_());
		assertEquals(20, host.player.m_21223_());
		assertEquals(5, host.player.m_20184_().f_82481_, 1e-6);
		assertEquals("jarona:jarona", animation(host));
		assertEquals(3, vars(host.client.f_91074_).JARONA_CHARGE);
	}

	@Test
	void omegaEffectMakesThePlayerOmega() {
		JaronaExample host = Host.start();
		apply(host, MobEffects.f_216964_, 100);
		apply(host, MobEffects.f_19597_, 100);
		// OMEGAEFFECT is added for Integer.MAX_VALUE ticks. After one tick, the three attributes
		// read 999999, 0 and 999999, the two earlier effects are gone, f_19619_ and FLOWERYMODE
		// are present, Omega_mode is set on the client copy, and m_21223_ equals m_21233_, both
		// 80.
		apply(host, JaronaModMobEffects.OMEGAEFFECT.get(), Integer.MAX_VALUE);
		run(host, "tick");
		assertEquals(999999, host.player.m_21051_(Attributes.f_22281_).m_22135_());
		assertEquals(0, host.player.m_21051_(Attributes.f_22283_).m_22135_());
		assertEquals(999999, host.player.m_21051_(Attributes.f_22285_).m_22135_());
		assertNull(host.player.m_21124_(MobEffects.f_216964_));
		assertNull(host.player.m_21124_(MobEffects.f_19597_));
		assertNotNull(host.player.m_21124_(MobEffects.f_19619_));
		assertNotNull(host.player.m_21124_(JaronaModMobEffects.FLOWERYMODE.get()));
		assertTrue(vars(host.client.f_91074_).Omega_mode);
		assertEquals(host.player.m_21233_(), host.player.m_21223_());
		assertEquals(80, host.player.m_21223_());
	}
}
