/*
 * Turns a player's banked fishing XP into fishing levels, capped at 50. Each pass of the loop
 * spends xpRequired_fishing, asks CalculateRequiredFishingXPProcedure for the next threshold and
 * raises the level. It then adds 0.5 to the sea creature chance base value and 0.7 to the bait
 * conservation base value, and shows a title, sounds and a chat summary. All progress lives in the
 * entity's PLAYER_VARIABLES attachment, and each write is followed by markSyncDirty. A pass that
 * lands exactly on level 50 also broadcasts a server-wide message and plays a burst of sound, a
 * non-destructive explosion and visual-only lightning.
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

public class FishingUpdateSkillLVLProcedure {
	/**
	 * Expects XP to have been added before the call, and can grant several levels at once. For
	 * example, with XP 250 and a threshold of 100 followed by 120, the first pass leaves 150 and
	 * the second leaves 30; the loop stops because 30 is below the new threshold.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double flavorRandomizer = 0;
		// A player already at the cap leaves here with their XP untouched, so the zeroing below
		// only runs when the cap is reached inside the loop.
		if (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL >= 50)) {
			return;
		}
		while (((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingXP >= (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_fishing)) {
			// This is reached on the pass after the one that hit level 50, and only while XP still
			// meets the threshold. Leftover XP below the threshold survives at level 50.
			if ((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL >= 50) {
				// Level cap reached: leftover XP is discarded
				{
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_fishingXP = 0;
					_vars.markSyncDirty();
				}
				return;
			}
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				// The spent amount is subtracted before the threshold is replaced. The new
				// threshold is computed while skill_fishingLVL still holds the old level, because
				// the increment comes later.
				_vars.skill_fishingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingXP - (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_fishing;
				_vars.xpRequired_fishing = CalculateRequiredFishingXPProcedure.execute(entity);
				_vars.markSyncDirty();
			}
			{
				Entity _ent = entity;
				// Commands run only on the server, with permission level 3 and the entity's
				// position. Because of that position, @p resolves to the nearest player, normally
				// the one levelling up.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					// Sets the title's fade-in, stay and fade-out times in ticks, before the title
					// itself is sent in the next block.
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _level ? _level : null, 3, _ent.getName().getString(),
									_ent.getDisplayName(), _ent.level().getServer(), _ent),
							"/title @p times 5 15 5");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _level ? _level : null, 3, _ent.getName().getString(),
									_ent.getDisplayName(), _ent.level().getServer(), _ent),
							"/title @p title {\"text\":\" Level Up! \",\"bold\":true,\"underlined\":true,\"color\":\"yellow\"}");
				}
			}
			{
				DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				_vars.skill_fishingLVL = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL + 1;
				_vars.markSyncDirty();
			}
			// Reads the current base value and adds to it, so the bonus stacks per level; three
			// levels in one call add 1.5. Entities without the attribute get no bonus.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(DaedalusModAttributes.SEA_CREATURE_CHANCE))
				livingEntity.getAttribute(DaedalusModAttributes.SEA_CREATURE_CHANCE)
						.setBaseValue((entity instanceof LivingEntity currentEntity && currentEntity.getAttributes().hasAttribute(DaedalusModAttributes.SEA_CREATURE_CHANCE) ? currentEntity.getAttribute(DaedalusModAttributes.SEA_CREATURE_CHANCE).getBaseValue() : 0) + 0.5);
			// The same stacking applies here, at 0.7 per level.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(DaedalusModAttributes.BAIT_CONSERVATION))
				livingEntity.getAttribute(DaedalusModAttributes.BAIT_CONSERVATION)
						.setBaseValue((entity instanceof LivingEntity currentEntity && currentEntity.getAttributes().hasAttribute(DaedalusModAttributes.BAIT_CONSERVATION) ? currentEntity.getAttribute(DaedalusModAttributes.BAIT_CONSERVATION).getBaseValue() : 0) + 0.7);
			// On the server, a null player makes the sound audible to everyone nearby, including
			// the levelling player; the client branch plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")), SoundSource.MASTER, 1, 1.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")), SoundSource.MASTER, 1, 1.5f, false);
				}
			}
			// The second jingle is delayed by one tick so it follows the vanilla level-up sound.
			DaedalusMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/lvlup_short")), SoundSource.MASTER, 0.8f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/lvlup_short")), SoundSource.MASTER, 0.8f, 1, false);
					}
				}
			});
			// Mth.nextInt is inclusive on both ends, so exactly one of the three flavour messages
			// below is chosen for each level gained.
			flavorRandomizer = Mth.nextInt(RandomSource.create(), 1, 3);
			if (flavorRandomizer == 1) {
				// The header shows the old and new level, for example 11 and 12. DecimalFormat
				// "###" prints the double level without a fraction.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00a76\u00a7l------------------------------------\n\u00a7b\ud83c\udf0a \u00a7b\u00a7lFishing\u00a7r \u00a76Level \u00a78" + new DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL - 1) + "\u00a78\u27a1\u00a7b\u00a7l"
							+ new DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL) + "\n\n\u00a77\u00a7o\"Water all around becomes less peaceful...\"\n\n \u00a76\u00a7lREWARDS\n  \u00a78+\u00a7a0.5% \u00a73\ud83c\udf0a Sea Creature Chance\n  \u00a78+\u00a7a0.7% \u00a7e\u00a4 Bait Conservation\n\u00a76\u00a7l------------------------------------"),
							false);
			} else {
				// The structure of the message matches the first branch; only the flavour line
				// differs.
				if (flavorRandomizer == 2) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00a76\u00a7l------------------------------------\n\u00a7b\ud83c\udf0a \u00a7b\u00a7lFishing\u00a7r \u00a76Level \u00a78" + new DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL - 1) + "\u00a78\u27a1\u00a7b\u00a7l"
								+ new DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL) + "\n\n\u00a77\u00a7o\"You sense more movement beneath the water...\"\n\n \u00a76\u00a7lREWARDS\n  \u00a78+\u00a7a0.5% \u00a73\ud83c\udf0a Sea Creature Chance\n  \u00a78+\u00a7a0.7% \u00a7e\u00a4 Bait Conservation\n\u00a76\u00a7l------------------------------------"),
								false);
				} else {
					// The condition is always true at this point, given the range 1 to 3 above.
					if (flavorRandomizer == 3) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00a76\u00a7l------------------------------------\n\u00a7b\ud83c\udf0a \u00a7b\u00a7lFishing\u00a7r \u00a76Level \u00a78" + new DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL - 1) + "\u00a78\u27a1\u00a7b\u00a7l"
									+ new DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL) + "\n\n\u00a77\u00a7o\"You become better in conserving your bait...\"\n\n \u00a76\u00a7lREWARDS\n  \u00a78+\u00a7a0.5% \u00a73\ud83c\udf0a Sea Creature Chance\n  \u00a78+\u00a7a0.7% \u00a7e\u00a4 Bait Conservation\n\u00a76\u00a7l------------------------------------"),
									false);
					}
				}
			}
			// Equality holds only on the pass that reached the cap. Later passes exit through the
			// cap check at the top of the loop.
			if ((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL == 50) {
				// Sent to every player on the server and not as an action-bar overlay, so everyone
				// sees who reached the cap.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(
							Component.literal("\u00a76\u2726 \u00a7c\u00a7lMASTERY!\u00a7r \u00a7d\u00a7n" + entity.getDisplayName().getString() + "\u00a7r \u00a76has reached\u00a7r \u00a7b\u00a7lFishing\u00a7r \u00a76Level\u00a7r \u00a7b\u00a7l50\u00a7r\u00a76!"), false);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/phoenix_like")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/phoenix_like")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// ExplosionInteraction.NONE leaves blocks intact, so this is only a visual
						// and audio effect at the given coordinates.
						_level.explode(null, x, y, z, -1, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The bolt is positioned at the bottom centre of the block containing x, y, z
					// before it is added to the level.
					LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
					entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
					// Visual-only lightning shows the strike without damaging entities or lighting
					// fires.
					entityToSpawn.setVisualOnly(true);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
