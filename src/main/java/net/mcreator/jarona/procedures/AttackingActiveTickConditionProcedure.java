/*
 * Runs an area attack around (x, y, z) that sets JARONA_CHARGE to 10. Each other entity there
 * takes 30 damage. Every other entity present pushes the caller back, plays "deflected" at once
 * and sets the deflected flag. The final branch then plays "puuunch" if the stored flag is false,
 * or "deflected" again if it is true. So one call can send "deflected" once per other entity and
 * once more at the end.
 */
package net.mcreator.jarona.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.jarona.JaronaMod;
import net.mcreator.jarona.init.JaronaModParticleTypes;
import net.mcreator.jarona.network.JaronaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class AttackingActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caller returns at once, before any query, damage or capability write.
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Gathers entities via m_6443_ over a zero-size box at the point passed through
			// m_82400_(2), nearest first by m_20238_.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (world instanceof ServerLevel _level) {
						// Only a ServerLevel shows the particle, which appears at the attack point
						// for each victim.
						_level.m_8767_(JaronaModParticleTypes.DAMAGE.get(), x, y, z, 1, 1, 1, 1, 0);
					}
					// The caller is the source of a DamageTypes.f_268464_ hit of 30 on every other
					// entity.
					entityiterator.m_6469_(new DamageSource(((world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(DamageTypes.f_268464_)), entity), 30);
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// Per other entity, the caller's m_20256_ is set to m_20154_ scaled by -0.5,
					// so (2, 0, -2) gives (-1, 0, 1).
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * -0.5, entity.m_20154_().f_82480_ * -0.5, entity.m_20154_().f_82481_ * -0.5));
					// Unlike the final branch, this plays "deflected" inside the loop, once per
					// other entity; the cast here needs the caller to be a Player where m_5776_ is
					// true.
					if (world.m_5776_())
						AnimationProcedure.setAnimationClientside((Player) entity, "deflected", true);
					if (!world.m_5776_()) {
						if (entity instanceof Player && world instanceof ServerLevel _slvl) {
							List<Connection> _cnlst = _slvl.m_7654_().m_129919_().m_184193_();
							synchronized (_cnlst) {
								Iterator<Connection> _cnlstitr = _cnlst.iterator();
								while (_cnlstitr.hasNext()) {
									Connection _cn = _cnlstitr.next();
									if (!_cn.m_129537_() && _cn.m_129536_()) {
										// Broadcasts "deflected" with the caller's m_19879_ to all
										// connections that pass the two checks, not only those
										// near the caller.
										JaronaMod.PACKET_HANDLER.sendTo(new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("deflected"), entity.m_19879_(), true), _cn,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					{
						// The flag is written after the immediate animation. When the capability
						// is present and another entity was found, the final branch therefore
						// reads it as true.
						boolean _setval = true;
						entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.deflected = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		{
			// The charge is set to 10 here, whatever the scans found.
			double _setval = 10;
			entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JARONA_CHARGE = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Without the capability, a new PlayerVariables supplies the deflected value used for this
		// choice.
		if (!(entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JaronaModVariables.PlayerVariables())).deflected) {
			if (world.m_5776_())
				AnimationProcedure.setAnimationClientside((Player) entity, "puuunch", true);
			if (!world.m_5776_()) {
				if (entity instanceof Player && world instanceof ServerLevel _slvl) {
					List<Connection> _cnlst = _slvl.m_7654_().m_129919_().m_184193_();
					synchronized (_cnlst) {
						Iterator<Connection> _cnlstitr = _cnlst.iterator();
						while (_cnlstitr.hasNext()) {
							Connection _cn = _cnlstitr.next();
							if (!_cn.m_129537_() && _cn.m_129536_()) {
								JaronaMod.PACKET_HANDLER.sendTo(new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("puuunch"), entity.m_19879_(), true), _cn,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		} else {
			// The true branch repeats "deflected", so a deflected call ends with the same
			// animation it already played in the loop.
			if (world.m_5776_())
				AnimationProcedure.setAnimationClientside((Player) entity, "deflected", true);
			if (!world.m_5776_()) {
				if (entity instanceof Player && world instanceof ServerLevel _slvl) {
					List<Connection> _cnlst = _slvl.m_7654_().m_129919_().m_184193_();
					synchronized (_cnlst) {
						Iterator<Connection> _cnlstitr = _cnlst.iterator();
						while (_cnlstitr.hasNext()) {
							Connection _cn = _cnlstitr.next();
							if (!_cn.m_129537_() && _cn.m_129536_()) {
								JaronaMod.PACKET_HANDLER.sendTo(new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("deflected"), entity.m_19879_(), true), _cn,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
	}
}
