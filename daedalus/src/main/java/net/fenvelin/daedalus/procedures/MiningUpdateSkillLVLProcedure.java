/*
 * Turns a player's stored mining XP into mining levels, capped at 50, and plays level-up feedback
 * for each level gained. The execute method loops while XP covers the current requirement. Each
 * pass spends the requirement, gets the next one from CalculateRequiredMiningXPProcedure, raises
 * the level and two attribute base values, then sends a title, sounds and a chat message. All
 * progress lives in the entity's PLAYER_VARIABLES attachment, and each write calls markSyncDirty.
 * Reaching level 50 also triggers a server-wide broadcast, a sound, an explosion call and a
 * visual-only lightning bolt.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class MiningUpdateSkillLVLProcedure {
	/**
	 * x, y and z place the sounds, explosion and lightning, while entity supplies the stored
	 * variables, attributes and chat target; this method only spends XP and never adds it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds a roll from 1 to 3 that picks which of three flavour lines the level-up message
		// shows.
		double flavorRandomizer = 0;
		// Already at the cap: return before touching XP, so XP gathered past level 50 stays as it
		// is.
		if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL >= 50)) {
			return;
		}
		// One pass per level gained. Example: level 10, XP 250 and requirement 100 leave XP 150
		// after one pass; if the new requirement is 120, a second pass leaves XP 30 at level 12.
		// Because the level rises each pass and the cap breaks out, the loop ends even if the
		// requirement is zero or negative.
		while (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningXP >= (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_mining)) {
			// Only reached on a later pass after level 50 was hit in this call, so leftover XP is
			// cleared instead of being converted.
			if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL >= 50)) {
				{
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_miningXP = 0;
					_vars.markSyncDirty();
				}
				break;
			}
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				// The remainder is carried over instead of being reset, so surplus XP counts
				// toward the next level.
				_vars.skill_miningXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningXP - (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_mining;
				_vars.markSyncDirty();
			}
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				// This runs before the level is incremented below, so any level the calculation
				// reads is the one just completed.
				_vars.xpRequired_mining = CalculateRequiredMiningXPProcedure.execute(entity);
				_vars.markSyncDirty();
			}
			{
				// Title commands run only on the server, through a command source at the entity's
				// position with permission level 3; @p resolves to the player nearest that
				// position. Timings in ticks are set first so they apply to the title sent next.
				Entity _ent = entity;
				if (!_ent.level().isClientSide() && _ent.getServer() != null)
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 3, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							"/title @p times 5 15 5");
			}
			{
				Entity _ent = entity;
				if (!_ent.level().isClientSide() && _ent.getServer() != null)
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 3, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							"/title @p title {\"text\":\" Level Up! \",\"bold\":true,\"underlined\":true,\"color\":\"yellow\"}");
			}
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				// The level rises after XP is spent, which lets the chat message show level minus
				// 1 as the old level.
				_vars.skill_miningLVL = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL + 1;
				_vars.markSyncDirty();
			}
			// Adds 6 to the harvesting efficiency base value, and below 4 to mining prowess, only
			// when the entity has that attribute; the gains stack across every level gained in one
			// call.
			if (entity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY)) {
				_ent.getAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY)
						.setBaseValue(((entity instanceof LivingEntity _entGetAttr && _entGetAttr.getAttributes().hasAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY)) ? _entGetAttr.getAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY).getBaseValue() : 0)
								+ 6.0);
			}
			if (entity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(DaedalusModAttributes.MINING_PROWESS)) {
				_ent.getAttribute(DaedalusModAttributes.MINING_PROWESS)
						.setBaseValue(((entity instanceof LivingEntity _entGetAttr && _entGetAttr.getAttributes().hasAttribute(DaedalusModAttributes.MINING_PROWESS)) ? _entGetAttr.getAttribute(DaedalusModAttributes.MINING_PROWESS).getBaseValue() : 0) + 4.0);
			}
			// On the server, a null player makes the sound audible to everyone nearby, the entity
			// included; on the client only a local copy plays.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(
									ResourceLocation.parse("entity.player.levelup")),
							SoundSource.MASTER, 1, 1.5f);
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.getValue(
									ResourceLocation.parse("entity.player.levelup")),
							SoundSource.MASTER, 1, 1.5f, false);
				}
			}
			// A second sound is queued with a delay of 1 so it follows the first; the lambda
			// captures world and the coordinates, not the entity.
			DaedalusMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/lvlup_short")), SoundSource.MASTER, 0.8f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/lvlup_short")), SoundSource.MASTER, 0.8f, 1, false);
					}
				}
			});
			// A new RandomSource is created for each roll, and Mth.nextInt includes both bounds.
			flavorRandomizer = Mth.nextInt(RandomSource.create(), 1, 3);
			if (flavorRandomizer == 1) {
				// Sent from the server only, with false placing it in chat rather than the action
				// bar. DecimalFormat ### prints whole levels, so 11.0 and 12.0 become 11 and 12.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00a76\u00a7l------------------------------------\n" + "\u00a7e\u26cf \u00a7e\u00a7lMining\u00a7r \u00a76Level \u00a78"
							+ new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL - 1.0) + "\u00a78\u27a1\u00a7e\u00a7l"
							+ new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL) + "\n\n"
							+ "\u00a77\u00a7o\"Gemstones begin to resonate within the caves...\"\n" + "\n \u00a76\u00a7lREWARDS\n  \u00a78+\u00a7a6 \u00a76\u26cf Harvesting Efficiency\n  \u00a78+\u00a7a4 \u00a76\u2663 Mining Prowess\n"
							+ "\u00a76\u00a7l------------------------------------"), false);
			} else if (flavorRandomizer == 2) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00a76\u00a7l------------------------------------\n" + "\u00a7e\u26cf \u00a7e\u00a7lMining\u00a7r \u00a76Level \u00a78"
							+ new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL - 1.0) + "\u00a78\u27a1\u00a7e\u00a7l"
							+ new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL) + "\n\n" + "\u00a77\u00a7o\"The dwarf colony is starting to respect you...\"\n"
							+ "\n \u00a76\u00a7lREWARDS\n  \u00a78+\u00a7a6 \u00a76\u26cf Harvesting Efficiency\n  \u00a78+\u00a7a4 \u00a76\u2663 Mining Prowess\n" + "\u00a76\u00a7l------------------------------------"), false);
			} else if (flavorRandomizer == 3) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00a76\u00a7l------------------------------------\n" + "\u00a7e\u26cf \u00a7e\u00a7lMining\u00a7r \u00a76Level \u00a78"
							+ new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL - 1.0) + "\u00a78\u27a1\u00a7e\u00a7l"
							+ new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL) + "\n\n"
							+ "\u00a77\u00a7o\"You become more capable of handeling mining tools...\"\n" + "\n \u00a76\u00a7lREWARDS\n  \u00a78+\u00a7a6 \u00a76\u26cf Harvesting Efficiency\n  \u00a78+\u00a7a4 \u00a76\u2663 Mining Prowess\n"
							+ "\u00a76\u00a7l------------------------------------"), false);
			}
			// Equality means the mastery effects fire only on the pass that moves the level from
			// 49 to 50; a further pass hits the cap check and breaks.
			if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL == 50)) {
				// The announcement goes to every player on the server through the player list, not
				// only to this entity.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
							"\u00a76\u2726 \u00a7c\u00a7lMASTERY!\u00a7r \u00a7d\u00a7n" + entity.getDisplayName().getString() + "\u00a7r \u00a76has reached" + "\u00a7r \u00a7e\u00a7lMining" + "\u00a7r \u00a76Level" + "\u00a7r \u00a7e\u00a7l50" + "\u00a7r\u00a76!"), false);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(
										ResourceLocation.parse("daedalus:player/phoenix_like")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(
										ResourceLocation.parse("daedalus:player/phoenix_like")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof Level _level && !_level.isClientSide()) {
					// ExplosionInteraction.NONE leaves blocks untouched, and no source entity is
					// given.
					_level.explode(null, x, y, z, -1, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof ServerLevel _level) {
					// snapTo places the bolt at the bottom centre of the block containing x, y, z,
					// and setVisualOnly keeps it from starting fires or dealing damage.
					LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
					entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
					entityToSpawn.setVisualOnly(true);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
