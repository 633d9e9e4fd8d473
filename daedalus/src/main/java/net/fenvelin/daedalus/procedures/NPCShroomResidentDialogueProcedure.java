/*
 * Runs a shorter scripted monologue for the Shroom Resident NPC. It uses the same structure and
 * the same per-player currentlyTalking flag as the Granny dialogue: check the flag, set it, print
 * and sound the first line, then chain delayed steps through DaedalusMod.queueServerWork. The last
 * step clears the flag.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.fenvelin.daedalus.DaedalusMod;
import net.fenvelin.daedalus.network.DaedalusModVariables;

/**
 * Runs the Shroom Resident dialogue as six lines, five of them after delayed steps, using the
 * same talking flag as the other NPC dialogues.
 */
public class NPCShroomResidentDialogueProcedure {

	/**
	 * Works like the Granny procedure. The position and source are captured by every nested
	 * lambda, and a null sourceentity ends the call before the flag is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// If the flag is already set, for example because any dialogue using this flag is still
		// running, the player only gets the red warning and nothing is scheduled.
		if ((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).currentlyTalking) {
			{
				Entity _ent = sourceentity;
				if (_ent instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7c\u2718 You are still talking to someone!")), false);
			}
		} else if (!(sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).currentlyTalking) {
			{
				// The flag is set before the first line and the first queue call. That way a
				// trigger arriving while this chain is pending is refused.
				DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				_vars.currentlyTalking = true;
				_vars.markSyncDirty();
			}
			{
				Entity _ent = sourceentity;
				if (_ent instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal((("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Resident\u00A7r\u00A76:\u00A7r \u00A7fHey there! You're the new one here right?"))), false);
			}
			// Sounds are played by the server to nearby players, or only locally on a client, as
			// in the Granny dialogue. This dialogue spans a wider pitch range, from 0.8 to 1.7.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")), SoundSource.NEUTRAL, 0.7f, 1.6f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
							SoundSource.NEUTRAL, 0.7f, 1.6f, false);
				}
			}
			// The delays are 60, 80, 100, 100 and 100, each counted from the previous step. The
			// lines therefore appear at 0, 60, 140, 240, 340 and 440.
			DaedalusMod.queueServerWork(60, () -> {
				{
					Entity _ent = sourceentity;
					if (_ent instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Resident\u00A7r\u00A76:\u00A7r \u00A7fWell anyways... you don't happen to be looking for a place to stay, are you?"))),
								false);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")), SoundSource.NEUTRAL, 0.7f, 1.2f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
								SoundSource.NEUTRAL, 0.7f, 1.2f, false);
					}
				}
				DaedalusMod.queueServerWork(80, () -> {
					{
						Entity _ent = sourceentity;
						if (_ent instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(
									(("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Resident\u00A7r\u00A76:\u00A7r \u00A7fIn case you are, there's this old house on the island behind me."))),
									false);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")), SoundSource.NEUTRAL, 0.7f, 1.5f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
									SoundSource.NEUTRAL, 0.7f, 1.5f, false);
						}
					}
					DaedalusMod.queueServerWork(100, () -> {
						{
							Entity _ent = sourceentity;
							if (_ent instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal((
										("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Resident\u00A7r\u00A76:\u00A7r \u00A7fIt's been abandoned for a long time... so feel free to settle down there. Free of charge and anything!"))),
										false);
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")), SoundSource.NEUTRAL, 0.7f, 1.2f);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
										SoundSource.NEUTRAL, 0.7f, 1.2f, false);
							}
						}
						DaedalusMod.queueServerWork(100, () -> {
							{
								Entity _ent = sourceentity;
								if (_ent instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal((
											("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Resident\u00A7r\u00A76:\u00A7r \u00A7fAnd believe me... it's much better than living right inside the plaza."))),
											false);
							}
							// This step uses the lowest pitch of the dialogue, 0.8, for the line
							// about the plaza.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")), SoundSource.NEUTRAL, 0.7f, 0.8f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
											SoundSource.NEUTRAL, 0.7f, 0.8f, false);
								}
							}
							// This last step, at 440, both speaks the farewell line and ends the
							// dialogue. There is no separate trailing narrator step like the one
							// in the Granny chain.
							DaedalusMod.queueServerWork(100, () -> {
								{
									Entity _ent = sourceentity;
									if (_ent instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal((
												("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Resident\u00A7r\u00A76:\u00A7r \u00A7fWell... you better get going then. Nice talking to you, friend!"))),
												false);
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")), SoundSource.NEUTRAL, 0.7f, 1.7f);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
												SoundSource.NEUTRAL, 0.7f, 1.7f, false);
									}
								}
								{
									// The flag is cleared after the last line's sound. A new
									// dialogue can start in the same tick the farewell appears,
									// but not before.
									DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
									_vars.currentlyTalking = false;
									_vars.markSyncDirty();
								}
							});
						});
					});
				});
			});
		}
	}
}
