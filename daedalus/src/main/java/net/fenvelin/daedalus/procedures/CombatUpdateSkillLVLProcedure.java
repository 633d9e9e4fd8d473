/*
 * Converts a player's stored combat XP into combat levels. Each step spends the current
 * requirement, raises the level, computes the next requirement and shows a title, sounds and a
 * chat line. Landing exactly on level 50 adds a server-wide announcement and visual effects, and
 * once at 50 any leftover XP is wiped. All state lives in the player's PLAYER_VARIABLES
 * attachment, and each change is marked for client sync.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.fenvelin.daedalus.DaedalusMod;
import net.fenvelin.daedalus.network.DaedalusModVariables;

/**
 * Turns stored combat XP into combat levels, up to a cap of 50. Combat levels grant no attribute.
 */
public class CombatUpdateSkillLVLProcedure {
	/**
	 * Can raise several levels in one call, with the title, sounds and message for each. x, y, z
	 * place the sounds and the level-50 effects. A null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Already capped: XP is left as it is and nothing is shown.
		if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatLVL >= 50)) {
			return;
		}
		// Loops while enough XP remains for the next level. With the stored defaults (level 0, XP
		// 0, requirement 0) the test passes at once, and that step sets the requirement to 500 and
		// the level to 1.
		while (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatXP >= (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_combat)) {
			// Reached only when an earlier pass in this call landed on 50 and XP still covers the
			// requirement; that surplus is set to 0 before leaving.
			if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatLVL >= 50)) {
				{
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_combatXP = 0;
					_vars.markSyncDirty();
				}
				break;
			}
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				// Order matters: the old requirement is spent first, then the next one is computed
				// from the level before it is raised.
				_vars.skill_combatXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatXP - (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_combat;
				// The next cost is round(500 × 1.16^L + 200 × L), with L the old level: from level
				// 1 it becomes round(580 + 200) = 780, and from level 2 round(672.8 + 400) = 1073.
				_vars.xpRequired_combat = Math.round(500 * Math.pow(1.16, _vars.skill_combatLVL) + 200 * _vars.skill_combatLVL);
				_vars.skill_combatLVL = _vars.skill_combatLVL + 1;
				_vars.markSyncDirty();
			}
			{
				Entity _ent = entity;
				// Commands run only on the server, from the entity's position at permission level
				// 3; @p picks the player nearest that position.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					CommandSourceStack _source = new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 3, _ent.getName().getString(),
							_ent.getDisplayName(), _ent.level().getServer(), _ent);
					// Sets fade-in, stay and fade-out times in ticks before the title, so the
					// title uses them.
					_ent.getServer().getCommands().performPrefixedCommand(_source, "/title @p times 5 15 5");
					_ent.getServer().getCommands().performPrefixedCommand(_source, "/title @p title {\"text\":\" Level Up! \",\"bold\":true,\"underlined\":true,\"color\":\"yellow\"}");
				}
			}
			if (world instanceof Level _level && !_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")), SoundSource.MASTER, 1, 1.5f);
			// The second, shorter sound goes through DaedalusMod.queueServerWork with a delay of
			// 1, so it plays after the first.
			DaedalusMod.queueServerWork(1, () -> {
				if (world instanceof Level _level && !_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/lvlup_short")), SoundSource.MASTER, 0.8f, 1);
			});
			// Shows old and new level; the level has already been raised, so the old one is level
			// − 1 (for example 4 then 5). The "###" format drops the .0 of the double.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00a76\u00a7l------------------------------------\n" + "\u00a7c\u2694 \u00a7c\u00a7lCombat\u00a7r \u00a76Level \u00a78"
						+ new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatLVL - 1.0) + "\u00a78\u27a1\u00a7c\u00a7l"
						+ new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatLVL) + "\n" + "\u00a76\u00a7l------------------------------------"), false);
			// An exact comparison, so the mastery effects fire only on the step that lands on 50.
			if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatLVL == 50)) {
				// Sent to every player on the server, not only this one.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
							"\u00a76\u2726 \u00a7c\u00a7lMASTERY!\u00a7r \u00a7d\u00a7n" + entity.getDisplayName().getString() + "\u00a7r \u00a76has reached" + "\u00a7r \u00a7c\u00a7lCombat" + "\u00a7r \u00a76Level" + "\u00a7r \u00a7c\u00a7l50" + "\u00a7r\u00a76!"), false);
				if (world instanceof Level _level && !_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/phoenix_like")), SoundSource.PLAYERS, 1, 1);
					// ExplosionInteraction.NONE breaks no blocks.
					_level.explode(null, x, y, z, -1, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
					entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
					// Visual only: the bolt deals no damage and starts no fire.
					entityToSpawn.setVisualOnly(true);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
