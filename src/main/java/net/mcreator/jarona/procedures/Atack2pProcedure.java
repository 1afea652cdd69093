/*
 * Runs one area attack around (x, y, z) for a caller. It damages each other entity found there,
 * pushes the caller back and sets its deflected flag when any other entity is present, and sets
 * JARONA_CHARGE to 5. It then plays "fair", or "deflected" if the flag is set. The steps share
 * state only through PLAYER_VARIABLES_CAPABILITY, so the flag is written before the final branch
 * reads it back.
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

public class Atack2pProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caller does nothing, since every later step uses its capability.
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Takes the entities from m_6443_ over a zero-size box at the point passed through
			// m_82400_(2), sorted nearest first by m_20238_; the caller may be among them and is
			// skipped below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (world instanceof ServerLevel _level) {
						// The particle is spawned at the attack point, not at the victim, once per
						// victim and only on a ServerLevel.
						_level.m_8767_(JaronaModParticleTypes.DAMAGE.get(), x, y, z, 1, 1, 1, 1, 0);
					}
					// Deals 30 through m_6469_, with a DamageSource of type DamageTypes.f_268464_
					// that names the caller.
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
					// Scales each component of the caller's m_20154_ by -0.5, so (1, 0, 0) becomes
					// (-0.5, 0, 0). This and the flag write repeat once for each other entity
					// found.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * -0.5, entity.m_20154_().f_82480_ * -0.5, entity.m_20154_().f_82481_ * -0.5));
					{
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
			double _setval = 5;
			entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JARONA_CHARGE = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// With no capability, a fresh PlayerVariables supplies deflected, so its default value
		// picks the branch.
		if (!(entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JaronaModVariables.PlayerVariables())).deflected) {
			if (world.m_5776_())
				AnimationProcedure.setAnimationClientside((Player) entity, "fair", true);
			if (!world.m_5776_()) {
				if (entity instanceof Player && world instanceof ServerLevel _slvl) {
					List<Connection> _cnlst = _slvl.m_7654_().m_129919_().m_184193_();
					synchronized (_cnlst) {
						Iterator<Connection> _cnlstitr = _cnlst.iterator();
						while (_cnlstitr.hasNext()) {
							Connection _cn = _cnlstitr.next();
							// Sends the animation name, the caller's m_19879_ and true to every
							// connection with m_129537_ false and m_129536_ true, not only nearby
							// ones, holding the list's lock while it iterates.
							if (!_cn.m_129537_() && _cn.m_129536_()) {
								JaronaMod.PACKET_HANDLER.sendTo(new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("fair"), entity.m_19879_(), true), _cn,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		} else {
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
