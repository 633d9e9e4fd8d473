/*
 * On login, a player whose intro_active flag is set and who has not completed the
 * daedalus:enter_tharae advancement goes through a timed sequence that ends with a move to the
 * daedalus:tharae dimension. The first step plays two break sounds, applies Slowness and shows an
 * action-bar message. The rest is chained through DaedalusMod.queueServerWork, and each step
 * schedules the next. Every lambda captures the same world, login coordinates and entity, so all
 * sounds play at the position where the player logged in.
 */
package net.fenvelin.daedalus.procedures;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.fenvelin.daedalus.DaedalusMod;
import net.fenvelin.daedalus.network.DaedalusModVariables;

@EventBusSubscriber
public class IntroActiveWorldJoinProcedure {
	/**
	 * Fires on login; the player's level and current position are passed on and later captured by
	 * every delayed step.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Overload for callers without an event; the event argument is never read below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For an entity that is not a ServerPlayer in a ServerLevel, the advancement test yields
		// false and its negation true, so only intro_active decides whether the sequence starts.
		if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).intro_active) && !((entity instanceof ServerPlayer _plrAdv && _plrAdv.level() instanceof ServerLevel _level
				? _plrAdv.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(ResourceLocation.parse("daedalus:enter_tharae"))).isDone()
				: false))) {
			// Each sound block checks the side. On the server it broadcasts with a null player, so
			// no one is left out, including the player logging in. On the client it plays locally
			// with no distance delay.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.8f, 0.3f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.8f, 0.3f,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8f, 0.8f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8f, 0.8f, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				// Slowness at amplifier 255 for 99999 ticks, neither ambient nor with visible
				// particles; forceAddEffect applies it without the usual check on whether the
				// entity can receive the effect.
				_entity.forceAddEffect(new MobEffectInstance(MobEffects.SLOWNESS, 99999, 255, false, false), null);
			}
			// The true flag shows the text on the action bar instead of in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§7The floor begins to shake as your body stops reacting..."), true);
			// Runs after a delay of 57. The two steps it queues are both counted from this moment,
			// not from each other.
			DaedalusMod.queueServerWork(57, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.5f, 0.3f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.5f, 0.3f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8f, 0.8f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8f, 0.8f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.glass.break")), SoundSource.BLOCKS, 0.4f, 0.8f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.glass.break")), SoundSource.BLOCKS, 0.4f, 0.8f, false);
					}
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§7..."), true);
				// Fires at 57 + 15 = 72 after login and adds Blindness and the crumbling message.
				DaedalusMod.queueServerWork(15, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.1f, 0.3f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.1f, 0.3f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8f, 0.8f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8f, 0.8f, false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						// Blindness at amplifier 1 for 99999 ticks, with the same hidden flags as
						// the Slowness above.
						_entity.forceAddEffect(new MobEffectInstance(MobEffects.BLINDNESS, 99999, 1, false, false), null);
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§7You hear the floor crumbling beneath you..."), true);
				});
				// Queued at the same moment as the step above, so it fires at 57 + 67 = 124, after
				// that step, and it carries the rest of the chain.
				DaedalusMod.queueServerWork(67, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS,
									0.2f, 0.3f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.2f, 0.3f,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8f, 0.8f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8f, 0.8f, false);
						}
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§7..."), true);
					// Fires at 124 + 54 = 178 after login.
					DaedalusMod.queueServerWork(54, () -> {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS,
										0.6f, 0.3f);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.6f, 0.3f,
										false);
							}
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§7§oSomething doesn't feel right..."), true);
						// Final step at 178 + 20 = 198 after login: one last sound, then the
						// dimension change.
						DaedalusMod.queueServerWork(20, () -> {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")),
											SoundSource.BLOCKS, 0.2f, 0.3f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.2f,
											0.3f, false);
								}
							}
							// Only a ServerPlayer is moved; for any other entity this step just
							// plays the sound.
							if (entity instanceof ServerPlayer _serverPlayer) {
								Level currentLevel = _serverPlayer.level();
								if (currentLevel instanceof ServerLevel _slevel) {
									ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("daedalus:tharae"));
									// Nothing happens if the player is already in tharae or if the
									// server returns no level for that key, so the move runs at
									// most once in this step.
									if (_serverPlayer.level().dimension() != destinationType) {
										ServerLevel nextWorld = _slevel.getServer().getLevel(destinationType);
										if (nextWorld != null) {
											_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
											// The player keeps the same x, y, z and rotation in
											// the destination; the empty set means no coordinates
											// are treated as relative.
											_serverPlayer.teleportTo(nextWorld, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(),
													_serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
											// Abilities and each active effect, including the
											// Slowness and Blindness added earlier, are sent to
											// the client again after the teleport.
											_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
											for (MobEffectInstance effect : _serverPlayer.getActiveEffects()) {
												_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), effect, false));
											}
											_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
										}
									}
								}
							}
						});
					});
				});
			});
		}
	}
}
