/*
 * Turns an entity's accumulated mining XP into mining levels, up to a cap of 50. Each pass of the
 * loop spends the current requirement from the XP pool and asks
 * SourceCalculateRequiredMiningXPProcedure for the next one. It then raises the level, adds to two
 * attribute base values, and announces the level-up with a title, sounds and one of three chat
 * messages. All skill state lives in the entity's PLAYER_VARIABLES attachment, and every write is
 * followed by markSyncDirty. Reaching exactly level 50 also triggers a server-wide broadcast and
 * extra effects.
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

public class SourceMiningUpdateSkillLVLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double flavor_randomizer = 0;
		// An entity already at the cap leaves at once, so any XP it still holds is left untouched
		// here; only the cap check inside the loop zeroes XP.
		if ((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES))
				.skill_miningLVL >= 50.0) {
			return;
		}
		// This is a loop so that one call can grant several levels. With 250 XP and a requirement
		// of 100, the first pass leaves 150, and a second pass runs if 150 still meets the newly
		// computed requirement.
		while ((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES))
				.skill_miningXP >= (sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES))
						.xpRequired_mining) {
			// This is reached when the previous pass hit 50 and XP still meets the requirement;
			// the surplus is cleared instead of being carried over.
			if ((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES))
					.skill_miningLVL >= 50.0) {
				{
					DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_miningXP = 0.0;
					_vars.markSyncDirty();
				}
				return;
			}
			{
				DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				// Subtracting instead of resetting keeps the overflow toward the next level.
				_vars.skill_miningXP = (sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES))
						.skill_miningXP
						- (sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_mining;
				_vars.markSyncDirty();
			}
			{
				DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				// The requirement is recomputed before the level increment below, so the
				// calculator runs while skill_miningLVL still holds the old level; reordering
				// these blocks changes which requirement gets stored.
				_vars.xpRequired_mining = SourceCalculateRequiredMiningXPProcedure.execute(sourceentity);
				_vars.markSyncDirty();
			}
			{
				DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				_vars.skill_miningLVL = (sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES))
						.skill_miningLVL
						+ 1;
				_vars.markSyncDirty();
			}
			{
				Entity _ent = sourceentity;
				// Both the write and the read are guarded by hasAttribute, so entities without the
				// attribute are left unchanged. With it, the base value rises by 6 per level, for
				// example from 12 to 18.
				if (_ent instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY)) {
					_livEnt1.getAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY)
							.setBaseValue(
									((sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY))
											? _livEnt.getAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY).getBaseValue()
											: 0.0)
											+ 6);
				}
			}
			{
				Entity _ent = sourceentity;
				// This follows the same guarded pattern, adding 4 per level to the base value.
				if (_ent instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(DaedalusModAttributes.MINING_PROWESS)) {
					_livEnt6.getAttribute(DaedalusModAttributes.MINING_PROWESS)
							.setBaseValue(
									((sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(DaedalusModAttributes.MINING_PROWESS))
											? _livEnt4.getAttribute(DaedalusModAttributes.MINING_PROWESS).getBaseValue()
											: 0.0)
											+ 4);
				}
			}
			{
				Entity _ent = sourceentity;
				// Commands run only on the server, from a source with permission level 3 placed at
				// the entity's position, so the @p selector resolves from where the entity stands.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					// This sets the title fade-in, stay and fade-out to 5, 15 and 5 ticks before
					// the title text itself is sent.
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 3,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("/title @p times 5 15 5"));
				}
			}
			{
				Entity _ent = sourceentity;
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 3,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("/title @p title {\"text\":\" Level Up! \",\"bold\":true,\"underlined\":true,\"color\":\"yellow\"}"));
				}
			}
			// On the server the sound is played for nearby players; the client branch plays it
			// only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
							SoundSource.MASTER, 1, 1.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")), SoundSource.MASTER,
							1, 1.5f, false);
				}
			}
			// The second sound is queued through DaedalusMod.queueServerWork with a delay argument
			// of 1, after the vanilla level-up sound above.
			DaedalusMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/lvlup_short")),
								SoundSource.MASTER, 0.8f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/lvlup_short")),
								SoundSource.MASTER, 0.8f, 1, false);
					}
				}
			});
			// Mth.nextInt includes both bounds, so each of the three flavor messages below has an
			// equal chance of being picked.
			flavor_randomizer = Mth.nextInt(RandomSource.create(), 1, 3);
			if (flavor_randomizer == 1) {
				if ((sourceentity instanceof Player _player && !_player.level().isClientSide())) {
					// The message is built after the increment, so level minus one is the old
					// level. DecimalFormat("###") prints the double without decimals, so 7.0
					// becomes 7. Only a Player on the server side receives it.
					_player.displayClientMessage(Component.literal(("§6§l------------------------------------\n§e⛏ §e§lMining§r §6Level §8"
							+ new DecimalFormat("###")
									.format(((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL - 1))
							+ "§8➡§e§l" + new DecimalFormat("###").format(((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES))
									.skill_miningLVL))
							+ "\n\n§7§o\"Gemstones begin to resonate within the caves...\"\n\n §6§lREWARDS\n  §8+§a6 §6⛏ Harvesting Efficiency\n  §8+§a4 §6♣ Mining Prowess\n§6§l------------------------------------")), false);
				}
			} else if (flavor_randomizer == 2) {
				if ((sourceentity instanceof Player _player && !_player.level().isClientSide())) {
					_player.displayClientMessage(Component.literal(("§6§l------------------------------------\n§e⛏ §e§lMining§r §6Level §8"
							+ new DecimalFormat("###")
									.format(((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL - 1))
							+ "§8➡§e§l" + new DecimalFormat("###").format(((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES))
									.skill_miningLVL))
							+ "\n\n§7§o\"The dwarf colony is starting to respect you...\"\n\n §6§lREWARDS\n  §8+§a6 §6⛏ Harvesting Efficiency\n  §8+§a4 §6♣ Mining Prowess\n§6§l------------------------------------")), false);
				}
			} else if (flavor_randomizer == 3) {
				if ((sourceentity instanceof Player _player && !_player.level().isClientSide())) {
					_player.displayClientMessage(
							Component.literal(("§6§l------------------------------------\n§e⛏ §e§lMining§r §6Level §8"
									+ new DecimalFormat("###")
											.format(((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL - 1))
									+ "§8➡§e§l" + new DecimalFormat("###").format(((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES))
											.skill_miningLVL))
									+ "\n\n§7§o\"You become more capable of handeling mining tools...\"\n\n" + " §6§lREWARDS\n" + "  §8+§a6 §6⛏ Harvesting Efficiency\n" + "  §8+§a4 §6♣ Mining Prowess\n"
									+ "§6§l------------------------------------")),
							false);
				}
			}
			// Exact equality fires mastery only on the pass that reaches 50; any further pass then
			// takes the cap branch at the top of the loop.
			if (((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL) == 50) {
				// This sends the message to every player on the server, not just the levelling
				// entity.
				if (world instanceof ServerLevel _level) {
					_level.getServer().getPlayerList().broadcastSystemMessage(
							Component.literal(("§6✦ §c§lMASTERY!§r §d§n" + sourceentity.getDisplayName().getString() + "§r §6has reached§r §e§lMining§r §6Level§r §e§l50§r§6!")),
							false);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/phoenix_like")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/phoenix_like")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// ExplosionInteraction.NONE keeps the blast from breaking blocks; it is
						// created only on the server.
						_level.explode(null, x, y, z, -1, Level.ExplosionInteraction.NONE);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						// setVisualOnly keeps the bolt from dealing damage or starting fires; it
						// is placed at the bottom centre of the block containing x, y, z.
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
