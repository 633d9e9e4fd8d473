/*
 * Zeroes the level and XP of six skills in the entity's DaedalusModVariables.PLAYER_VARIABLES
 * data: fishing, foraging, mining, farming, combat and breach. Each skill is one block: two
 * assignments, a markSyncDirty call and a chat line, so the data is marked after every pair rather
 * than once at the end.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.fenvelin.daedalus.network.DaedalusModVariables;

public class CommandResetSkillsProcedure {
	/**
	 * Any non-null entity has its data written, but the chat confirmations go out only when it is
	 * a Player.
	 */
	public static void execute(Entity entity) {
		// A null target ends the call before any field is touched, so nothing is reset and no
		// message is sent.
		if (entity == null)
			return;
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL = 0;
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingXP = 0;
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// Messages are sent only on the logical server, one per skill, so a full reset gives six
		// lines; the false flag puts them in chat rather than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A74[" + ("\u00A7c" + "Daedalus") + "\u00A74]" + ChatFormatting.RESET) + (" " + ("\u00A7c" + "Reset your " + "\u00A73" + "Fishing" + "\u00A7c") + " skill!")), false);
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_foragingLVL = 0;
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_foragingXP = 0;
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).markSyncDirty();
		if (entity instanceof Player _player10 && !_player10.level().isClientSide())
			_player10.displayClientMessage(Component.literal(("\u00A74[" + ("\u00A7c" + "Daedalus") + "\u00A74]" + ChatFormatting.RESET) + (" " + ("\u00A7c" + "Reset your " + "\u00A7a" + "Foraging" + "\u00A7c") + " skill!")), false);
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL = 0;
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningXP = 0;
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).markSyncDirty();
		if (entity instanceof Player _player16 && !_player16.level().isClientSide())
			_player16.displayClientMessage(Component.literal(("\u00A74[" + ("\u00A7c" + "Daedalus") + "\u00A74]" + ChatFormatting.RESET) + (" " + ("\u00A7c" + "Reset your " + "\u00A7e" + "Mining" + "\u00A7c") + " skill!")), false);
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL = 0;
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP = 0;
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).markSyncDirty();
		if (entity instanceof Player _player22 && !_player22.level().isClientSide())
			_player22.displayClientMessage(Component.literal(("\u00A74[" + ("\u00A7c" + "Daedalus") + "\u00A74]" + ChatFormatting.RESET) + (" " + ("\u00A7c" + "Reset your " + "\u00A76" + "Farming" + "\u00A7c") + " skill!")), false);
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatLVL = 0;
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatXP = 0;
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// Here the skill name is colored through ChatFormatting.RED instead of a raw section-sign
		// code; string concatenation turns the enum into its formatting code.
		if (entity instanceof Player _player28 && !_player28.level().isClientSide())
			_player28.displayClientMessage(Component.literal(("\u00A74[" + ("\u00A7c" + "Daedalus") + "\u00A74]" + ChatFormatting.RESET) + (" " + ("\u00A7c" + "Reset your " + ChatFormatting.RED + "Combat" + "\u00A7c") + " skill!")), false);
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_breachXP = 0;
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_breachLVL = 0;
		(entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// Breach zeroes XP before level, the reverse of the other skills; both are 0 before
		// markSyncDirty, so the order makes no difference.
		if (entity instanceof Player _player34 && !_player34.level().isClientSide())
			_player34.displayClientMessage(Component.literal(("\u00A74[" + ("\u00A7c" + "Daedalus") + "\u00A74]" + ChatFormatting.RESET) + (" " + ("\u00A7c" + "Reset your " + "\u00A74" + "Breach Completionist" + "\u00A7c") + " skill!")), false);
	}
}
