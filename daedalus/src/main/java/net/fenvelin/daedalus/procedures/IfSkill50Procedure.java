/*
 * Runs after every player tick and holds six skills in the attached player variables at their
 * bounds: mining, foraging, farming, combat, fishing and breach. For each skill whose level is
 * exactly 0, the XP requirement is reset to 15. For each skill whose level is exactly 50, the
 * current XP is pinned to that skill's requirement. The tick handler and the public overload both
 * feed the private execute, which never reads its event argument, and each write is followed by
 * markSyncDirty on the same variables object.
 */
package net.fenvelin.daedalus.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.fenvelin.daedalus.network.DaedalusModVariables;

@EventBusSubscriber
public class IfSkill50Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Called once per player per tick, so every check below runs again on each tick rather
		// than only when a level changes.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the private method never
	 * reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Levels other than 0 and 50 match neither group of checks, so nothing is written for
		// them.
		if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL) == 0) {
			{
				// Every tick a level-0 skill has its requirement overwritten with 15, so any other
				// value written there while the level is still 0 lasts at most until the next
				// tick.
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				_vars.xpRequired_mining = 15;
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_foragingLVL) == 0) {
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				_vars.xpRequired_foraging = 15;
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL) == 0) {
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				_vars.xpRequired_farming = 15;
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatLVL) == 0) {
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				_vars.xpRequired_combat = 15;
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL) == 0) {
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				_vars.xpRequired_fishing = 15;
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_breachLVL) == 0) {
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				_vars.xpRequired_breach = 15;
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL) == 50) {
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				// Example: with skill_miningLVL at 50 and xpRequired_mining at 400, skill_miningXP
				// is set to 400 on every tick, so any XP added or removed in between is replaced
				// on the next tick.
				_vars.skill_miningXP = ((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_mining);
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_foragingLVL) == 50) {
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				_vars.skill_foragingXP = ((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_foraging);
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL) == 50) {
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				_vars.skill_farmingXP = ((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming);
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatLVL) == 50) {
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				_vars.skill_combatXP = ((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_combat);
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL) == 50) {
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				_vars.skill_fishingXP = ((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_fishing);
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_breachLVL) == 50) {
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				_vars.skill_breachXP = ((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_breach);
				_vars.markSyncDirty();
			}
		}
	}
}
