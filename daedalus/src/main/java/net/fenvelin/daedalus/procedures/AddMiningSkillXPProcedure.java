/*
 * Turns each block break into mining skill XP. The broken block's state is checked against six
 * block tags in a fixed tier order, and the player's main-hand item must be the correct tool for
 * drops. If both hold, a tier base (1, 5, 15, 40, 90 or 160), scaled by the Mining Intuition
 * attribute, is added to the player's attached mining XP. The gain is then shown in the action bar
 * with an experience-orb sound. Whether or not any branch ran, control passes to
 * MiningUpdateSkillLVLProcedure with the same world, position and entity.
 */
package net.fenvelin.daedalus.procedures;

import java.text.DecimalFormat;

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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.fenvelin.daedalus.init.DaedalusModAttributes;
import net.fenvelin.daedalus.network.DaedalusModVariables;

@EventBusSubscriber
public class AddMiningSkillXPProcedure {
	/**
	 * Unpacks the break event into world, block coordinates, the state being broken and the
	 * breaking player, so execute can also be called directly with the same values.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getState(), event.getPlayer());
	}

	/**
	 * Only the first matching tag counts, because the tiers form an else-if chain; a block tagged
	 * both low and high earns the low amount. Each tier repeats the same steps: tool check, XP
	 * calculation, stored-total update, then message and sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity returns at once, which also skips the level update at the end.
		if (entity == null)
			return;
		// Stays 0 when no tier tag matches or the tool is wrong; in those cases nothing is stored,
		// shown or played.
		double miningXPgain = 0;
		// Base XP depends on the block's tier tag; Mining Intuition adds a percentage bonus
		if (blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:mining-xp_lowest")))) {
			// XP is only given when the main-hand item counts as the correct tool for this block;
			// an entity that is not a LivingEntity is tested with an empty stack instead.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).isCorrectToolForDrops(blockstate)) {
				// The attribute value is read as a percentage: gain = base × (1 + value / 100),
				// with 0 used when the entity lacks the attribute. Lowest tier example: Mining
				// Intuition 50 gives 1 × 1.5 = 1.5 XP; without the attribute the gain is exactly
				// 1.
				miningXPgain = 1 * (1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(DaedalusModAttributes.MINING_INTUITION) ? _livEnt2.getAttribute(DaedalusModAttributes.MINING_INTUITION).getValue() : 0) / 100);
				{
					// Read, add and write back on the player's attached variables; markSyncDirty
					// flags the changed data for synchronisation.
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_miningXP = entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningXP + miningXPgain;
					_vars.markSyncDirty();
				}
				// Shown only on the logical server and only to players, with true sending it to
				// the action bar instead of chat. DecimalFormat uses half-even rounding and prints
				// whole numbers with thousands grouping, so a 1.5 gain appears as +2 and 12345 XP
				// as 12,345. Section-sign formatting codes set colour and bold. The level and
				// required XP shown are the values from before MiningUpdateSkillLVLProcedure runs
				// below.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("" + ("\u00A75+" + new DecimalFormat("###,###,###").format(miningXPgain) + " Mining XP (" + new DecimalFormat("###,###,###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningXP) + " / " + "\u00A75\u00A7l" + new DecimalFormat("###,###,###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).xpRequired_mining) + "\u00A7r" + "\u00A75" + ")" + "\u00A7r" + " \u00A7d[\u00A7e" + new DecimalFormat("###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningLVL) + "\u00A7d" + "]")), true);
				// The server side broadcasts from the block position with no excluded player, so
				// the breaker hears it too; the client branch plays the sound only locally. Both
				// use volume 0.5 and pitch 2.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f,
								2, false);
					}
				}
			}
		} else if (blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:mining-xp_low")))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).isCorrectToolForDrops(blockstate)) {
				// Low tier: base 5 with the same bonus formula; Mining Intuition 20 gives 5 × 1.2
				// = 6 XP.
				miningXPgain = 5 * (1 + (entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttributes().hasAttribute(DaedalusModAttributes.MINING_INTUITION) ? _livEnt12.getAttribute(DaedalusModAttributes.MINING_INTUITION).getValue() : 0) / 100);
				{
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_miningXP = entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningXP + miningXPgain;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("" + ("\u00A75+" + new DecimalFormat("###,###,###").format(miningXPgain) + " Mining XP (" + new DecimalFormat("###,###,###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningXP) + " / " + "\u00A75\u00A7l" + new DecimalFormat("###,###,###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).xpRequired_mining) + "\u00A7r" + "\u00A75" + ")" + "\u00A7r" + " \u00A7d[\u00A7e" + new DecimalFormat("###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningLVL) + "\u00A7d" + "]")), true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f,
								2, false);
					}
				}
			}
		} else if (blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:mining-xp_mid")))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).isCorrectToolForDrops(blockstate)) {
				// Mid tier: base 15; Intuition 10 gives 15 × 1.1 = 16.5, stored as is but shown as
				// +16 by the half-even message format.
				miningXPgain = 15 * (1 + (entity instanceof LivingEntity _livEnt21 && _livEnt21.getAttributes().hasAttribute(DaedalusModAttributes.MINING_INTUITION) ? _livEnt21.getAttribute(DaedalusModAttributes.MINING_INTUITION).getValue() : 0) / 100);
				{
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_miningXP = entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningXP + miningXPgain;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("" + ("\u00A75+" + new DecimalFormat("###,###,###").format(miningXPgain) + " Mining XP (" + new DecimalFormat("###,###,###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningXP) + " / " + "\u00A75\u00A7l" + new DecimalFormat("###,###,###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).xpRequired_mining) + "\u00A7r" + "\u00A75" + ")" + "\u00A7r" + " \u00A7d[\u00A7e" + new DecimalFormat("###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningLVL) + "\u00A7d" + "]")), true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f,
								2, false);
					}
				}
			}
		} else if (blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:mining-xp_high")))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).isCorrectToolForDrops(blockstate)) {
				// High tier: base 40; Intuition 25 gives 40 × 1.25 = 50 XP.
				miningXPgain = 40 * (1 + (entity instanceof LivingEntity _livEnt29 && _livEnt29.getAttributes().hasAttribute(DaedalusModAttributes.MINING_INTUITION) ? _livEnt29.getAttribute(DaedalusModAttributes.MINING_INTUITION).getValue() : 0) / 100);
				{
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_miningXP = entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningXP + miningXPgain;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("" + ("\u00A75+" + new DecimalFormat("###,###,###").format(miningXPgain) + " Mining XP (" + new DecimalFormat("###,###,###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningXP) + " / " + "\u00A75\u00A7l" + new DecimalFormat("###,###,###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).xpRequired_mining) + "\u00A7r" + "\u00A75" + ")" + "\u00A7r" + " \u00A7d[\u00A7e" + new DecimalFormat("###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningLVL) + "\u00A7d" + "]")), true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f,
								2, false);
					}
				}
			}
		} else if (blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:mining-xp_higher")))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).isCorrectToolForDrops(blockstate)) {
				// Higher tier: base 90; Intuition 100 doubles it to 180 XP.
				miningXPgain = 90 * (1 + (entity instanceof LivingEntity _livEnt37 && _livEnt37.getAttributes().hasAttribute(DaedalusModAttributes.MINING_INTUITION) ? _livEnt37.getAttribute(DaedalusModAttributes.MINING_INTUITION).getValue() : 0) / 100);
				{
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_miningXP = entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningXP + miningXPgain;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("" + ("\u00A75+" + new DecimalFormat("###,###,###").format(miningXPgain) + " Mining XP (" + new DecimalFormat("###,###,###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningXP) + " / " + "\u00A75\u00A7l" + new DecimalFormat("###,###,###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).xpRequired_mining) + "\u00A7r" + "\u00A75" + ")" + "\u00A7r" + " \u00A7d[\u00A7e" + new DecimalFormat("###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningLVL) + "\u00A7d" + "]")), true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f,
								2, false);
					}
				}
			}
		} else if (blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:mining-xp_highest")))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).isCorrectToolForDrops(blockstate)) {
				// Highest tier: base 160; Intuition 5 gives 160 × 1.05 = 168 XP.
				miningXPgain = 160 * (1 + (entity instanceof LivingEntity _livEnt45 && _livEnt45.getAttributes().hasAttribute(DaedalusModAttributes.MINING_INTUITION) ? _livEnt45.getAttribute(DaedalusModAttributes.MINING_INTUITION).getValue() : 0) / 100);
				{
					DaedalusModVariables.PlayerVariables _vars = entity.getData(DaedalusModVariables.PLAYER_VARIABLES);
					_vars.skill_miningXP = entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningXP + miningXPgain;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("" + ("\u00A75+" + new DecimalFormat("###,###,###").format(miningXPgain) + " Mining XP (" + new DecimalFormat("###,###,###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningXP) + " / " + "\u00A75\u00A7l" + new DecimalFormat("###,###,###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).xpRequired_mining) + "\u00A7r" + "\u00A75" + ")" + "\u00A7r" + " \u00A7d[\u00A7e" + new DecimalFormat("###").format(entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningLVL) + "\u00A7d" + "]")), true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f, 2);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.5f,
								2, false);
					}
				}
			}
		}
		// Runs after every path except a null entity, including breaks that earned no XP, so the
		// level recalculation happens on those too.
		MiningUpdateSkillLVLProcedure.execute(world, x, y, z, entity);
	}
}
