/*
 * Turns the keepInventory game rule off and, if the entity is a player, tells it that its items
 * are no longer bound.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

/**
 * The counterpart of the keepInventory step of TimerootPlazaPlayerEntersDimensionProcedure.
 */
public class DisableInventoryMagicProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The rule is server-wide, so every player loses keepInventory, not only this entity; on a
		// client-side world the rule is left unchanged.
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).set(false, world.getServer());
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("\u00A7dTharaen Magic no longer binds your items to your inventory. \u00A78(Disables gamerule 'keepInventory')"), false);
	}
}
