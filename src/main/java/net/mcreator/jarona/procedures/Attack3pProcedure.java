/*
 * Performs the same area attack around (x, y, z) as a deflectable move. Each other entity there
 * takes 30 damage. Any other entity present pushes the caller back and sets its deflected flag,
 * and JARONA_CHARGE is set to 5. The caller then plays "shrug" if the stored flag is false, or
 * "shrug2" if it is true. The flag travels only through PLAYER_VARIABLES_CAPABILITY and is read
 * back after it is written.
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

public class Attack3pProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns early on a null caller, because both the push and every capability access
		// dereference it.
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The query box is a zero-size AABB at the point passed through m_82400_(2); results
			// are ordered by ascending m_20238_ to that point.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (world instanceof ServerLevel _level) {
						// One particle burst is emitted at (x, y, z) for every victim, on a
						// ServerLevel only.
						_level.m_8767_(JaronaModParticleTypes.DAMAGE.get(), x, y, z, 1, 1, 1, 1, 0);
					}
					// Each victim takes 30 via m_6469_, attributed to the caller under
					// DamageTypes.f_268464_.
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
					// The new value is m_20154_ times -0.5 per component, for example (0, 1, 2)
					// becomes (0, -0.5, -1); it is set once per other entity in the second scan.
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
			// The charge is set to 5 whether or not anything was hit.
			double _setval = 5;
			entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JARONA_CHARGE = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A missing capability falls back to a new PlayerVariables, whose default deflected value
		// then selects the branch.
		if (!(entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JaronaModVariables.PlayerVariables())).deflected) {
			// The unchecked cast means the caller must be a Player wherever m_5776_ is true.
			if (world.m_5776_())
				AnimationProcedure.setAnimationClientside((Player) entity, "shrug", true);
			if (!world.m_5776_()) {
				if (entity instanceof Player && world instanceof ServerLevel _slvl) {
					List<Connection> _cnlst = _slvl.m_7654_().m_129919_().m_184193_();
					synchronized (_cnlst) {
						Iterator<Connection> _cnlstitr = _cnlst.iterator();
						while (_cnlstitr.hasNext()) {
							Connection _cn = _cnlstitr.next();
							if (!_cn.m_129537_() && _cn.m_129536_()) {
								// Every connection passing both checks gets the message with
								// "shrug", the caller's m_19879_ and true, under a lock on the
								// connection list.
								JaronaMod.PACKET_HANDLER.sendTo(new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("shrug"), entity.m_19879_(), true), _cn,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		} else {
			if (world.m_5776_())
				AnimationProcedure.setAnimationClientside((Player) entity, "shrug2", true);
			if (!world.m_5776_()) {
				if (entity instanceof Player && world instanceof ServerLevel _slvl) {
					List<Connection> _cnlst = _slvl.m_7654_().m_129919_().m_184193_();
					synchronized (_cnlst) {
						Iterator<Connection> _cnlstitr = _cnlst.iterator();
						while (_cnlstitr.hasNext()) {
							Connection _cn = _cnlstitr.next();
							if (!_cn.m_129537_() && _cn.m_129536_()) {
								JaronaMod.PACKET_HANDLER.sendTo(new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("shrug2"), entity.m_19879_(), true), _cn,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
	}
}
