/*
 * Performs the charged attack while Flowery_mode is on. It restarts one sound track and plays an
 * impact sound, pushes the entity along its m_20154_ vector, swings the main hand and applies one
 * short attack effect, chosen by Omega_mode and, when that is off, by two random draws. Tasks
 * queued with queueServerWork at a delay of 20 then remove the effect and clear deflected. They
 * also reset JARONA_CHARGE to 0 and, when the key-press procedure set mantle_enable, clear that
 * flag and put a new Jarona chestplate in the chest slot, which closes the charge cycle.
 */
package net.mcreator.jarona.procedures;

import net.mcreator.jarona.JaronaMod;
import net.mcreator.jarona.init.JaronaModItems;
import net.mcreator.jarona.init.JaronaModMobEffects;
import net.mcreator.jarona.network.JaronaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JARONAkigaLisaretatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JaronaModVariables.PlayerVariables())).Flowery_mode)) {
			// A server command at permission level 4 first stops the jarona:jaronaaaaaa record
			// sound for all players, so the play call below starts it over instead of adding a
			// second copy.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"stopsound @a record jarona:jaronaaaaaa");
			// Both sounds use the RECORDS source at pitch 1: the track at volume 3 and the impact
			// at volume 2. Where m_5776_ is false, m_5594_ plays it with a null player; otherwise
			// m_7785_ plays it locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:jaronaaaaaa")), SoundSource.RECORDS, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:jaronaaaaaa")), SoundSource.RECORDS, 3, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:impact")), SoundSource.RECORDS, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:impact")), SoundSource.RECORDS, 2, 1, false);
				}
			}
			// Each m_20154_ component is read again and scaled, x and z by 5 and y by 2; for
			// example (0.6, 0.1, 0.8) becomes (3, 0.2, 4).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 5, (entity.m_20154_().f_82480_) * 2, (entity.m_20154_().f_82481_) * 5));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!((entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JaronaModVariables.PlayerVariables())).Omega_mode)) {
				// Two m_216263_ draws pick the effect. A first draw from 1 to 9 that is below 7
				// leads to a second draw from 1 to 10, where below 8 gives ATTACKING and anything
				// else gives ATTACK_2. A first draw not below 7 gives ATTACK_3.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 9) < 7) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 10) < 8) {
						if (entity instanceof LivingEntity livingEntity) {
							// Each attack effect is added with duration 20 and amplifier 1, only
							// on the side where m_5776_ is false; a queued task with the same
							// delay also removes it explicitly.
							if (!livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(JaronaModMobEffects.ATTACKING.get(), 20, 1, false, false));
						}
						// The delayed task removes the effect and sets deflected back to false.
						// The ATTACK_2 and ATTACK_3 branches below repeat this with their own
						// effect.
						JaronaMod.queueServerWork(20, () -> {
							if (entity instanceof LivingEntity _entity) {
								_entity.m_21195_(JaronaModMobEffects.ATTACKING.get());
							}
							{
								boolean _setval = false;
								entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.deflected = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					} else {
						if (entity instanceof LivingEntity livingEntity) {
							if (!livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(JaronaModMobEffects.ATTACK_2.get(), 20, 1, false, false));
						}
						JaronaMod.queueServerWork(20, () -> {
							if (entity instanceof LivingEntity _entity) {
								_entity.m_21195_(JaronaModMobEffects.ATTACK_2.get());
							}
							{
								boolean _setval = false;
								entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.deflected = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					}
				} else {
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(JaronaModMobEffects.ATTACK_3.get(), 20, 1, false, false));
					}
					JaronaMod.queueServerWork(20, () -> {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21195_(JaronaModMobEffects.ATTACK_3.get());
						}
						{
							boolean _setval = false;
							entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.deflected = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			} else {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(JaronaModMobEffects.OMEGAATTACKE.get(), 20, 1, false, false));
				}
				// Unlike the three normal attacks, the Omega task removes its effect but leaves
				// deflected unchanged.
				JaronaMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(JaronaModMobEffects.OMEGAATTACKE.get());
					}
				});
			}
			// Queued separately with the same delay of 20. Setting the charge to 0 lets the tick
			// procedure act again, and mantle_enable is read only after that write.
			JaronaMod.queueServerWork(20, () -> {
				{
					double _setval = 0;
					entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.JARONA_CHARGE = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The key-press procedure sets mantle_enable when it empties the chest slot.
				// Clearing it here means a second attack without a new removal puts nothing back.
				if (((entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JaronaModVariables.PlayerVariables())).mantle_enable)) {
					{
						boolean _setval = false;
						entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mantle_enable = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// armor slot 2 is the chest slot
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// The restored item is a new stack of the Jarona chestplate, so a tag
							// carried by a removed floating coat is not brought back.
							_player.m_150109_().f_35975_.set(2, new ItemStack(JaronaModItems.JARONAARMOR_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(JaronaModItems.JARONAARMOR_CHESTPLATE.get()));
						}
					}
				}
			});
		}
	}
}
