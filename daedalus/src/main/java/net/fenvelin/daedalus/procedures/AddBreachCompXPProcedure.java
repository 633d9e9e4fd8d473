/*
 * Awards Breach Completionist XP to an entity, scaled by its breach intuition attribute. The gain
 * is added to the stored player variables, which are then flagged for sync. A server-side
 * action-bar message and a level-up sound follow, and the skill-level procedure runs last so it
 * sees the new total.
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

public class AddBreachCompXPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double breachXP) {
		if (entity == null)
			return;
		double breachXPgain = 0;
		// Intuition is a percentage bonus: breachXP 40 with intuition 25 gives 40 × (1 + 25/100) =
		// 50. An entity without the attribute gets the raw amount.
		breachXPgain = breachXP * (1 + ((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(DaedalusModAttributes.BREACH_INTUITION))
				? _livingEntity.getAttribute(DaedalusModAttributes.BREACH_INTUITION).getValue()
				: 0) / 100);
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				_vars.skill_breachXP = entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_breachXP + breachXPgain;
				_vars.markSyncDirty();
			}
		// Only server-side players see the message, but XP is still stored for other entities. The
		// format rounds to one decimal and groups thousands, so 1234.56 shows as "1,234.6" and
		// 50.0 as "50". Each & becomes the § colour prefix, with &4 being dark red.
		if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.displayClientMessage(Component.literal(("&4+" + new DecimalFormat("###,###,###.#").format(breachXPgain)
					+ " Breach Completionist XP").replace("&", "" + (char) 167)), true);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// With a null player, the server sends the sound to every nearby player, including
				// the one rewarded. The client branch plays the sound only locally.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 0.7f, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 0.7f,
						1, false);
			}
		}
		// Must run after the XP is stored, so the level is computed from the updated total.
		BreachUpdateSkillLVLProcedure.execute(world, x, y, z, entity);
	}
}
