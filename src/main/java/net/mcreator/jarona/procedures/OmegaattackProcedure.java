/*
 * Makes the user's Omega attack around x, y, z. It finds every entity in a box around that point.
 * For each one it sends three explosion particle bursts and sets the user's motion. Every found
 * entity other than the user also gets a damage particle and is hurt. Afterwards it plays the
 * "jarona" animation on the client or broadcasts it from the server, and sets JARONA_CHARGE to 3.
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

public class OmegaattackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating by 2.5 makes a 5-block cube centred on the point, sorted nearest first. If
			// it holds nothing, the loop body never runs, so there are no particles, no motion
			// change and no damage.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The bursts are sent once for each found entity, not once per attack. With three
				// entities, the user among them, that is nine sends.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(JaronaModParticleTypes.EXPLOSION.get(), x, y, z, 1, 3, 3, 3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(JaronaModParticleTypes.EXPLOSIONB.get(), x, y, z, 1, 3, 3, 3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(JaronaModParticleTypes.EXPLOSIONC.get(), x, y, z, 1, 3, 3, 3, 0);
				// The motion is the user's look vector scaled by 5, and it is set, not added.
				// Repeating it for each entity therefore gives the same result as doing it once.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5));
				// Skipping the user means it never damages itself, even when it stands inside the
				// box.
				if (entityiterator != entity) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(JaronaModParticleTypes.DAMAGE.get(), x, y, z, 1, 1, 1, 1, 0);
					// The damage source is built from the damage type looked up in the level's
					// damage-type registry. Each hit passes the same fixed amount.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 256447230);
				}
			}
		}
		if (world.m_5776_())
			AnimationProcedure.setAnimationClientside((Player) entity, "jarona", true);
		if (!world.m_5776_()) {
			if (entity instanceof Player && world instanceof ServerLevel _level) {
				// broadcast the animation to every connected client
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_()) {
							JaronaMod.PACKET_HANDLER.sendTo(new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("jarona"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		// The charge is set to 3 even when no entity was found.
		double _setval = 3;
		entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.JARONA_CHARGE = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
