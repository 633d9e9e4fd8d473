/*
 * Converts an entity's stored fishing XP into fishing levels, capped at level 50, using the
 * PLAYER_VARIABLES data attached to that entity. Each loop pass subtracts the current XP
 * requirement and asks CalculateRequiredFishingXPforCombatFishingProcedure for the next
 * requirement. Only after that does it raise the level. It then shows a title, raises two
 * attribute base values, plays sounds and sends one of three chat messages. Every write to the
 * attached data calls markSyncDirty. The pass that reaches level 50 also broadcasts a server-wide
 * message and plays a sound, a non-destructive explosion and visual-only lightning.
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

public class FishingUpdateSkillLVLforCombatFishingProcedure {
	/**
	 * The world and coordinates are used only for sounds and effects, while all skill state is
	 * read from and written to sourceentity; a null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double Randomizer = 0;
		// Once the entity is already at or above the cap, the method returns before the loop, so
		// any stored XP is left as it is.
		if (((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL >= 50)) {
			return;
		}
		// The loop repeats while XP covers the requirement, so one call can grant several levels.
		// For example, 250 XP against a requirement of 100 levels up once and leaves 150, which is
		// then compared with the newly calculated requirement.
		while (((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingXP >= (sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_fishing)) {
			// This is reached when the previous pass hit 50 and the remaining XP still meets the
			// requirement; that XP is discarded. If the remaining XP is below the requirement, the
			// loop simply ends and keeps it.
			if (((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL >= 50)) {
				{
					DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_fishingXP = 0;
					_vars.markSyncDirty();
				}
				return;
			}
			{
				DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				// The old requirement must be subtracted here, before it is replaced a few lines
				// down; otherwise the level-up would be charged at the next level's cost.
				_vars.skill_fishingXP = (sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingXP - (sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_fishing;
				_vars.markSyncDirty();
			}
			{
				DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				// This runs before the level is raised below, so any level the calculation
				// reads is still the level being left.
				_vars.xpRequired_fishing = CalculateRequiredFishingXPforCombatFishingProcedure.execute(sourceentity);
				_vars.markSyncDirty();
			}
			{
				Entity _ent = sourceentity;
				// Commands are issued only on the server, from a permission-3 source placed at the
				// entity's position. The @p selector resolves from that position, and the times
				// set the title's fade-in, stay and fade-out in ticks.
				if (!_ent.level().isClientSide() && _ent.getServer() != null)
					_ent.getServer().getCommands()
							.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _level ? _level : null, 3, _ent.getName().getString(),
									_ent.getDisplayName(), _ent.level().getServer(), _ent), "/title @p times 5 15 5");
			}
			{
				// Sent after the times command, so the title is shown with those timings; the text
				// is a JSON chat component.
				Entity _ent = sourceentity;
				if (!_ent.level().isClientSide() && _ent.getServer() != null)
					_ent.getServer().getCommands()
							.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _level ? _level : null, 3, _ent.getName().getString(),
									_ent.getDisplayName(), _ent.level().getServer(), _ent), "/title @p title {\"text\":\" Level Up! \",\"bold\":true,\"underlined\":true,\"color\":\"yellow\"}");
			}
			{
				DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
				// The level rises only after the next requirement has been calculated, and the
				// messages below rely on this new value.
				_vars.skill_fishingLVL = (sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL + 1;
				_vars.markSyncDirty();
			}
			// The base value is increased on each level gained, so three levels in one call add
			// 1.5 in total. This matches the 0.5 shown in the reward text, and entities without
			// the attribute are skipped.
			if (sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DaedalusModAttributes.SEA_CREATURE_CHANCE)) {
				_livEnt.getAttribute(DaedalusModAttributes.SEA_CREATURE_CHANCE)
						.setBaseValue(((sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(DaedalusModAttributes.SEA_CREATURE_CHANCE))
								? _livEnt2.getAttribute(DaedalusModAttributes.SEA_CREATURE_CHANCE).getBaseValue()
								: 0) + 0.5);
			}
			// The base value grows by 0.7 per level, matching the Bait Conservation line of the
			// reward message.
			if (sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DaedalusModAttributes.BAIT_CONSERVATION)) {
				_livEnt.getAttribute(DaedalusModAttributes.BAIT_CONSERVATION)
						.setBaseValue(((sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(DaedalusModAttributes.BAIT_CONSERVATION))
								? _livEnt2.getAttribute(DaedalusModAttributes.BAIT_CONSERVATION).getBaseValue()
								: 0) + 0.7);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player argument sends the sound to every nearby client, the levelling
					// player included. The client branch below only plays the sound locally.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")), SoundSource.MASTER, 1, 1.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")), SoundSource.MASTER, 1, 1.5f, false);
				}
			}
			// The second sound is deferred by one tick so it follows the first. The lambda
			// captures the original x, y, z rather than the entity's later position.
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
			// Mth.nextInt includes both bounds, so the value is 1, 2 or 3 and chooses the flavour
			// line. The rewards text is the same in all three branches.
			Randomizer = Mth.nextInt(RandomSource.create(), 1, 3);
			if (Randomizer == 1) {
				// The level has already been incremented, so level - 1 is the old level. Going
				// from 9 to 10 prints "9➡10"; the "###" pattern prints no fraction digits.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component
							.literal("§6§l------------------------------------\n§b🌊 §b§lFishing§r §6Level §8" + (new DecimalFormat("###")
									.format(((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL - 1))
									+ "§8➡§b§l" + (new DecimalFormat("###").format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL)))
									+ "\n\n§7§o\"Water all around becomes less peaceful...\"\n\n §6§lREWARDS\n  §8+§a0.5% §3🌊 Sea Creature Chance\n  §8+§a0.7% §e¤ Bait Conservation\n§6§l------------------------------------"), false);
			} else if (Randomizer == 2) {
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component
							.literal("§6§l------------------------------------\n§b🌊 §b§lFishing§r §6Level §8" + (new DecimalFormat("###")
									.format(((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL - 1))
									+ "§8➡§b§l" + (new DecimalFormat("###").format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL)))
									+ "\n\n§7§o\"You sense more movement beneath the water...\"\n\n §6§lREWARDS\n  §8+§a0.5% §3🌊 Sea Creature Chance\n  §8+§a0.7% §e¤ Bait Conservation\n§6§l------------------------------------"),
							false);
			} else if (Randomizer == 3) {
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component
							.literal("§6§l------------------------------------\n§b🌊 §b§lFishing§r §6Level §8" + (new DecimalFormat("###")
									.format(((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL - 1))
									+ "§8➡§b§l" + (new DecimalFormat("###").format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL)))
									+ "\n\n§7§o\"You become better in conserving your bait...\"\n\n §6§lREWARDS\n  §8+§a0.5% §3🌊 Sea Creature Chance\n  §8+§a0.7% §e¤ Bait Conservation\n§6§l------------------------------------"),
							false);
			}
			// This is an exact equality test, true only in the pass that lands on 50. The cap
			// checks then stop any further passes, so the mastery effects fire once.
			if (((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL == 50)) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("§6✦ §c§lMASTERY!§r §d§n" + sourceentity.getDisplayName().getString() + "§r §6has reached§r §b§lFishing§r §6Level§r §b§l50§r§6!")), false);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/phoenix_like")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/phoenix_like")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// ExplosionInteraction.NONE means the explosion does not interact with blocks.
				if (world instanceof Level _level && !_level.isClientSide())
					_level.explode(null, x, y, z, -1, Level.ExplosionInteraction.NONE);
				if (world instanceof ServerLevel _level) {
					// The bolt is marked visual only, so it produces the strike effect at the
					// block-bottom centre of the call's coordinates.
					LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
					entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
					entityToSpawn.setVisualOnly(true);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
