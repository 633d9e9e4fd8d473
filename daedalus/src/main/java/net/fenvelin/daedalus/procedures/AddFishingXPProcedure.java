/*
 * Awards Fishing Skill XP to an entity, boosted by its fishing intuition attribute. The boosted
 * gain is added to the entity's stored player variables and flagged for sync. The entity is told
 * on the action bar if it is a server-side player, an orb-pickup sound plays, and finally the
 * fishing skill level is recalculated from the new total.
 */
package net.fenvelin.daedalus.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.fenvelin.daedalus.init.DaedalusModAttributes;
import net.fenvelin.daedalus.network.DaedalusModVariables;

public class AddFishingXPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double xpAmount) {
		if (entity == null)
			return;
		double fishingXPgain = 0;
		// The attribute value acts as a percent: xpAmount 12 with intuition 50 gives 12 × 1.5 =
		// 18. Without the attribute the multiplier is 1.
		fishingXPgain = xpAmount * (1 + ((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(DaedalusModAttributes.FISHING_INTUITION))
				? _livingEntity.getAttribute(DaedalusModAttributes.FISHING_INTUITION).getValue()
				: 0) / 100);
		{
			DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
			_vars.skill_fishingXP = entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_fishingXP + fishingXPgain;
			_vars.markSyncDirty();
		}
		// Skipped on the client and for non-players, though their XP was already added. Numbers
		// are rounded to one decimal with thousands grouped, for example 18.0 shows as "18". The
		// &3 prefix becomes a § code for dark aqua.
		if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.displayClientMessage(Component.literal(("&3+" + new DecimalFormat("###,###,###.#").format(fishingXPgain)
					+ " Fishing Skill XP").replace("&", "" + (char) 167)), true);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player makes the server broadcast the sound to all nearby players. On the
				// client it is only played locally, at volume 0.5 and pitch 2.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")),
						SoundSource.PLAYERS, 0.5f, 2, false);
			}
		}
		// Runs after the new XP total is written, so the level update reads the increased value.
		FishingUpdateSkillLVLProcedure.execute(world, x, y, z, entity);
	}
}
