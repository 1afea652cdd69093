/*
 * Chooses the looping animation for a wearer of this chestplate while its JARONA_CHARGE is 0, and
 * on the branch where m_20096_ is false also replaces the chest piece with the floating coat. Each
 * animation change is applied in two halves: the m_5776_ side sets it locally through
 * AnimationProcedure, and a ServerLevel sends the same name to client connections. Any nonzero
 * charge leaves the entity untouched.
 */
package net.mcreator.jarona.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.jarona.JaronaMod;
import net.mcreator.jarona.init.JaronaModItems;
import net.mcreator.jarona.network.JaronaModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class JARONAARMORChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the check then reads that
		// default's charge. Any nonzero value, such as 3 after three key presses, skips the whole
		// method.
		if (((entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JaronaModVariables.PlayerVariables())).JARONA_CHARGE) == 0) {
			// When m_20096_ is true only idle_coat plays; when it is false idle2 plays and the
			// chest swap below also runs.
			if (entity.m_20096_()) {
				if (world.m_5776_())
					AnimationProcedure.setAnimationClientside((Player) entity, "idle_coat", true);
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();

						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								// Each connection in the server's list that passes both flag
								// checks gets the message. The message carries the entity's
								// m_19879_ id, so a client can tell which player to animate, and
								// its final true matches the flag of the local call.
								JaronaMod.PACKET_HANDLER.sendTo(new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("idle_coat"), entity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			} else {
				if (world.m_5776_())
					AnimationProcedure.setAnimationClientside((Player) entity, "idle2", true);
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								JaronaMod.PACKET_HANDLER.sendTo(new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("idle2"), entity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				{
					// armor slot 2 is the chest slot
					Entity _ent = entity;
					// The coat starts as a plain stack. The next line carries over the tag of the
					// current chest stack, or of ItemStack.f_41583_ when the entity is not living.
					ItemStack _setstack = new ItemStack(JaronaModItems.FLOATINGCOAT_CHESTPLATE.get());
					_setstack.m_41751_((_ent instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_());
					if (_ent instanceof Player _player) {
						// The floating coat takes the worn stack's tag. Once it is worn this
						// chestplate's tick stops, so the swap happens once per jump. m_6596_
						// follows the direct write to f_35975_.
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						// Living entities that are not players go through the equipment-slot
						// setter instead of the inventory list.
						_entity.m_8061_(EquipmentSlot.CHEST, _setstack);
					}
				}
			}
		}
	}
}
