/*
 * Summons six mobs one after another around x, y, z and then turns the user into the Omega form.
 * Each step plays "jarona:enemy_appear" and spawns one entity, then queues the next step with
 * JaronaMod.queueServerWork. The pitch rises from 1.3 to 1.8 in steps of 0.1, and the step delays
 * are 6, 6, 6, 6 and 6, so spawning takes 30. After a further 5, mobs near the centre are sent
 * toward it. After another 40 the user gets the effect, the Omega armor and Omega_mode set to
 * true, 75 after the call in total. Each lambda captures x, y, z, world and entity, so every stage
 * works on the original centre and user.
 */
package net.mcreator.jarona.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jarona.JaronaMod;
import net.mcreator.jarona.init.JaronaModEntities;
import net.mcreator.jarona.init.JaronaModItems;
import net.mcreator.jarona.init.JaronaModMobEffects;
import net.mcreator.jarona.network.JaronaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OmegaRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		// On the server, playSound with a null player sends the sound to nearby players, the user
		// included. The client branch plays it only locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:enemy_appear")), SoundSource.NEUTRAL, 1, 1.3f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:enemy_appear")), SoundSource.NEUTRAL, 1, 1.3f, false);
			}
		}
		// Only a ServerLevel spawns entities, so on the client this step makes sound alone.
		if (world instanceof ServerLevel _level) {
			// The spawn positions go round the centre block: (+1,0), (+1,+1), (0,+1), (-1,+1),
			// (-1,0), (-1,-1) in x and z. With x = 10.4 and z = 5.7, the first lands in the block
			// containing (11.4, y, 5.7).
			Entity entityToSpawn = JaronaModEntities.AQUA.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z), MobSpawnType.MOB_SUMMONED);
			// The spawn call can return null; then there is nothing to rotate and the chain still
			// goes on.
			if (entityToSpawn != null) {
				// A random float in [0, 1) times 360F gives a facing anywhere in [0, 360) degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		// Each nested queueServerWork call is made only when its parent runs, so the delays add up
		// rather than running side by side.
		JaronaMod.queueServerWork(6, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:enemy_appear")), SoundSource.NEUTRAL, 1, 1.4f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:enemy_appear")), SoundSource.NEUTRAL, 1, 1.4f, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = JaronaModEntities.SETH.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			JaronaMod.queueServerWork(6, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:enemy_appear")), SoundSource.NEUTRAL, 1, 1.5f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:enemy_appear")), SoundSource.NEUTRAL, 1, 1.5f, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = JaronaModEntities.GREEN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				JaronaMod.queueServerWork(6, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:enemy_appear")), SoundSource.NEUTRAL, 1, 1.6f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:enemy_appear")), SoundSource.NEUTRAL, 1, 1.6f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JaronaModEntities.ORANGE.get().m_262496_(_level, BlockPos.m_274561_(x + -1, y, z + 1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					JaronaMod.queueServerWork(6, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:enemy_appear")), SoundSource.NEUTRAL, 1, 1.7f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:enemy_appear")), SoundSource.NEUTRAL, 1, 1.7f, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = JaronaModEntities.YELLOW.get().m_262496_(_level, BlockPos.m_274561_(x + -1, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						JaronaMod.queueServerWork(6, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:enemy_appear")), SoundSource.NEUTRAL, 1, 1.8f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:enemy_appear")), SoundSource.NEUTRAL, 1, 1.8f, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = JaronaModEntities.BLUE.get().m_262496_(_level, BlockPos.m_274561_(x + -1, y, z + -1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							// This delay of 5 lets the last mob, BLUE, exist before the search
							// below runs.
							JaronaMod.queueServerWork(5, () -> {
								{
									// pull nearby mobs to the centre
									final Vec3 _center = new Vec3(x, y, z);
									// Inflating the zero-size box by 2 gives a 4-block cube. For a
									// centre of (10, 64, 10) it spans 8 to 12 on each axis. Every
									// entity type is collected and sorted nearest first, but only
									// Mob instances are acted on.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										// Every mob gets the same target and a speed of 1. Players
										// and other non-mob entities inside the box are left where
										// they are.
										if (entityiterator instanceof Mob _entity)
											_entity.m_21573_().m_26519_(x, y, z, 1);
									}
								}
								// This final delay of 40 comes after the pull. The "omega_flowery"
								// sound plays with pitch 1, unlike the rising pitches of the spawn
								// steps.
								JaronaMod.queueServerWork(40, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:omega_flowery")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jarona:omega_flowery")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// The effect is added only on the server side, with amplifier
									// 1 and both flags false. Its duration of Integer.MAX_VALUE
									// makes it last for as long as the effect holds.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JaronaModMobEffects.OMEGAEFFECT.get(), Integer.MAX_VALUE, 1, false, false));
									if (entity instanceof Player _player) {
										ItemStack _stktoremove = new ItemStack(JaronaModItems.OMEGA.get());
										// At most one OMEGA item is removed, matched by item only.
										// The armor is set below whether or not one was found.
										_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
									}
									if (entity instanceof Player _entity) {
										ItemStack _setstack = new ItemStack(JaronaModItems.OME_HELMET.get());
										// The armor list uses index 3 for the head, 2 for the
										// chest and 1 for the legs, which matches the
										// EquipmentSlot each else branch uses. Each set replaces
										// the piece already worn.
										_entity.m_150109_().f_35975_.set(3, _setstack);
										_entity.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(JaronaModItems.OME_HELMET.get()));
									if (entity instanceof Player _entity) {
										ItemStack _setstack = new ItemStack(JaronaModItems.OME_CHESTPLATE.get());
										_entity.m_150109_().f_35975_.set(2, _setstack);
										_entity.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(JaronaModItems.OME_CHESTPLATE.get()));
									if (entity instanceof Player _entity) {
										ItemStack _setstack = new ItemStack(JaronaModItems.OME_LEGGINGS.get());
										_entity.m_150109_().f_35975_.set(1, _setstack);
										_entity.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(JaronaModItems.OME_LEGGINGS.get()));
									// Omega_mode is set last, after the effect and armor are in
									// place, and is written only if the entity has the capability.
									boolean _setval = true;
									entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Omega_mode = _setval;
										capability.syncPlayerVariables(entity);
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
