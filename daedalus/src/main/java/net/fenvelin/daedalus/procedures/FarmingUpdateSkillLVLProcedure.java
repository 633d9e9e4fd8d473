/*
 * Converts a player's stored farming XP into farming levels, capped at 50. It acts only for a
 * server-side player who has completed the `daedalus:enter_tharae` advancement. Each loop pass
 * subtracts the current requirement from the XP and raises the level. It then recomputes the
 * requirement through CalculateRequiredFarmingXPProcedure and adds to two attributes. It also
 * plays sounds and shows a title plus one of three random chat messages. Every change goes to the
 * shared player-variables attachment and is marked for sync; the pass that reaches level 50 also
 * triggers a server-wide broadcast and visual effects.
 */
package net.fenvelin.daedalus.procedures;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.fenvelin.daedalus.DaedalusMod;
import net.fenvelin.daedalus.init.DaedalusModAttributes;
import net.fenvelin.daedalus.network.DaedalusModVariables;

public class FarmingUpdateSkillLVLProcedure {
	/**
	 * The x, y and z coordinates only position the sounds, explosion and lightning. All skill
	 * state is read from and written back to the entity's PLAYER_VARIABLES attachment.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double flavor_randomizer = 0;
		// Anything other than a ServerPlayer in a ServerLevel evaluates to false, so clients, mobs
		// and players without the advancement are left untouched.
		if ((entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel) ? _plr.getAdvancements().getOrStartProgress(_plr.level().getServer().getAdvancements().get(ResourceLocation.parse("daedalus:enter_tharae"))).isDone() : false) {
			// A player already at level 50 or above returns here with their XP kept as is; XP is
			// only cleared inside the loop.
			if (!(((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL) >= 50)) {
				// Consume stored XP one level at a time until it drops below the next requirement
				while ((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP >= (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming) {
					// This catches XP left over after an earlier pass reached the cap. Example: at
					// level 49 with enough XP for two levels, the first pass reaches 50 and the
					// second pass lands here, zeroes the XP and returns. If the leftover is below
					// the requirement, the loop simply ends and the XP is kept.
					if ((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL >= 50) {
						{
							DaedalusModVariables.PlayerVariables _vars = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES));
							_vars.skill_farmingXP = 0;
							_vars.markSyncDirty();
						}
						return;
					}
					{
						DaedalusModVariables.PlayerVariables _vars = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES));
						// The surplus carries over to the next check. For example, 130 XP against
						// a requirement of 100 leaves 30, and the loop tests again.
						_vars.skill_farmingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP - (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming;
						_vars.markSyncDirty();
					}
					{
						Entity _ent = entity;
						if (!_ent.level().isClientSide() && _ent.getServer() != null) {
							// The command runs at permission level 3 from the entity's position,
							// so @p picks the nearest player to that spot. It sets fade-in, stay
							// and fade-out to 5, 15 and 5 ticks, and it must run before the title
							// command so the title uses these timings.
							_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 3, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
									"/title @p times 5 15 5");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.level().isClientSide() && _ent.getServer() != null) {
							_ent.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 3,
											_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
									"/title @p title {\"text\":\" Level Up! \",\"bold\":true,\"underlined\":true,\"color\":\"yellow\"}");
						}
					}
					{
						// Incrementing before the requirement is recalculated matters, because the
						// calculation below reads the stored level.
						double _setval = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL + 1;
						DaedalusModVariables.PlayerVariables _vars = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES));
						_vars.skill_farmingLVL = _setval;
						_vars.markSyncDirty();
					}
					{
						// This runs after the level increment above, so the calculation sees the
						// level this level-up reached.
						double _setval = CalculateRequiredFarmingXPProcedure.execute(entity);
						DaedalusModVariables.PlayerVariables _vars = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES));
						_vars.xpRequired_farming = _setval;
						_vars.markSyncDirty();
					}
					// Each level adds 0.6 to the attribute's base value, so three levels in one
					// call add 1.8. An entity without the attribute gets nothing.
					if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(DaedalusModAttributes.OVERBLOOM)) {
						_livEnt7.getAttribute(DaedalusModAttributes.OVERBLOOM)
								.setBaseValue((entity instanceof LivingEntity _livEnt8 && _livEnt8.getAttributes().hasAttribute(DaedalusModAttributes.OVERBLOOM)
										? _livEnt8.getAttribute(DaedalusModAttributes.OVERBLOOM).getBaseValue()
										: 0) + 0.6);
					}
					// Each level adds 4 to the base value, matching the +4 shown in the chat
					// message.
					if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_PROWESS)) {
						_livEnt11.getAttribute(DaedalusModAttributes.FARMING_PROWESS).setBaseValue(
								(entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_PROWESS)
										? _livEnt12.getAttribute(DaedalusModAttributes.FARMING_PROWESS).getBaseValue()
										: 0)
										+ 4);
					}
					// Passing a null player to playSound makes the sound reach every nearby
					// client, including the levelling player. The client branch plays it only
					// locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")), SoundSource.MASTER, 1, 1.5f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")), SoundSource.MASTER, 1, 1.5f, false);
						}
					}
					{
						// The second sound is deferred by one server tick so it follows the first
						// instead of overlapping it.
						DaedalusMod.queueServerWork(1, () -> {
							if (world instanceof Level _level7) {
								if (!_level7.isClientSide()) {
									_level7.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/lvlup_short")), SoundSource.MASTER, 0.8f, 1);
								} else {
									_level7.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/lvlup_short")), SoundSource.MASTER, 0.8f, 1, false);
								}
							}
						});
					}
					// Mth.nextInt includes both bounds, so the value is 1, 2 or 3 and exactly one
					// message branch runs on every pass.
					flavor_randomizer = Mth.nextInt(RandomSource.create(), 1, 3);
					if (flavor_randomizer == 1) {
						// The message shows the previous level as the current level minus 1, next
						// to the new level. The "###" format prints the double without decimals,
						// so 12.0 becomes "12". The reward figures are literal text and must be
						// edited along with the attribute increments above.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal("§6§l------------------------------------\n§6✿ §6§lFarming§r §6Level §8"
											+ new DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL - 1) + "§8➡§6§l"
											+ new DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)
											+ "\n\n§7§o\"Wind sweeps through the near-endless crop fields...\"\n\n §6§lREWARDS\n  §8+§a4 §6✿ Farming Prowess\n  §8+§a0.6 §e☀ Blooming\n§6§l------------------------------------"),
									false);
					} else if (flavor_randomizer == 2) {
						// Same layout as the first branch; only the flavour line differs.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal("§6§l------------------------------------\n§6✿ §6§lFarming§r §6Level §8"
											+ new DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL - 1) + "§8➡§6§l"
											+ new DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)
											+ "\n\n§7§o\"The smell of flowers sweeps through the air...\"\n\n §6§lREWARDS\n  §8+§a4 §6✿ Farming Prowess\n  §8+§a0.6 §e☀ Blooming\n§6§l------------------------------------"),
									false);
					} else if (flavor_randomizer == 3) {
						// Same layout again with the third flavour line.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal("§6§l------------------------------------\n§6✿ §6§lFarming§r §6Level §8"
											+ new DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL - 1) + "§8➡§6§l"
											+ new DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)
											+ "\n\n§7§o\"You become more confident with handling farming tools...\"\n\n §6§lREWARDS\n  §8+§a4 §6✿ Farming Prowess\n  §8+§a0.6 §e☀ Blooming\n§6§l------------------------------------"),
									false);
					}
					// The exact comparison fires only on the pass that lands on 50. Later passes
					// return at the cap check before reaching this point.
					if ((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL == 50) {
						if (world instanceof ServerLevel _level19)
							_level19.getServer().getPlayerList().broadcastSystemMessage(
									Component.literal("§6✦ §c§lMASTERY!§r §d§n" + entity.getDisplayName().getString() + "§r §6has reached§r §6§lFarming§r §6Level§r §6§l50§r§6!"), false);
						if (world instanceof Level _level20) {
							if (!_level20.isClientSide()) {
								_level20.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/phoenix_like")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level20.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/phoenix_like")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// ExplosionInteraction.NONE means the explosion breaks no blocks.
						if (world instanceof Level _level && !_level.isClientSide())
							_level.explode(null, x, y, z, -1, Level.ExplosionInteraction.NONE);
						if (world instanceof ServerLevel _level) {
							// setVisualOnly keeps the bolt from causing damage or fire. snapTo
							// places it at the bottom centre of the block that contains the given
							// coordinates.
							LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
							entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
							entityToSpawn.setVisualOnly(true);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
