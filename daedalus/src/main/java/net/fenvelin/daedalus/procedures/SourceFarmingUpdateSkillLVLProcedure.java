/*
 * Turns accumulated farming XP into farming levels for a server player who has completed the
 * daedalus:enter_tharae advancement and is below level 50. Each loop pass spends the current
 * threshold, raises the level, asks SourceCalculateRequiredFarmingXPProcedure for the next
 * threshold, adds to two attribute bases, plays sounds, shows a title and one of three chat
 * messages. The pass that reaches level 50 also broadcasts to the server, plays another sound,
 * triggers an explosion and spawns visual-only lightning at x, y, z. All progress lives in the
 * player's PLAYER_VARIABLES attachment and is marked dirty after each write so it syncs.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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

public class SourceFarmingUpdateSkillLVLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Holds a random 1 to 3 that picks which flavour line the level-up message uses.
		double flavor_randomizer = 0;
		// Requiring a ServerPlayer limits all work to the server; players already at 50 or without
		// the advancement get nothing, and their XP is left as is.
		if (sourceentity instanceof ServerPlayer _plr13 && _plr13.level() instanceof ServerLevel _plrLevel
				&& _plr13.getAdvancements().getOrStartProgress(_plrLevel.getServer().getAdvancements().get(ResourceLocation.parse("daedalus:enter_tharae"))).isDone()
				&& !((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL >= 50)) {
			// Looping lets one call grant several levels. If the threshold were 500 with 1300 XP
			// at level 0: 1300 becomes 800 at level 1 (threshold 780), then 20 at level 2
			// (threshold 1073), and the loop stops.
			while ((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP >= (sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming) {
				// Once an earlier pass has reached 50, leftover XP that still meets the threshold
				// is discarded instead of raising the level past the cap; XP below the threshold
				// at 50 is kept.
				if ((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL >= 50) {
					{
						DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
						_vars.skill_farmingXP = 0;
						_vars.markSyncDirty();
					}
					break;
				}
				{
					DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					// Subtracting rather than zeroing carries the overflow into progress toward
					// the next level.
					_vars.skill_farmingXP = (sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP
							- (sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming;
					_vars.markSyncDirty();
				}
				{
					Entity _ent = sourceentity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						// Runs as the entity at its position with permission level 3, so @p picks
						// the nearest player to that spot; the timings (fade in, stay, fade out)
						// are set before the title that uses them.
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
										_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 3, _ent.getName().getString(),
										_ent.getDisplayName(), _ent.level().getServer(), _ent),
								("/title @p times 5 15 5"));
					}
				}
				{
					Entity _ent = sourceentity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
										_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 3, _ent.getName().getString(),
										_ent.getDisplayName(), _ent.level().getServer(), _ent),
								("/title @p title {\"text\":\" Level Up! \",\"bold\":true,\"underlined\":true,\"color\":\"yellow\"}"));
					}
				}
				{
					DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_farmingLVL = (sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL + 1;
					_vars.markSyncDirty();
				}
				{
					DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					// This runs after the level is incremented, so the new threshold comes from
					// the new level. Going from 0 to 1 sets it to 780.
					_vars.xpRequired_farming = SourceCalculateRequiredFarmingXPProcedure.execute(sourceentity);
					_vars.markSyncDirty();
				}
				// Both rewards add to the existing base value, so they stack per level: ten
				// level-ups give +6 OVERBLOOM and +40 FARMING_PROWESS over the starting base.
				if ((sourceentity instanceof LivingEntity _livEnt29 && _livEnt29.getAttributes().hasAttribute(DaedalusModAttributes.OVERBLOOM))) {
					if (sourceentity instanceof LivingEntity _livEnt30 && _livEnt30.getAttributes().hasAttribute(DaedalusModAttributes.OVERBLOOM))
						_livEnt30.getAttribute(DaedalusModAttributes.OVERBLOOM)
								.setBaseValue(((sourceentity instanceof LivingEntity _livEnt32 && _livEnt32.getAttributes().hasAttribute(DaedalusModAttributes.OVERBLOOM))
										? _livEnt32.getAttribute(DaedalusModAttributes.OVERBLOOM).getBaseValue()
										: 0) + 0.6);
				}
				if ((sourceentity instanceof LivingEntity _livEnt35 && _livEnt35.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_PROWESS))) {
					if (sourceentity instanceof LivingEntity _livEnt36 && _livEnt36.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_PROWESS))
						_livEnt36.getAttribute(DaedalusModAttributes.FARMING_PROWESS).setBaseValue(
								((sourceentity instanceof LivingEntity _livEnt38 && _livEnt38.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_PROWESS))
										? _livEnt38.getAttribute(DaedalusModAttributes.FARMING_PROWESS).getBaseValue()
										: 0) + 4);
				}
				// On the server the sound is sent to nearby players; the client branch plays it
				// only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
								SoundSource.MASTER, 1, 1.5f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")), SoundSource.MASTER, 1, 1.5f, false);
					}
				}
				// The second sound is queued with a delay of 1 through
				// DaedalusMod.queueServerWork, so it follows the first instead of overlapping it
				// exactly. It plays at x, y, z, not at the player's position.
				DaedalusMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/lvlup_short")),
									SoundSource.MASTER, 0.8f, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/lvlup_short")), SoundSource.MASTER, 0.8f, 1,
									false);
						}
					}
				});
				// Mth.nextInt includes both bounds, so 1, 2 and 3 are all possible; a fresh
				// RandomSource is made on each pass.
				flavor_randomizer = Mth.nextInt(RandomSource.create(), 1, 3);
				if (flavor_randomizer == 1) {
					// The header shows level−1 → level, read after the increment; DecimalFormat
					// "###" prints it without decimals. The REWARDS lines hard-code +4 and +0.6,
					// so they must change together with the attribute increments above.
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A76\u00A7l------------------------------------\n\u00A76\u273F \u00A76\u00A7lFarming\u00A7r \u00A76Level \u00A78"
								+ new java.text.DecimalFormat("###")
										.format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL - 1)
								+ "\u00A78\u27A1\u00A76\u00A7l" + new java.text.DecimalFormat("###").format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)
								+ "\n\n\u00A77\u00A7o\"Wind sweeps through the near-endless crop fields...\"\n\n \u00A76\u00A7lREWARDS\n  \u00A78+\u00A7a4 \u00A76\u273F Farming Prowess\n  \u00A78+\u00A7a0.6 \u00A7e\u2600 Blooming\n\u00A76\u00A7l------------------------------------")),
								false);
				} else {
					if (flavor_randomizer == 2) {
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A76\u00A7l------------------------------------\n\u00A76\u273F \u00A76\u00A7lFarming\u00A7r \u00A76Level \u00A78"
									+ new java.text.DecimalFormat("###")
											.format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL - 1)
									+ "\u00A78\u27A1\u00A76\u00A7l" + new java.text.DecimalFormat("###").format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)
									+ "\n\n\u00A77\u00A7o\"The smell of flowers sweeps through the air...\"\n\n \u00A76\u00A7lREWARDS\n  \u00A78+\u00A7a4 \u00A76\u273F Farming Prowess\n  \u00A78+\u00A7a0.6 \u00A7e\u2600 Blooming\n\u00A76\u00A7l------------------------------------")),
									false);
					} else {
						if (flavor_randomizer == 3) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal((
										"\u00A76\u00A7l------------------------------------\n\u00A76\u273F \u00A76\u00A7lFarming\u00A7r \u00A76Level \u00A78" + new java.text.DecimalFormat("###")
												.format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL - 1)
										+ "\u00A78\u27A1\u00A76\u00A7l"
										+ new java.text.DecimalFormat("###").format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)
										+ "\n\n\u00A77\u00A7o\"You become more confident with handling farming tools...\"\n\n \u00A76\u00A7lREWARDS\n  \u00A78+\u00A7a4 \u00A76\u273F Farming Prowess\n  \u00A78+\u00A7a0.6 \u00A7e\u2600 Blooming\n\u00A76\u00A7l------------------------------------")),
										false);
						}
					}
				}
				// The exact match fires only on the pass that lands on 50, so the mastery effects
				// happen once per climb to the cap.
				if ((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL == 50) {
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.getServer().getPlayerList()
								.broadcastSystemMessage(
										Component.literal(("\u00A76\u2726 \u00A7c\u00A7lMASTERY!\u00A7r \u00A7d\u00A7n" + sourceentity.getDisplayName().getString()
												+ "\u00A7r \u00A76has reached\u00A7r \u00A76\u00A7lFarming\u00A7r \u00A76Level\u00A7r \u00A76\u00A7l50\u00A7r\u00A76!")),
										false);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/phoenix_like")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/phoenix_like")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.explode(null, x, y, z, -1, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof ServerLevel _level) {
						// The bolt is created with the TRIGGERED reason, placed at the bottom
						// centre of the block holding x, y, z, and set visual-only before it is
						// added to the level.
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
