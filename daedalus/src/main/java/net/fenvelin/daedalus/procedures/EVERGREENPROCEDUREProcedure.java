/*
 * Listens to every block break and, for blocks in the daedalus:evergreening tag, rolls a chance
 * scaled by the breaker's EVERGREEN attribute to grant a bonus item. Two blocks get effects:
 * BRAMBLEBARK_WOOD can yield BRAMBLEROOTS, and CHESTNUT_LOG_UNOBTAINABLE can yield CHESTNUT_ITEM
 * or, if that roll misses, LUSH_ITEM. For both, a task queued through DaedalusMod.queueServerWork
 * later writes the broken state back at the same spot. A hit plays a sound, fires two level
 * events, prints a chat line with the attribute value and gives one item.
 */
package net.fenvelin.daedalus.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.fenvelin.daedalus.DaedalusMod;
import net.fenvelin.daedalus.init.DaedalusModAttributes;
import net.fenvelin.daedalus.init.DaedalusModBlocks;
import net.fenvelin.daedalus.init.DaedalusModItems;

@EventBusSubscriber
public class EVERGREENPROCEDUREProcedure {
	/**
	 * The event is never cancelled here, so the block is still removed as normal; only the queued
	 * task brings it back.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getState(), event.getPlayer());
	}

	/**
	 * Entry point for other code; it runs the same logic and forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity exits before any restore is queued, so the block is not put back either.
		if (entity == null)
			return;
		double finalChance = 0;
		// Blocks outside the tag skip everything; tagged blocks other than the two checked below
		// only get a chance computed, with no effect.
		if (blockstate.is(BlockTags.create(ResourceLocation.parse("daedalus:evergreening")))) {
			// The threshold is compared against a roll of 0..100. Below 47.25 EVERGREEN it is 0.5
			// plus 0.18 per point, and at or above that it is fixed at 9. Entities that are not
			// living, or that lack the attribute, count as 0.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(DaedalusModAttributes.EVERGREEN)
					? _livEnt1.getAttribute(DaedalusModAttributes.EVERGREEN).getValue()
					: 0) >= 47.25) {
				finalChance = 9;
			} else {
				// Example: EVERGREEN 10 gives 0.5 + 1.8 = 2.3. At 47.25 the formula would give
				// about 9.005, so the cap of 9 keeps the value nearly continuous at the switch.
				finalChance = 0.5 + (entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(DaedalusModAttributes.EVERGREEN)
						? _livEnt6.getAttribute(DaedalusModAttributes.EVERGREEN).getValue()
						: 0) * 0.18;
			}
			if (blockstate.getBlock() == DaedalusModBlocks.BRAMBLEBARK_WOOD.get()) {
				// The restore is queued before the roll, so the block comes back whether or not
				// the bonus hits. The lambda captures the original blockstate and coordinates, and
				// it is queued with a delay argument of 330.
				DaedalusMod.queueServerWork(330, () -> {
					if (world instanceof Level _level) {
						// On the server the sound is played with a null player, so nearby players
						// all hear it; the client branch plays it only locally.
						if (!_level.isClientSide())
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.BLOCKS, 0.8f, 1.3f);
						else
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.BLOCKS, 0.8f,
									1.3f, false);
					}
					world.setBlock(BlockPos.containing(x, y, z), blockstate, 3);
				});
				// Mth.nextInt is inclusive at both ends, giving 101 outcomes. With finalChance
				// 2.3, rolls 0, 1 and 2 pass, a 3/101 chance; with EVERGREEN 0, only a roll of 0
				// passes. Each roll uses a freshly created RandomSource, not the level's.
				if (Mth.nextInt(RandomSource.create(), 0, 100) <= finalChance) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.creaking.death")), SoundSource.BLOCKS, 0.375f, 1);
						else
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.creaking.death")), SoundSource.BLOCKS, 0.375f,
									1, false);
					}
					world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.FLOWERING_AZALEA_LEAVES.defaultBlockState()));
					world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.MOSS_BLOCK.defaultBlockState()));
					// DecimalFormat("###.#") shows the attribute with at most one decimal; for
					// example, 12.34 becomes 12.3 and 12.0 becomes 12.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A72\u00A7" + "lEVERGREEN!" + "\u00A7" + "r") + (" " + ("\u00A7a" + "Tangleroots" + "\u00A7" + "r")) + (" " + ("\u00A72" + "(+"
								+ (new java.text.DecimalFormat("###.#").format((entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(DaedalusModAttributes.EVERGREEN)
										? _livEnt14.getAttribute(DaedalusModAttributes.EVERGREEN).getValue()
										: 0)) + "❃)")))),
								false);
					if (entity instanceof Player _player) {
						// A new stack is built and set to count 1 on each hit, then handed over by
						// ItemHandlerHelper.giveItemToPlayer.
						ItemStack _setstack = new ItemStack((DaedalusModItems.BRAMBLEROOTS.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// Same restore-then-roll flow as the bramblebark branch, but with two tiers of reward.
			if (blockstate.getBlock() == DaedalusModBlocks.CHESTNUT_LOG_UNOBTAINABLE.get()) {
				DaedalusMod.queueServerWork(330, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.BLOCKS, 0.8f, 1.3f);
						else
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.BLOCKS, 0.8f,
									1.3f, false);
					}
					world.setBlock(BlockPos.containing(x, y, z), blockstate, 3);
				});
				// The first roll decides the Chestnut reward; on a miss, control falls to the Lush
				// roll below.
				if (Mth.nextInt(RandomSource.create(), 0, 100) <= finalChance) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.creaking.death")), SoundSource.BLOCKS, 0.375f, 1);
						else
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.creaking.death")), SoundSource.BLOCKS, 0.375f,
									1, false);
					}
					world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.FLOWERING_AZALEA_LEAVES.defaultBlockState()));
					world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.MOSS_BLOCK.defaultBlockState()));
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A72\u00A7" + "lEVERGREEN!" + "\u00A7" + "r") + (" " + ("\u00A73" + "Chestnut" + "\u00A7" + "r")) + (" " + ("\u00A72" + "(+"
								+ (new java.text.DecimalFormat("###.#").format((entity instanceof LivingEntity _livEnt28 && _livEnt28.getAttributes().hasAttribute(DaedalusModAttributes.EVERGREEN)
										? _livEnt28.getAttribute(DaedalusModAttributes.EVERGREEN).getValue()
										: 0)) + "❃)")))),
								false);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((DaedalusModItems.CHESTNUT_ITEM.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Mth.nextInt(RandomSource.create(), 0, 100) <= finalChance) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.creaking.death")), SoundSource.BLOCKS, 0.375f, 1);
						else
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.creaking.death")), SoundSource.BLOCKS, 0.375f,
									1, false);
					}
					world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.FLOWERING_AZALEA_LEAVES.defaultBlockState()));
					world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.MOSS_BLOCK.defaultBlockState()));
					// The message carries the same attribute readout as the other two rewards,
					// formatted with the same one-decimal pattern.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A72\u00A7" + "lEVERGREEN!" + "\u00A7" + "r") + (" " + ("\u00A7a" + "Lush" + "\u00A7" + "r")) + (" " + ("\u00A72"
								+ ("(+" + (new java.text.DecimalFormat("###.#").format((entity instanceof LivingEntity _livEnt36 && _livEnt36.getAttributes().hasAttribute(DaedalusModAttributes.EVERGREEN)
										? _livEnt36.getAttribute(DaedalusModAttributes.EVERGREEN).getValue()
										: 0)) + "❃)"))))),
								false);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((DaedalusModItems.LUSH_ITEM.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
