/*
 * Awards farming skill XP when a block is broken, sized by which of six daedalus farming-xp block
 * tags the block carries and by the breaker's FARMING_INTUITION attribute. The NeoForge break
 * handler feeds the private execute, and callers without an event reach the same method through
 * the public overload. The private method first decides whether the block counts as fully grown by
 * comparing its integer age to that property's maximum. It then picks a base amount by tag, scales
 * it, adds it to skill_farmingXP in the entity's PLAYER_VARIABLES attachment, shows an action-bar
 * message and plays a sound. Unripe blocks earn XP in proportion to their age and get a different
 * message and sound, and every call with a non-null entity ends in
 * FarmingUpdateSkillLVLProcedure.execute.
 */
package net.fenvelin.daedalus.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.fenvelin.daedalus.init.DaedalusModAttributes;
import net.fenvelin.daedalus.network.DaedalusModVariables;

@EventBusSubscriber
public class AddFarmingSkillXPProcedure {
	/**
	 * Fires for every block break of any block type; the only filtering is the tag checks inside
	 * execute, so breaking an untagged block grants no XP but still reaches the level-update call
	 * at the end of its branch.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The int block coordinates widen to double, and the state passed is the one the event
		// carries, so the age read later is the age the block had when it was broken.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getState(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	/**
	 * Returns -1 when the block has no property of that name or the property is not an
	 * IntegerProperty. The fully-grown check in execute relies on this sentinel matching its own -1
	 * fallback.
	 */
	private static int getIntFromBlockState(BlockState blockState, String property) {
		// getProperty looks the name up in this block's own state definition, so a block that
		// lacks the name yields null, and null fails the instanceof test on the next line.
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty(property);
		// Because the matched property comes from this block's own definition, getValue with it
		// cannot miss.
		return prop instanceof IntegerProperty integerProperty ? blockState.getValue(integerProperty) : -1;
	}

	/**
	 * Precondition: blockstate must be non-null, because every path dereferences it; entity is the
	 * only argument this method null-checks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity, as from a break with no player, returns before any XP, message, sound or
		// level update happens.
		if (entity == null)
			return;
		// Holds the XP for this single break; each tier branch overwrites it before it is added to
		// the stored total.
		double farmingXPgain = 0;
		// The left side is the largest value the age property allows and the right side is the
		// current age, and both fall back to -1. A block with no integer age therefore compares -1
		// == -1 and is treated as fully grown. Example: an age property ranging 0 to 7 at age 7
		// gives 7 == 7 and takes this branch, while at age 3 it gives 7 != 3 and goes to the else
		// branch.
		if ((blockstate.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip ? _getip.getPossibleValues().stream().max(Integer::compareTo).get() : -1) == getIntFromBlockState(blockstate, "age")) {
			{
				// Tags are tested from lowest to highest and the first match wins, so a block
				// listed in several tiers earns the smallest base. BlockTags.create builds a tag
				// key on each call, and blockstate.is checks the block's membership in that tag.
				if (blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:farming-xp_lowest")))) {
					// Base 1 times (1 + intuition / 100). The attribute value is a double, so the
					// division keeps fractions: intuition 50 gives 1 * 1.5 = 1.5. An entity that
					// is not living, or has no such attribute, counts as 0 intuition and earns
					// exactly the base.
					farmingXPgain = 1 * (1 + (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_INTUITION) ? _livEnt7.getAttribute(DaedalusModAttributes.FARMING_INTUITION).getValue() : 0) / 100);
					{
						// Reads the attachment, then stores the old total plus the gain, so XP
						// accumulates across breaks rather than being replaced.
						DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
						_vars.skill_farmingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP + farmingXPgain;
						// Every XP write in this method is followed by markSyncDirty on the same
						// variables object; a new write path should keep that pairing.
						_vars.markSyncDirty();
					}
					// Only a server-side Player gets the text, and the true flag sends it to the
					// action bar rather than chat. DecimalFormat "###,###,###" groups thousands
					// and drops the fraction with half-even rounding, so a gain of 1.5 shows as
					// "2" and a total of 12345.25 as "12,345". The level uses "###" with no
					// grouping. The text reads the attachment after the write, so it shows the new
					// total against xpRequired_farming.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A75+" + new java.text.DecimalFormat("###,###,###").format(farmingXPgain) + " Farming XP (" + (new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP) + " / \u00A75\u00A7l" + new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming) + "\u00A7r\u00A75)\u00A7r \u00A7d[\u00A76" + new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)) + "\u00A7d]")), true);
					// The sound plays only when the accessor is a full Level. On the server,
					// playSound with a null player sends it to every nearby listener, including
					// the breaker; on the client, playLocalSound plays it for that client alone.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// BlockPos.containing floors the double coordinates back to the broken
							// block's position; the orb pickup sound plays at volume 0.5 and pitch
							// 2.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2);
						} else {
							// The final false disables distance delay, so the client hears the
							// sound at once.
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2, false);
						}
					}
				} else if (blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:farming-xp_low")))) {
					// Same formula with base 5: intuition 20 gives 5 * 1.2 = 6.
					farmingXPgain = 5 * (1 + (entity instanceof LivingEntity _livEnt26 && _livEnt26.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_INTUITION) ? _livEnt26.getAttribute(DaedalusModAttributes.FARMING_INTUITION).getValue() : 0) / 100);
					{
						DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
						_vars.skill_farmingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP + farmingXPgain;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A75+" + new java.text.DecimalFormat("###,###,###").format(farmingXPgain) + " Farming XP (" + (new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP) + " / \u00A75\u00A7l" + new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming) + "\u00A7r\u00A75)\u00A7r \u00A7d[\u00A76" + new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)) + "\u00A7d]")), true);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2, false);
						}
					}
				} else if (blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:farming-xp_mid")))) {
					// Base 15: intuition 100 doubles it to 30.
					farmingXPgain = 15 * (1 + (entity instanceof LivingEntity _livEnt45 && _livEnt45.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_INTUITION) ? _livEnt45.getAttribute(DaedalusModAttributes.FARMING_INTUITION).getValue() : 0) / 100);
					{
						DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
						_vars.skill_farmingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP + farmingXPgain;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A75+" + new java.text.DecimalFormat("###,###,###").format(farmingXPgain) + " Farming XP (" + (new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP) + " / \u00A75\u00A7l" + new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming) + "\u00A7r\u00A75)\u00A7r \u00A7d[\u00A76" + new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)) + "\u00A7d]")), true);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2, false);
						}
					}
				} else if (blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:farming-xp_high")))) {
					// Base 40: an intuition value of -50 would halve it to 20, since the factor is
					// 1 - 0.5.
					farmingXPgain = 40 * (1 + (entity instanceof LivingEntity _livEnt64 && _livEnt64.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_INTUITION) ? _livEnt64.getAttribute(DaedalusModAttributes.FARMING_INTUITION).getValue() : 0) / 100);
					{
						DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
						_vars.skill_farmingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP + farmingXPgain;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A75+" + new java.text.DecimalFormat("###,###,###").format(farmingXPgain) + " Farming XP (" + (new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP) + " / \u00A75\u00A7l" + new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming) + "\u00A7r\u00A75)\u00A7r \u00A7d[\u00A76" + new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)) + "\u00A7d]")), true);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2, false);
						}
					}
				} else if (blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:farming-xp_higher")))) {
					// Base 90: intuition 10 gives 90 * 1.1 = 99.
					farmingXPgain = 90 * (1 + (entity instanceof LivingEntity _livEnt83 && _livEnt83.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_INTUITION) ? _livEnt83.getAttribute(DaedalusModAttributes.FARMING_INTUITION).getValue() : 0) / 100);
					{
						DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
						_vars.skill_farmingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP + farmingXPgain;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A75+" + new java.text.DecimalFormat("###,###,###").format(farmingXPgain) + " Farming XP (" + (new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP) + " / \u00A75\u00A7l" + new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming) + "\u00A7r\u00A75)\u00A7r \u00A7d[\u00A76" + new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)) + "\u00A7d]")), true);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2, false);
						}
					}
				} else if (blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:farming-xp_highest")))) {
					// Highest tier, base 160. A block in none of the six tags skips every branch,
					// so it adds nothing and gets no message or sound.
					farmingXPgain = 160 * (1 + (entity instanceof LivingEntity _livEnt102 && _livEnt102.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_INTUITION) ? _livEnt102.getAttribute(DaedalusModAttributes.FARMING_INTUITION).getValue() : 0) / 100);
					{
						DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
						_vars.skill_farmingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP + farmingXPgain;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A75+" + new java.text.DecimalFormat("###,###,###").format(farmingXPgain) + " Farming XP (" + (new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP) + " / \u00A75\u00A7l" + new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming) + "\u00A7r\u00A75)\u00A7r \u00A7d[\u00A76" + new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)) + "\u00A7d]")), true);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2, false);
						}
					}
				}
				// Runs once per fully-grown break, after any XP write and also when no tier
				// matched, with the same world, position and entity.
				FarmingUpdateSkillLVLProcedure.execute(world, x, y, z, entity);
			}
		} else {
			// Reached only when the block has an integer age below its maximum, because a block
			// without an integer age always takes the fully-grown branch. The same tiers apply
			// here, but the gain is scaled down.
			if ((blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:farming-xp_lowest"))))) {
				// The intuition factor is applied first, and the age ratio on the next line then
				// multiplies the result.
				farmingXPgain = 1 * (1 + (entity instanceof LivingEntity _livEnt147 && _livEnt147.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_INTUITION) ? _livEnt147.getAttribute(DaedalusModAttributes.FARMING_INTUITION).getValue() : 0) / 100);
				// The (double) cast makes age / max a fractional ratio; without it, 3 / 7 would be
				// the integer 0. The divisor is this property's maximum, which here exceeds the
				// non-negative current age and so is at least 1. Example: base 1, intuition 0, age
				// 3 of max 7 gives 3/7 ≈ 0.43, which the message rounds to "0".
				farmingXPgain *= ((double) getIntFromBlockState(blockstate, "age") / (blockstate.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip ? _getip.getPossibleValues().stream().max(Integer::compareTo).get() : -1));
				{
					// Partial gains are stored with their fractions, so repeated early harvests
					// build up skill_farmingXP even when each message shows 0.
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_farmingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP + farmingXPgain;
					_vars.markSyncDirty();
				}
				// Uses the same action-bar layout and rounding as the grown case, with a trailing
				// "(Improper Harvest!)" marker so the player can tell an early break apart.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A75+" + new java.text.DecimalFormat("###,###,###").format(farmingXPgain) + " Farming XP (" + (new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP) + " / \u00A75\u00A7l" + new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming) + "\u00A7r\u00A75)\u00A7r \u00A7d[\u00A76" + new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)) + "\u00A7d] \u00A7c(Improper Harvest!)")), true);
				// Unripe breaks play the grass break sound at volume 0.33 and pitch 0 instead of
				// the orb pickup. The server sends it to nearby listeners, and the client plays it
				// locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.break")), SoundSource.PLAYERS, 0.33f, 0);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.break")), SoundSource.PLAYERS, 0.33f, 0, false);
					}
				}
			} else if ((blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:farming-xp_low"))))) {
				// Base 5 is scaled by intuition and then by the age ratio: intuition 0 and age 1
				// of max 3 give 5 / 3 ≈ 1.67, displayed as "2".
				farmingXPgain = 5 * (1 + (entity instanceof LivingEntity _livEnt175 && _livEnt175.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_INTUITION) ? _livEnt175.getAttribute(DaedalusModAttributes.FARMING_INTUITION).getValue() : 0) / 100);
				farmingXPgain *= ((double) getIntFromBlockState(blockstate, "age") / (blockstate.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip ? _getip.getPossibleValues().stream().max(Integer::compareTo).get() : -1));
				{
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_farmingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP + farmingXPgain;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A75+" + new java.text.DecimalFormat("###,###,###").format(farmingXPgain) + " Farming XP (" + (new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP) + " / \u00A75\u00A7l" + new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming) + "\u00A7r\u00A75)\u00A7r \u00A7d[\u00A76" + new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)) + "\u00A7d] \u00A7c(Improper Harvest!)")), true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.break")), SoundSource.PLAYERS, 0.33f, 0);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.break")), SoundSource.PLAYERS, 0.33f, 0, false);
					}
				}
			} else if ((blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:farming-xp_mid"))))) {
				farmingXPgain = 15 * (1 + (entity instanceof LivingEntity _livEnt203 && _livEnt203.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_INTUITION) ? _livEnt203.getAttribute(DaedalusModAttributes.FARMING_INTUITION).getValue() : 0) / 100);
				// Mid tier: age 4 of max 7 with intuition 50 gives 15 * 1.5 * 4/7 ≈ 12.86.
				farmingXPgain *= ((double) getIntFromBlockState(blockstate, "age") / (blockstate.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip ? _getip.getPossibleValues().stream().max(Integer::compareTo).get() : -1));
				{
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_farmingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP + farmingXPgain;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A75+" + new java.text.DecimalFormat("###,###,###").format(farmingXPgain) + " Farming XP (" + (new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP) + " / \u00A75\u00A7l" + new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming) + "\u00A7r\u00A75)\u00A7r \u00A7d[\u00A76" + new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)) + "\u00A7d] \u00A7c(Improper Harvest!)")), true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.break")), SoundSource.PLAYERS, 0.33f, 0);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.break")), SoundSource.PLAYERS, 0.33f, 0, false);
					}
				}
			} else if ((blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:farming-xp_high"))))) {
				farmingXPgain = 40 * (1 + (entity instanceof LivingEntity _livEnt231 && _livEnt231.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_INTUITION) ? _livEnt231.getAttribute(DaedalusModAttributes.FARMING_INTUITION).getValue() : 0) / 100);
				// High tier: age 0 makes the ratio 0, so a freshly planted block adds nothing but
				// still shows the message and plays the sound.
				farmingXPgain *= ((double) getIntFromBlockState(blockstate, "age") / (blockstate.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip ? _getip.getPossibleValues().stream().max(Integer::compareTo).get() : -1));
				{
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_farmingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP + farmingXPgain;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A75+" + new java.text.DecimalFormat("###,###,###").format(farmingXPgain) + " Farming XP (" + (new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP) + " / \u00A75\u00A7l" + new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming) + "\u00A7r\u00A75)\u00A7r \u00A7d[\u00A76" + new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)) + "\u00A7d] \u00A7c(Improper Harvest!)")), true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.break")), SoundSource.PLAYERS, 0.33f, 0);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.break")), SoundSource.PLAYERS, 0.33f, 0, false);
					}
				}
			} else if ((blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:farming-xp_higher"))))) {
				farmingXPgain = 90 * (1 + (entity instanceof LivingEntity _livEnt259 && _livEnt259.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_INTUITION) ? _livEnt259.getAttribute(DaedalusModAttributes.FARMING_INTUITION).getValue() : 0) / 100);
				// Higher tier: age 2 of max 3 keeps two thirds of the base, so 90 becomes 60 at
				// intuition 0.
				farmingXPgain *= ((double) getIntFromBlockState(blockstate, "age") / (blockstate.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip ? _getip.getPossibleValues().stream().max(Integer::compareTo).get() : -1));
				{
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_farmingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP + farmingXPgain;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A75+" + new java.text.DecimalFormat("###,###,###").format(farmingXPgain) + " Farming XP (" + (new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP) + " / \u00A75\u00A7l" + new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming) + "\u00A7r\u00A75)\u00A7r \u00A7d[\u00A76" + new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)) + "\u00A7d] \u00A7c(Improper Harvest!)")), true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.break")), SoundSource.PLAYERS, 0.33f, 0);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.break")), SoundSource.PLAYERS, 0.33f, 0, false);
					}
				}
			} else if ((blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:farming-xp_highest"))))) {
				farmingXPgain = 160 * (1 + (entity instanceof LivingEntity _livEnt286 && _livEnt286.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_INTUITION) ? _livEnt286.getAttribute(DaedalusModAttributes.FARMING_INTUITION).getValue() : 0) / 100);
				// Highest tier: age 6 of max 7 gives 160 * 6/7 ≈ 137.14, shown as "137".
				farmingXPgain *= ((double) getIntFromBlockState(blockstate, "age") / (blockstate.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip ? _getip.getPossibleValues().stream().max(Integer::compareTo).get() : -1));
				{
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_farmingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP + farmingXPgain;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A75+" + new java.text.DecimalFormat("###,###,###").format(farmingXPgain) + " Farming XP (" + (new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP) + " / \u00A75\u00A7l" + new java.text.DecimalFormat("###,###,###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming) + "\u00A7r\u00A75)\u00A7r \u00A7d[\u00A76" + new java.text.DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)) + "\u00A7d] \u00A7c(Improper Harvest!)")), true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.break")), SoundSource.PLAYERS, 0.33f, 0);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.break")), SoundSource.PLAYERS, 0.33f, 0, false);
					}
				}
			}
			// Runs once per unripe break, after any XP write and also when no tier matched, in the
			// same way as the fully-grown branch.
			FarmingUpdateSkillLVLProcedure.execute(world, x, y, z, entity);
		}
	}
}
