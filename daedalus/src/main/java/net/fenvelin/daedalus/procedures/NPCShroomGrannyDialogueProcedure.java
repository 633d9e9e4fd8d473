/*
 * Plays a scripted, timed monologue from the Shroom Granny NPC to the player who triggered it,
 * with a villager sound at the given position for each spoken line. A per-player currentlyTalking
 * flag from DaedalusModVariables guards the run. The flag is set at the start and cleared only in
 * the last scheduled step, so a second trigger in between gets only a warning. Each line is one
 * step. Each step prints its text, plays its sound, then queues the next step through
 * DaedalusMod.queueServerWork, so the steps run strictly in order and their delays add up.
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

public class NPCShroomGrannyDialogueProcedure {

	/**
	 * Takes the position where the sounds play and the entity that started the talk. The lambdas
	 * capture world, x, y, z and sourceentity, so every later line sounds at the starting
	 * coordinates even if anyone moves. A null sourceentity returns at once, before any flag is
	 * read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The busy check reads the attachment on sourceentity itself, so a player can only be in
		// one dialogue at a time. The Shroom Resident dialogue uses the same flag, so starting
		// either NPC blocks the other until the running one finishes.
		if ((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).currentlyTalking) {
			{
				Entity _ent = sourceentity;
				// Chat output is sent only when the entity is a Player on the server side. A
				// non-player source or a client-side call shows nothing, but the flag logic below
				// still runs.
				if (_ent instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7c\u2718 You are still talking to someone!")), false);
			}
		} else if (!(sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).currentlyTalking) {
			{
				// The flag is set before anything is scheduled, so a repeat trigger in the same
				// tick already sees true. markSyncDirty is called after each write to the flag,
				// here and in the final step.
				DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				_vars.currentlyTalking = true;
				_vars.markSyncDirty();
			}
			{
				Entity _ent = sourceentity;
				if (_ent instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component
							.literal((("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Granny\u00A7r\u00A76:\u00A7r \u00A7fExcuse me, my dear..."))), false);
			}
			// Only a Level can play sounds, so a bare LevelAccessor skips the sound but still gets
			// the chat lines. Volume is always 0.7. The pitch changes per line, between 1.6 and
			// 1.9 in this dialogue.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// With a null player argument, the server sends the sound to all nearby
					// players, including the one talking.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")), SoundSource.NEUTRAL, 0.7f, 1.9f);
				} else {
					// On the client the sound is only played locally, and the last argument false
					// means it is played without a distance delay.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
							SoundSource.NEUTRAL, 0.7f, 1.9f, false);
				}
			}
			// Each queueServerWork delay counts from the step that queued it, not from the start.
			// The second line therefore comes 60 after the first, and the third comes 60 + 80 =
			// 140 after the start.
			DaedalusMod.queueServerWork(60, () -> {
				{
					Entity _ent = sourceentity;
					if (_ent instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(
								(("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Granny\u00A7r\u00A76:\u00A7r \u00A7fIt appears that my little \u00A76Garfield\u00A7f ran away again..."))),
								false);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")), SoundSource.NEUTRAL, 0.7f, 1.6f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
								SoundSource.NEUTRAL, 0.7f, 1.6f, false);
					}
				}
				DaedalusMod.queueServerWork(80, () -> {
					{
						Entity _ent = sourceentity;
						if (_ent instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal((("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Granny\u00A7r\u00A76:\u00A7r \u00A7fI wouldn't leave the house otherwise."))), false);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")), SoundSource.NEUTRAL, 0.7f, 1.8f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
									SoundSource.NEUTRAL, 0.7f, 1.8f, false);
						}
					}
					DaedalusMod.queueServerWork(100, () -> {
						{
							Entity _ent = sourceentity;
							if (_ent instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(
										(("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Granny\u00A7r\u00A76:\u00A7r \u00A7fI think he ran into the \u00A7aBramblewood forest\u00A7f..."))),
										false);
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")), SoundSource.NEUTRAL, 0.7f, 1.6f);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
										SoundSource.NEUTRAL, 0.7f, 1.6f, false);
							}
						}
						// By the time this step is queued, the steps have added up to 60 + 80 +
						// 100 = 240. The line it schedules is then reached at 240 + 120 = 360.
						DaedalusMod.queueServerWork(120, () -> {
							{
								Entity _ent = sourceentity;
								if (_ent instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(
											Component.literal((("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Granny\u00A7r\u00A76:\u00A7r \u00A7fHey dear... excuse me."))), false);
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")), SoundSource.NEUTRAL, 0.7f, 1.9f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
											SoundSource.NEUTRAL, 0.7f, 1.9f, false);
								}
							}
							DaedalusMod.queueServerWork(100, () -> {
								{
									Entity _ent = sourceentity;
									if (_ent instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal((("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Granny\u00A7r\u00A76:\u00A7r \u00A7fMy cat... my \u00A76Garfield\u00A7f... he ran into the \u00A7aBramblewood forest\u00A7f..."))), false);
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")), SoundSource.NEUTRAL, 0.7f, 1.9f);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
												SoundSource.NEUTRAL, 0.7f, 1.9f, false);
									}
								}
								// From here on the chain uses several equal delays of 110. The
								// four steps queued at this line and at 148, 165 and 183 land at
								// 570, 680, 790 and 900.
								DaedalusMod.queueServerWork(110, () -> {
									{
										Entity _ent = sourceentity;
										if (_ent instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal(
													(("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Granny\u00A7r\u00A76:\u00A7r \u00A7fI wouldn't leave the house if it wasn't important, you know..."))),
													false);
									}
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")), SoundSource.NEUTRAL, 0.7f,
													1.7f);
										} else {
											_level.playLocalSound(x, y, z,
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")), SoundSource.NEUTRAL, 0.7f,
													1.7f, false);
										}
									}
									DaedalusMod.queueServerWork(110, () -> {
										{
											Entity _ent = sourceentity;
											if (_ent instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component.literal((("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Granny\u00A7r\u00A76:\u00A7r \u00A7fMost of the time, \u00A7eNot so Shroomgirl\u00A7f brings me the groceries..."))), false);
										}
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z),
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
														SoundSource.NEUTRAL, 0.7f, 1.6f);
											} else {
												_level.playLocalSound(x, y, z,
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
														SoundSource.NEUTRAL, 0.7f, 1.6f, false);
											}
										}
										DaedalusMod.queueServerWork(110, () -> {
											{
												Entity _ent = sourceentity;
												if (_ent instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal(
															(("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Granny\u00A7r\u00A76:\u00A7r \u00A7fBut my dear \u00A76Garfield\u00A7f ran away again..."))), false);
											}
											if (world instanceof Level _level) {
												if (!_level.isClientSide()) {
													_level.playSound(null, BlockPos.containing(x, y, z),
															BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
															SoundSource.NEUTRAL, 0.7f, 1.9f);
												} else {
													_level.playLocalSound(x, y, z,
															BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
															SoundSource.NEUTRAL, 0.7f, 1.9f, false);
												}
											}
											DaedalusMod.queueServerWork(110, () -> {
												{
													Entity _ent = sourceentity;
													if (_ent instanceof Player _player && !_player.level().isClientSide())
														_player.displayClientMessage(Component.literal(
																(("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Granny\u00A7r\u00A76:\u00A7r \u00A7fWould you mind looking for him, darling?"))),
																false);
												}
												if (world instanceof Level _level) {
													if (!_level.isClientSide()) {
														_level.playSound(null, BlockPos.containing(x, y, z),
																BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
																SoundSource.NEUTRAL, 0.7f, 1.8f);
													} else {
														_level.playLocalSound(x, y, z,
																BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
																SoundSource.NEUTRAL, 0.7f, 1.8f, false);
													}
												}
												// The shorter delay of 80 brings the repeated
												// Bramblewood line in at 980.
												DaedalusMod.queueServerWork(80, () -> {
													{
														Entity _ent = sourceentity;
														if (_ent instanceof Player _player && !_player.level().isClientSide())
															_player.displayClientMessage(Component.literal(
																	(("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Granny\u00A7r\u00A76:\u00A7r \u00A7fI think he ran into the \u00A7aBramblewood forest\u00A7f... oh my dear baby \u00A76Garfield\u00A7f..."))),
																	false);
													}
													if (world instanceof Level _level) {
														if (!_level.isClientSide()) {
															_level.playSound(null, BlockPos.containing(x, y, z),
																	BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
																	SoundSource.NEUTRAL, 0.7f, 1.8f);
														} else {
															_level.playLocalSound(x, y, z,
																	BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
																	SoundSource.NEUTRAL, 0.7f, 1.8f, false);
														}
													}
													// This step runs at 1080 with the last spoken line
													// of the Granny.
													DaedalusMod.queueServerWork(100, () -> {
														{
															Entity _ent = sourceentity;
															if (_ent instanceof Player _player && !_player.level().isClientSide())
																_player.displayClientMessage(
																		Component.literal((("\u00A7d\u00A7l[NPC]\u00A7r \u00A7eShroom Granny\u00A7r\u00A76:\u00A7r \u00A7fI don't usually leave the house, you know...?"))),
																		false);
														}
														if (world instanceof Level _level) {
															if (!_level.isClientSide()) {
																_level.playSound(null, BlockPos.containing(x, y, z),
																		BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
																		SoundSource.NEUTRAL, 0.7f, 1.6f);
															} else {
																_level.playLocalSound(x, y, z,
																		BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.ambient")),
																		SoundSource.NEUTRAL, 0.7f, 1.6f, false);
															}
														}
														// The final step runs at 1130 in total. It prints a
														// grey narrator hint with no sound, then releases
														// the flag.
														DaedalusMod.queueServerWork(50, () -> {
															{
																Entity _ent = sourceentity;
																if (_ent instanceof Player _player && !_player.level().isClientSide())
																	_player.displayClientMessage(
																			Component.literal("\u00A77You should probably leave the old lady alone..."), false);
															}
															{
																// Clearing the flag is the only way the busy state
																// ends. If this step never runs, every later trigger
																// by this player only prints the still-talking
																// warning.
																DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
																_vars.currentlyTalking = false;
																_vars.markSyncDirty();
															}
														});
													});
												});
											});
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
}
