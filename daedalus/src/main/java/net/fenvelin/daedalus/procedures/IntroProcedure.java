/*
 * Runs a timed intro for a player who earns one of four vanilla advancements, each behind its own
 * random roll, and ends it by moving the player into the daedalus:tharae dimension. onAdvancement
 * passes the earning player, that player's position and the unwrapped advancement to the private
 * execute, which starts at most one branch per event. The four branches run the same sequence and
 * differ only in the advancement id they match. A started branch sets intro_active in the player's
 * attached variables, applies long hidden effects, plays sounds at the captured position and shows
 * action-bar lines, then chains later stages through DaedalusMod.queueServerWork. The stages share
 * only what their lambdas capture: world, entity and the original x, y and z.
 */
package net.fenvelin.daedalus.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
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
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;
import net.fenvelin.daedalus.DaedalusMod;
import net.fenvelin.daedalus.network.DaedalusModVariables;

@EventBusSubscriber
public class IntroProcedure {

	/**
	 * Runs for every advancement that any player earns; narrowing to the four matched advancements
	 * happens inside execute.
	 */
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
		// The player's coordinates are read once here and captured by every queued stage, so all
		// later sounds play where the advancement was earned, even if the player has moved.
		// getAdvancement() yields a holder, and value() unwraps it so execute can compare it with
		// the server's registered advancements.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getAdvancement().value(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event object; it passes null as the event and otherwise
	 * forwards its arguments unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Advancement advancement, Entity entity) {
		execute(null, world, x, y, z, advancement, entity);
	}

	/**
	 * The if/else-if chain draws a new Math.random() at each test, so each advancement has a fixed
	 * chance. mine_stone needs the first draw under 0.05, which is 5%. upgrade_tools needs that
	 * draw to miss and the second to fall under 0.12: 0.95 × 0.12 = 11.4%. kill_a_mob needs both
	 * to miss and the third under 0.5: 0.95 × 0.88 × 0.5 = 41.8%. smelt_iron is checked only when
	 * all three miss, also 41.8%. When the draw for the matching advancement fails, the event
	 * starts nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Advancement advancement, Entity entity) {
		// A null advancement or entity ends the call before any random draw is made.
		if (advancement == null || entity == null)
			return;
		// Each chance roll is made anew; a branch only starts the intro for its own advancement
		if ((Math.random() < 0.05)) {
			// The branch needs a Level whose getServer() is not null, so it never starts on a
			// level without a server. The advancement matches only if it equals the one the server
			// has registered under minecraft:story/mine_stone.
			if (world instanceof Level _lvl34 && _lvl34.getServer() != null
					&& _lvl34.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:story/mine_stone")).value().equals(advancement)) {
				{
					// Sets the flag on the player's attached data before any stage is queued.
					// Nothing in this file checks or clears intro_active, so it stays true even
					// when the final teleport does not happen.
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.intro_active = true;
					// Marks the attached data as changed so it is included in the next sync of
					// player variables.
					_vars.markSyncDirty();
				}
				{
					// The branch condition has already shown world to be a Level, so that level is
					// used here. The server-side playSound with a null player sends the sound to
					// nearby players, including the one who earned the advancement.
					Level _level = world instanceof Level _lvl35 ? _lvl35 : world.getServer().overworld();
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.8F, 0.3F);
					} else {
						// The client-side path plays the same sound locally at volume 0.8 and
						// pitch 0.3, with distance delay off.
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.8F,
								0.3F, false);
					}
				}
				{
					// Layered on the first sound at the same position and in the same tick: basalt
					// breaking at volume 0.8 and pitch 0.8.
					Level _level = world instanceof Level _lvl38 ? _lvl38 : world.getServer().overworld();
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS,
								0.8F, 0.8F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8F, 0.8F, false);
					}
				}
				// Slowness at amplifier 255 for 99999 ticks, which is about 83 minutes at 20 ticks
				// per second (99999 / 20 ≈ 5000 s). Ambient and visible are both false, so no
				// particles show. forceAddEffect applies the effect even to an entity that would
				// normally refuse it. The source is null.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.forceAddEffect(new MobEffectInstance(MobEffects.SLOWNESS, 99999, 255, false, false), null);
				// Resistance is applied in the same tick with the same amplifier and duration.
				// Nothing in this file removes either effect, including after the teleport.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.forceAddEffect(new MobEffectInstance(MobEffects.RESISTANCE, 99999, 255, false, false), null);
				// The true argument puts the text on the action bar instead of in chat, and §7
				// colours it grey. Each later message replaces the one already on the bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§7The floor begins to shake as your body stops reacting..."), true);
				// Stage two is queued with a delay of 42, and every later stage nests inside it,
				// so the timeline adds up from here: stage two at 42, the first "..." stage at
				// 42+73=115, the blindness stage at 42+89=131, the italic warning at 115+133=248
				// and the teleport at 248+42=290.
				DaedalusMod.queueServerWork(42, () -> {
					{
						// A quieter repeat of the opening wither sound, volume 0.5 against 0.8 at
						// the start, at the same captured position.
						Level _level = world instanceof Level _lvl54 ? _lvl54 : world.getServer().overworld();
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.5F, 0.3F);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.5F,
									0.3F, false);
						}
					}
					{
						// The basalt layer keeps volume 0.8 and pitch 0.8 in every stage, while
						// the wither sound's volume changes from stage to stage.
						Level _level = world instanceof Level _lvl57 ? _lvl57 : world.getServer().overworld();
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS,
									0.8F, 0.8F);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8F, 0.8F, false);
						}
					}
					{
						// Glass breaking is added only in this stage, at volume 0.4 and pitch 0.8.
						Level _level = world instanceof Level _lvl60 ? _lvl60 : world.getServer().overworld();
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.glass.break")), SoundSource.BLOCKS,
									0.4F, 0.8F);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.glass.break")), SoundSource.BLOCKS, 0.4F, 0.8F, false);
						}
					}
					// Grey ellipsis on the action bar, replacing the opening line.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§7..."), true);
					// This task is queued from inside stage two, so its 89 counts from stage two
					// and it fires at 131. The 73 task below therefore runs first, at 115, even
					// though it is written second. Nothing further is queued from this task.
					DaedalusMod.queueServerWork(89, () -> {
						{
							// The faintest wither sound of the sequence, volume 0.1.
							Level _level = world instanceof Level _lvl68 ? _lvl68 : world.getServer().overworld();
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.1F, 0.3F);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.1F,
										0.3F, false);
							}
						}
						{
							Level _level = world instanceof Level _lvl71 ? _lvl71 : world.getServer().overworld();
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS,
										0.8F, 0.8F);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8F, 0.8F, false);
							}
						}
						// Blindness at amplifier 1 for 99999 ticks, with hidden particles, arrives
						// at 131. The teleport chain runs from the sibling task, so changing this
						// delay does not move the teleport.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.forceAddEffect(new MobEffectInstance(MobEffects.BLINDNESS, 99999, 1, false, false), null);
						// This line replaces the "..." shown at 115, 16 units earlier.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§7You hear the floor crumbling beneath you..."), true);
					});
					// Sibling of the 89 task, also queued from stage two. The rest of the chain,
					// including the teleport, hangs from this task, so its 73 sets the timing for
					// everything after it.
					DaedalusMod.queueServerWork(73, () -> {
						{
							// Wither sound at volume 0.2, paired with the usual basalt layer.
							Level _level = world instanceof Level _lvl84 ? _lvl84 : world.getServer().overworld();
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.2F, 0.3F);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.2F,
										0.3F, false);
							}
						}
						{
							Level _level = world instanceof Level _lvl87 ? _lvl87 : world.getServer().overworld();
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS,
										0.8F, 0.8F);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8F, 0.8F, false);
							}
						}
						// A second grey ellipsis at 115, the same text as in stage two.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§7..."), true);
						// Fires 133 after the 115 stage, at 248 overall. This is the longest
						// single gap in the sequence.
						DaedalusMod.queueServerWork(133, () -> {
							{
								// Louder again at volume 0.6, just before the last message.
								Level _level = world instanceof Level _lvl95 ? _lvl95 : world.getServer().overworld();
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.6F, 0.3F);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS,
											0.6F, 0.3F, false);
								}
							}
							// §7 makes the text grey and §o makes it italic; the italic applies
							// only to this line.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§7§oSomething doesn't feel right..."), true);
							// The last stage runs 42 after the warning, at 290 overall. It plays
							// one quiet wither sound and then tries to move the player.
							DaedalusMod.queueServerWork(42, () -> {
								{
									// Volume 0.2 and pitch 0.3, played at the captured position in
									// the player's current level, before the move.
									Level _level = world instanceof Level _lvl103 ? _lvl103 : world.getServer().overworld();
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.2F, 0.3F);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS,
												0.2F, 0.3F, false);
									}
								}
								// Only a ServerPlayer is moved. For any other entity the sequence
								// ends here, and the flag and effects stay in place.
								if (entity instanceof ServerPlayer _player) {
									// The player's own level is read again here, not taken from
									// world, so the server lookup below uses the level the player
									// is in at this moment.
									ServerLevel _slv = _player.level();
									if (_slv instanceof ServerLevel _serverLevel) {
										// Builds the key for the daedalus:tharae dimension. A
										// player already in that dimension is not moved again.
										ResourceKey<Level> _tkey = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("daedalus:tharae"));
										if (!(_player.level().dimension() == _tkey)) {
											// getLevel returns null when the server has no level
											// under that key. The player then stays where they
											// are, still slowed, shielded and blinded.
											ServerLevel _nextLevel = _serverLevel.getServer().getLevel(_tkey);
											if (_nextLevel != null) {
												// This game-event packet goes to this player alone
												// and is sent before the move, so the client
												// receives it ahead of the dimension change.
												_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
												// The player keeps the same x, y, z, yaw and pitch
												// in the new dimension. The empty set means that
												// none of these values are treated as relative.
												_player.teleportTo(_nextLevel, _player.getX(), _player.getY(), _player.getZ(), java.util.Set.of(), _player.getYRot(),
														_player.getXRot(), true);
												// After the move the client is sent the player's
												// abilities again, then each active effect in turn.
												// This includes the slowness, resistance and
												// blindness applied earlier.
												_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
												for (MobEffectInstance _effect : _player.getActiveEffects()) {
													_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effect, false));
												}
												// Sends level event 1032 at BlockPos.ZERO to this
												// player only, with data 0. The false argument means
												// it is not sent as a global event.
												_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
											}
										}
									}
								}
							});
						});
					});
				});
			}
		} else if ((Math.random() < 0.12)) {
			// Reached only when the 0.05 draw misses and this draw is under 0.12. It matches
			// minecraft:story/upgrade_tools and then runs the same timeline as the mine_stone
			// branch, so a change to one sequence has to be made in all four.
			if (world instanceof Level _lvl190 && _lvl190.getServer() != null
					&& _lvl190.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:story/upgrade_tools")).value().equals(advancement)) {
				{
					// The flag is only written, never read, so a player who starts an intro from
					// one advancement and later hits another branch gets a second timeline that
					// overlaps the first.
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.intro_active = true;
					_vars.markSyncDirty();
				}
				{
					// Opening wither sound, volume 0.8 and pitch 0.3, at the position captured
					// when upgrade_tools was earned.
					Level _level = world instanceof Level _lvl191 ? _lvl191 : world.getServer().overworld();
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.8F, 0.3F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.8F,
								0.3F, false);
					}
				}
				{
					// Basalt layer in the same tick as the wither sound, volume 0.8 and pitch 0.8.
					Level _level = world instanceof Level _lvl194 ? _lvl194 : world.getServer().overworld();
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS,
								0.8F, 0.8F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8F, 0.8F, false);
					}
				}
				// Slowness at amplifier 255 for 99999 ticks with hidden particles, forced on in
				// the same way as in the mine_stone branch.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.forceAddEffect(new MobEffectInstance(MobEffects.SLOWNESS, 99999, 255, false, false), null);
				// The resistance effect is also forced, with the same amplifier, duration and
				// hidden particles.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.forceAddEffect(new MobEffectInstance(MobEffects.RESISTANCE, 99999, 255, false, false), null);
				// First action-bar line of this branch. The true argument keeps it off the chat
				// log.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§7The floor begins to shake as your body stops reacting..."), true);
				// Stage two runs 42 after the advancement. Its own nested tasks measure their
				// delays from here, not from the start.
				DaedalusMod.queueServerWork(42, () -> {
					{
						// Volume 0.5 in this stage, between the opening 0.8 and the 0.1 of the
						// blindness stage.
						Level _level = world instanceof Level _lvl210 ? _lvl210 : world.getServer().overworld();
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.5F, 0.3F);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.5F,
									0.3F, false);
						}
					}
					{
						// Unchanged basalt layer, volume 0.8 and pitch 0.8.
						Level _level = world instanceof Level _lvl213 ? _lvl213 : world.getServer().overworld();
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS,
									0.8F, 0.8F);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8F, 0.8F, false);
						}
					}
					{
						// The glass sound belongs to stage two only, at volume 0.4 and pitch 0.8.
						Level _level = world instanceof Level _lvl216 ? _lvl216 : world.getServer().overworld();
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.glass.break")), SoundSource.BLOCKS,
									0.4F, 0.8F);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.glass.break")), SoundSource.BLOCKS, 0.4F, 0.8F, false);
						}
					}
					// The ellipsis replaces the opening line on the action bar.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§7..."), true);
					// Leaf task at 42+89=131. It runs after the 73 sibling at 115 and queues
					// nothing further.
					DaedalusMod.queueServerWork(89, () -> {
						{
							// Wither sound at volume 0.1.
							Level _level = world instanceof Level _lvl224 ? _lvl224 : world.getServer().overworld();
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.1F, 0.3F);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.1F,
										0.3F, false);
							}
						}
						{
							// Basalt layer played once more at the captured position.
							Level _level = world instanceof Level _lvl227 ? _lvl227 : world.getServer().overworld();
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS,
										0.8F, 0.8F);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8F, 0.8F, false);
							}
						}
						// Blindness at amplifier 1. Like the earlier effects, it lasts 99999 ticks
						// unless removed elsewhere.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.forceAddEffect(new MobEffectInstance(MobEffects.BLINDNESS, 99999, 1, false, false), null);
						// Replaces the ellipsis shown 16 earlier, at 115.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§7You hear the floor crumbling beneath you..."), true);
					});
					// The chain that leads to the teleport continues from this task at 42+73=115.
					DaedalusMod.queueServerWork(73, () -> {
						{
							// Volume 0.2 and pitch 0.3.
							Level _level = world instanceof Level _lvl240 ? _lvl240 : world.getServer().overworld();
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.2F, 0.3F);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.2F,
										0.3F, false);
							}
						}
						{
							// Basalt layer, volume 0.8 and pitch 0.8.
							Level _level = world instanceof Level _lvl243 ? _lvl243 : world.getServer().overworld();
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS,
										0.8F, 0.8F);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8F, 0.8F, false);
							}
						}
						// Grey ellipsis shown at 115.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§7..."), true);
						// Runs 133 after the 115 stage, at 248.
						DaedalusMod.queueServerWork(133, () -> {
							{
								// Volume 0.6 just before the italic warning.
								Level _level = world instanceof Level _lvl251 ? _lvl251 : world.getServer().overworld();
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.6F, 0.3F);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS,
											0.6F, 0.3F, false);
								}
							}
							// Grey italic warning line. It is the last text shown before the move.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§7§oSomething doesn't feel right..."), true);
							// Final stage at 248+42=290, with the same steps as the mine_stone
							// branch's final stage.
							DaedalusMod.queueServerWork(42, () -> {
								{
									// Quiet wither sound played in the current level before the
									// player leaves it.
									Level _level = world instanceof Level _lvl259 ? _lvl259 : world.getServer().overworld();
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.2F, 0.3F);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS,
												0.2F, 0.3F, false);
									}
								}
								// Only a ServerPlayer is moved; any other entity keeps the flag
								// and effects without being moved.
								if (entity instanceof ServerPlayer _player) {
									ServerLevel _slv = _player.level();
									if (_slv instanceof ServerLevel _serverLevel) {
										// Key for daedalus:tharae. A player already in that
										// dimension is left where they are.
										ResourceKey<Level> _tkey = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("daedalus:tharae"));
										if (!(_player.level().dimension() == _tkey)) {
											// A null result means the server has no such level,
											// and the move is skipped.
											ServerLevel _nextLevel = _serverLevel.getServer().getLevel(_tkey);
											if (_nextLevel != null) {
												// Game-event packet to this player, sent before the
												// move.
												_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
												// Same coordinates and rotation in the target level.
												// The empty set makes none of them relative.
												_player.teleportTo(_nextLevel, _player.getX(), _player.getY(), _player.getZ(), java.util.Set.of(), _player.getYRot(),
														_player.getXRot(), true);
												// Resends the abilities and then each active effect,
												// so the client receives the effects carried over
												// from the intro.
												_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
												for (MobEffectInstance _effect : _player.getActiveEffects()) {
													_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effect, false));
												}
												// Level event 1032 at BlockPos.ZERO with data 0,
												// sent to this player alone and not as a global
												// event.
												_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
											}
										}
									}
								}
							});
						});
					});
				});
			}
		} else if ((Math.random() < 0.5)) {
			// Reached when both earlier draws miss (0.95 × 0.88 = 0.836) and this draw is under
			// 0.5, giving 41.8% for minecraft:story/adventure/kill_a_mob. From here on it runs the
			// same timeline as the other branches.
			if (world instanceof Level _lvl346 && _lvl346.getServer() != null
					&& _lvl346.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/kill_a_mob")).value().equals(advancement)) {
				{
					// Sets and syncs the same flag as the other branches, before anything is
					// queued.
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.intro_active = true;
					_vars.markSyncDirty();
				}
				{
					// Opening wither sound at volume 0.8 and pitch 0.3. It plays at the spot where
					// the player stood when the kill advancement was earned.
					Level _level = world instanceof Level _lvl347 ? _lvl347 : world.getServer().overworld();
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.8F, 0.3F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.8F,
								0.3F, false);
					}
				}
				{
					// Basalt layer in the same tick as the opening sound.
					Level _level = world instanceof Level _lvl350 ? _lvl350 : world.getServer().overworld();
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS,
								0.8F, 0.8F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8F, 0.8F, false);
					}
				}
				// Slowness forced on at amplifier 255 for 99999 ticks with no particles.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.forceAddEffect(new MobEffectInstance(MobEffects.SLOWNESS, 99999, 255, false, false), null);
				// Resistance with the same settings.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.forceAddEffect(new MobEffectInstance(MobEffects.RESISTANCE, 99999, 255, false, false), null);
				// Grey opening line on the action bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§7The floor begins to shake as your body stops reacting..."), true);
				// Stage two at 42. The 73 and 89 tasks below both count from here.
				DaedalusMod.queueServerWork(42, () -> {
					{
						// Volume 0.5 and pitch 0.3.
						Level _level = world instanceof Level _lvl366 ? _lvl366 : world.getServer().overworld();
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.5F, 0.3F);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.5F,
									0.3F, false);
						}
					}
					{
						// Basalt layer, volume 0.8 and pitch 0.8.
						Level _level = world instanceof Level _lvl369 ? _lvl369 : world.getServer().overworld();
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS,
									0.8F, 0.8F);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8F, 0.8F, false);
						}
					}
					{
						// The glass sound appears only in stage two.
						Level _level = world instanceof Level _lvl372 ? _lvl372 : world.getServer().overworld();
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.glass.break")), SoundSource.BLOCKS,
									0.4F, 0.8F);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.glass.break")), SoundSource.BLOCKS, 0.4F, 0.8F, false);
						}
					}
					// The ellipsis replaces the opening text.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§7..."), true);
					// Leaf task at 131 that queues nothing further. It runs after the 73 task,
					// which is written below it.
					DaedalusMod.queueServerWork(89, () -> {
						{
							// Volume 0.1, the quietest point of the sequence.
							Level _level = world instanceof Level _lvl380 ? _lvl380 : world.getServer().overworld();
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.1F, 0.3F);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.1F,
										0.3F, false);
							}
						}
						{
							// Basalt layer repeated.
							Level _level = world instanceof Level _lvl383 ? _lvl383 : world.getServer().overworld();
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS,
										0.8F, 0.8F);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8F, 0.8F, false);
							}
						}
						// Blindness at amplifier 1 for 99999 ticks, hidden particles.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.forceAddEffect(new MobEffectInstance(MobEffects.BLINDNESS, 99999, 1, false, false), null);
						// Replaces the ellipsis shown at 115.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§7You hear the floor crumbling beneath you..."), true);
					});
					// The teleport chain continues from this task at 115.
					DaedalusMod.queueServerWork(73, () -> {
						{
							// Volume 0.2 and pitch 0.3.
							Level _level = world instanceof Level _lvl396 ? _lvl396 : world.getServer().overworld();
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.2F, 0.3F);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.2F,
										0.3F, false);
							}
						}
						{
							// Basalt layer, volume 0.8 and pitch 0.8.
							Level _level = world instanceof Level _lvl399 ? _lvl399 : world.getServer().overworld();
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS,
										0.8F, 0.8F);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8F, 0.8F, false);
							}
						}
						// Second grey ellipsis at 115.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§7..."), true);
						// Fires at 115+133=248.
						DaedalusMod.queueServerWork(133, () -> {
							{
								// Volume 0.6 before the warning.
								Level _level = world instanceof Level _lvl407 ? _lvl407 : world.getServer().overworld();
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.6F, 0.3F);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS,
											0.6F, 0.3F, false);
								}
							}
							// Italic grey warning, the last text before the move.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§7§oSomething doesn't feel right..."), true);
							// Final stage at 290 overall.
							DaedalusMod.queueServerWork(42, () -> {
								{
									// Quiet wither sound played before the move.
									Level _level = world instanceof Level _lvl415 ? _lvl415 : world.getServer().overworld();
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.2F, 0.3F);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS,
												0.2F, 0.3F, false);
									}
								}
								// Any entity that is not a ServerPlayer keeps the flag and effects
								// but is not moved.
								if (entity instanceof ServerPlayer _player) {
									ServerLevel _slv = _player.level();
									if (_slv instanceof ServerLevel _serverLevel) {
										// Key for daedalus:tharae. The move is skipped when the
										// player is already there.
										ResourceKey<Level> _tkey = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("daedalus:tharae"));
										if (!(_player.level().dimension() == _tkey)) {
											// No move happens when the server has no level under
											// this key.
											ServerLevel _nextLevel = _serverLevel.getServer().getLevel(_tkey);
											if (_nextLevel != null) {
												// Game-event packet sent before the move.
												_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
												// Same coordinates and rotation, none of them
												// relative, because the set is empty.
												_player.teleportTo(_nextLevel, _player.getX(), _player.getY(), _player.getZ(), java.util.Set.of(), _player.getYRot(),
														_player.getXRot(), true);
												// Abilities, then each active effect, are sent again
												// after the dimension change.
												_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
												for (MobEffectInstance _effect : _player.getActiveEffects()) {
													_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effect, false));
												}
												// Level event 1032 at BlockPos.ZERO, data 0, sent to
												// this player only and not as a global event.
												_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
											}
										}
									}
								}
							});
						});
					});
				});
			}
		} else if (world instanceof Level _lvl503 && _lvl503.getServer() != null
				&& _lvl503.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:story/smelt_iron")).value().equals(advancement)) {
			{
				// The final branch has no draw of its own. It runs whenever all three draws miss
				// (0.95 × 0.88 × 0.5 = 41.8%), the level has a server and the advancement equals
				// minecraft:story/smelt_iron. In that case the flag is set and synced before any
				// stage is queued.
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				_vars.intro_active = true;
				_vars.markSyncDirty();
			}
			{
				// Opening wither sound at volume 0.8 and pitch 0.3, at the captured position.
				Level _level = world instanceof Level _lvl504 ? _lvl504 : world.getServer().overworld();
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.8F,
							0.3F);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.8F, 0.3F, false);
				}
			}
			{
				// Basalt layer in the same tick.
				Level _level = world instanceof Level _lvl507 ? _lvl507 : world.getServer().overworld();
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8F, 0.8F);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8F, 0.8F, false);
				}
			}
			// Slowness at amplifier 255 for 99999 ticks, forced on with hidden particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.forceAddEffect(new MobEffectInstance(MobEffects.SLOWNESS, 99999, 255, false, false), null);
			// Resistance with the same amplifier and duration. It is not removed anywhere in this
			// file.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.forceAddEffect(new MobEffectInstance(MobEffects.RESISTANCE, 99999, 255, false, false), null);
			// Opening action-bar line, shown in grey.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§7The floor begins to shake as your body stops reacting..."), true);
			// Stage two at 42. The whole rest of this branch's timeline nests inside this task.
			DaedalusMod.queueServerWork(42, () -> {
				{
					// Volume 0.5 and pitch 0.3.
					Level _level = world instanceof Level _lvl523 ? _lvl523 : world.getServer().overworld();
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.5F, 0.3F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.5F, 0.3F,
								false);
					}
				}
				{
					// Basalt layer, volume 0.8 and pitch 0.8.
					Level _level = world instanceof Level _lvl526 ? _lvl526 : world.getServer().overworld();
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS,
								0.8F, 0.8F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8F, 0.8F, false);
					}
				}
				{
					// Glass sound at volume 0.4 and pitch 0.8, played only in this stage.
					Level _level = world instanceof Level _lvl529 ? _lvl529 : world.getServer().overworld();
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.glass.break")), SoundSource.BLOCKS, 0.4F,
								0.8F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.glass.break")), SoundSource.BLOCKS, 0.4F, 0.8F, false);
					}
				}
				// Grey ellipsis replaces the opening line.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§7..."), true);
				// Leaf task at 42+89=131. It runs after the 73 sibling and queues nothing.
				DaedalusMod.queueServerWork(89, () -> {
					{
						// Volume 0.1.
						Level _level = world instanceof Level _lvl537 ? _lvl537 : world.getServer().overworld();
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.1F, 0.3F);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.1F, 0.3F,
									false);
						}
					}
					{
						// Basalt layer repeated.
						Level _level = world instanceof Level _lvl540 ? _lvl540 : world.getServer().overworld();
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS,
									0.8F, 0.8F);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8F, 0.8F, false);
						}
					}
					// Blindness at amplifier 1, 99999 ticks, hidden particles.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.forceAddEffect(new MobEffectInstance(MobEffects.BLINDNESS, 99999, 1, false, false), null);
					// Replaces the ellipsis shown at 115.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§7You hear the floor crumbling beneath you..."), true);
				});
				// The teleport chain continues from this task at 42+73=115.
				DaedalusMod.queueServerWork(73, () -> {
					{
						// Volume 0.2 and pitch 0.3.
						Level _level = world instanceof Level _lvl553 ? _lvl553 : world.getServer().overworld();
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.2F, 0.3F);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.2F, 0.3F,
									false);
						}
					}
					{
						// Basalt layer, volume 0.8 and pitch 0.8.
						Level _level = world instanceof Level _lvl556 ? _lvl556 : world.getServer().overworld();
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS,
									0.8F, 0.8F);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.BLOCKS, 0.8F, 0.8F, false);
						}
					}
					// Grey ellipsis at 115.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§7..."), true);
					// Fires at 248, 133 after the 115 stage.
					DaedalusMod.queueServerWork(133, () -> {
						{
							// Volume 0.6 before the warning.
							Level _level = world instanceof Level _lvl564 ? _lvl564 : world.getServer().overworld();
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.6F, 0.3F);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.6F, 0.3F,
										false);
							}
						}
						// Grey italic warning, the last text before the move.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§7§oSomething doesn't feel right..."), true);
						// Final stage at 290.
						DaedalusMod.queueServerWork(42, () -> {
							{
								// Quiet wither sound played in the player's current level.
								Level _level = world instanceof Level _lvl572 ? _lvl572 : world.getServer().overworld();
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.2F, 0.3F);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.BLOCKS, 0.2F,
											0.3F, false);
								}
							}
							// Only a ServerPlayer is moved. Other entities end the sequence here.
							if (entity instanceof ServerPlayer _player) {
								ServerLevel _slv = _player.level();
								if (_slv instanceof ServerLevel _serverLevel) {
									// Key for daedalus:tharae. A player already in that dimension
									// is not moved.
									ResourceKey<Level> _tkey = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("daedalus:tharae"));
									if (!(_player.level().dimension() == _tkey)) {
										// The move is skipped when the server has no such level.
										ServerLevel _nextLevel = _serverLevel.getServer().getLevel(_tkey);
										if (_nextLevel != null) {
											// Game-event packet to this player before the move.
											_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
											// Keeps position and rotation; the empty set marks no
											// value as relative.
											_player.teleportTo(_nextLevel, _player.getX(), _player.getY(), _player.getZ(), java.util.Set.of(), _player.getYRot(), _player.getXRot(), true);
											// Abilities, then each active effect, are resent after
											// the change of level.
											_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
											for (MobEffectInstance _effect : _player.getActiveEffects()) {
												_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effect, false));
											}
											// Level event 1032 at BlockPos.ZERO with data 0, sent
											// to this player only and not as a global event.
											_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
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
