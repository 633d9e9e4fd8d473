package net.fenvelin.daedalus.procedures;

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

/**
 * Turns stored mining XP into levels, up to a cap of 50. Each level gained gives fixed attribute
 * boosts, sounds and a chat message.
 */
public class MiningUpdateSkillLVLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double flavorRandomizer = 0;
		// Players already at the cap are skipped entirely, and their XP is left untouched.
		if (!((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL >= 50)) {
			// One call can grant several levels. For example, 250 XP with 100 required each time
			// grants two levels and leaves 50. The cap check below ends the loop even if the
			// requirement is zero or negative.
			while ((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningXP >= (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_mining) {
				// This is reached only after an earlier pass took the level to 50 and the XP still
				// covers the requirement. The surplus is thrown away instead of carried over.
				if ((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL >= 50) {
					{
						DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
						_vars.skill_miningXP = 0;
						_vars.markSyncDirty();
					}
					break;
				}
				{
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_miningXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningXP - (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_mining;
					_vars.markSyncDirty();
				}
				{
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					// This runs while skill_miningLVL still holds the old level. Moving it after
					// the increment changes the state the calculation sees.
					_vars.xpRequired_mining = CalculateRequiredMiningXPProcedure.execute(entity);
					_vars.markSyncDirty();
				}
				{
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_miningLVL = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL + 1;
					_vars.markSyncDirty();
				}
				// The boosts are added to the current base value, not derived from the level. Two
				// levels in one call therefore give +12 and +8. The chat text below hard-codes +6
				// and +4 and must be kept in step. Entities without the attribute get nothing.
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY))
					_livEnt0.getAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY).setBaseValue(6 + (entity instanceof LivingEntity
							_livEnt1 && _livEnt1.getAttributes().hasAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY) ? _livEnt1.getAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY).getBaseValue() : 0));
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(DaedalusModAttributes.MINING_PROWESS))
					_livEnt2.getAttribute(DaedalusModAttributes.MINING_PROWESS).setBaseValue(4 + (entity instanceof LivingEntity
							_livEnt3 && _livEnt3.getAttributes().hasAttribute(DaedalusModAttributes.MINING_PROWESS) ? _livEnt3.getAttribute(DaedalusModAttributes.MINING_PROWESS).getBaseValue() : 0));
				// On the server the sound is sent to nearby players. On the client it plays only
				// locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")), SoundSource.MASTER, 1, 1.5f);
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")), SoundSource.MASTER,
								(float) 1, (float) 1.5, false);
					}
				}
				// This is queued one tick after the level-up sound. Every level gained in a single
				// call queues its own copy.
				DaedalusMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/lvlup_short")), SoundSource.MASTER, (float) 0.8, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/lvlup_short")), SoundSource.MASTER,
									(float) 0.8, (float) 1, false);
						}
					}
				});
				// Both bounds are inclusive, so exactly one of the three messages is chosen.
				flavorRandomizer = Mth.nextInt(RandomSource.create(), (int) 1, (int) 3);
				if (flavorRandomizer == 1) {
					// The message is sent only from the server side. It shows the level before and
					// after, for example 11➡12.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component
										.literal(("\u00A76\u00A7l------------------------------------\n" + "\u00A7e\u26CF \u00A7e\u00A7lMining\u00A7r \u00A76Level \u00A78"
												+ new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL + (-1))
												+ "\u00A78\u27A1\u00A7e\u00A7l" + new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL)
												+ "\n\n" + "\u00A77\u00A7o\"Gemstones begin to resonate within the caves...\"\n\n" + " \u00A76\u00A7lREWARDS\n"
												+ "  \u00A78+\u00A7a6 \u00A76\u26CF Harvesting Efficiency\n" + "  \u00A78+\u00A7a4 \u00A76\u2663 Mining Prowess\n"
												+ "\u00A76\u00A7l------------------------------------")),
										false);
				} else if (flavorRandomizer == 2) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(
								("\u00A76\u00A7l------------------------------------\n" + "\u00A7e\u26CF \u00A7e\u00A7lMining\u00A7r \u00A76Level \u00A78"
										+ new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL + (-1)) + "\u00A78\u27A1\u00A7e\u00A7l"
										+ new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL) + "\n\n"
										+ "\u00A77\u00A7o\"The dwarf colony is starting to respect you...\"\n\n" + " \u00A76\u00A7lREWARDS\n"
										+ "  \u00A78+\u00A7a6 \u00A76\u26CF Harvesting Efficiency\n" + "  \u00A78+\u00A7a4 \u00A76\u2663 Mining Prowess\n"
										+ "\u00A76\u00A7l------------------------------------")),
								false);
				} else if (flavorRandomizer == 3) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component
										.literal(("\u00A76\u00A7l------------------------------------\n" + "\u00A7e\u26CF \u00A7e\u00A7lMining\u00A7r \u00A76Level \u00A78"
												+ new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL + (-1))
												+ "\u00A78\u27A1\u00A7e\u00A7l" + new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL)
												+ "\n\n" + "\u00A77\u00A7o\"You become more capable of handeling mining tools...\"\n\n" + " \u00A76\u00A7lREWARDS\n"
												+ "  \u00A78+\u00A7a6 \u00A76\u26CF Harvesting Efficiency\n" + "  \u00A78+\u00A7a4 \u00A76\u2663 Mining Prowess\n"
												+ "\u00A76\u00A7l------------------------------------")),
										false);
				}
				// This equality holds on exactly one pass, because the loop never raises the level
				// past 50.
				if ((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningLVL == 50) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
								"\u00A76\u2726 \u00A7c\u00A7lMASTERY!\u00A7r \u00A7d\u00A7n" + entity.getDisplayName().getString() + "\u00A7r \u00A76has reached\u00A7r \u00A7e\u00A7lMining\u00A7r \u00A76Level\u00A7r \u00A7e\u00A7l50\u00A7r\u00A76!"),
								false);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/phoenix_like")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("daedalus:player/phoenix_like")), SoundSource.PLAYERS,
									(float) 1, (float) 1, false);
						}
					}
					// NONE leaves blocks intact.
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, x, y, z, (float) -1, Level.ExplosionInteraction.NONE);
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
						// Visual-only lightning sets no fires and deals no damage.
						entityToSpawn.setVisualOnly(true);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}
}
