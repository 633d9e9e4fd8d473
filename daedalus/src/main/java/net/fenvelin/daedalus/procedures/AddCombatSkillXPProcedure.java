/*
 * Awards combat skill XP when a living entity dies at the hands of a player. The death event
 * passes the victim, its position and the damage source's entity to a private execute, which
 * checks that the killer is a server player who has completed the daedalus:enter_tharae
 * advancement. The victim's entity type is then matched against seven tier tags. The first match
 * sets a base amount, scales it by the killer's combat intuition attribute, adds it to the
 * player's attached skill_combatXP, shows an action-bar summary and plays a pickup sound. After
 * the tier chain, CombatUpdateSkillLVLProcedure is called with the same world, position and
 * player, so it runs after the XP has been added.
 */
package net.fenvelin.daedalus.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.fenvelin.daedalus.init.DaedalusModAttributes;
import net.fenvelin.daedalus.network.DaedalusModVariables;

@EventBusSubscriber
public class AddCombatSkillXPProcedure {
	/**
	 * Runs for each LivingDeathEvent posted. It passes the victim's own level and coordinates, so
	 * the sound later plays where the victim died, not where the killer stands.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards the getters that follow. With no victim, nothing is passed on.
		if (event.getEntity() != null) {
			// The killer comes from the damage source and is null for deaths with no attacking
			// entity, such as falls or drowning. execute then skips those deaths.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(),
					event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers outside the event. It passes a null event, which the private
	 * overload accepts and never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Direct callers must supply the killer themselves. Passing null for it makes the private
		// overload return at once.
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Both public entry points end here. The world only has to be a Level for the sound step. Any
	 * other LevelAccessor still gets the XP and the message but no sound.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		// A missing victim or killer ends the call here, before any XP is given or the level check
		// runs.
		if (entity == null || sourceentity == null)
			return;
		// Holds the combat XP for this kill. It stays 0 when no tier tag below matches the victim.
		double combatXPgain = 0;
		// XP is given only to a server-side player who has completed the daedalus:enter_tharae
		// advancement. Because of the ServerPlayer test, this whole block runs only on the server.
		if (sourceentity instanceof ServerPlayer serverPlayer && serverPlayer.level() instanceof ServerLevel serverLevel
				&& serverPlayer.getAdvancements()
						.getOrStartProgress(
								serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("daedalus:enter_tharae")))
						.isDone()) {
			// The tier tags are tested in order and the first match wins. An entity type listed in
			// several tags gets only the earliest tier's XP, never a sum.
			if (sourceentity instanceof Player) {
				// Each tier's base XP is raised by the combat intuition attribute, read as a percentage bonus
				if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("daedalus:combat-xp_lowest")))) {
					{
						// Gain is base * (1 + intuition / 100). For example, 6 with 25 intuition
						// gives 7.5. Without the attribute the multiplier is 1. The division stays
						// in floating point because the ternary is typed double.
						combatXPgain = 6 * (1 + ((sourceentity instanceof LivingEntity _livEnt
								&& _livEnt.getAttributes().hasAttribute(DaedalusModAttributes.COMBAT_INTUITION))
										? _livEnt.getAttribute(DaedalusModAttributes.COMBAT_INTUITION).getValue()
										: 0) / 100);
					}
					{
						// Read-modify-write on the player's attached data. markSyncDirty flags the
						// new total so the changed values get synced.
						DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
						// The new total is the previous skill_combatXP plus the gain. For example,
						// 120 stored plus 7.5 gives 127.5. The field takes a double, so fractional
						// XP builds up across kills instead of being dropped.
						_vars.skill_combatXP = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_combatXP + combatXPgain;
						// Called only after the field is written, so the flagged data already
						// holds the new total.
						_vars.markSyncDirty();
					}
					if (sourceentity instanceof Player _player) {
						// Total and required XP are read after the add, so the total includes this
						// kill. The level and required value are the ones from before
						// CombatUpdateSkillLVLProcedure runs at the end. DecimalFormat with no
						// fraction digits rounds half-even, so a gain of 7.5 shows as 8, 36.3 as
						// 36, and a total of 1234567.8 as 1,234,568.
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A75+" + new DecimalFormat("###,###,###").format((combatXPgain))
									+ " Combat XP (" + (new DecimalFormat("###,###,###")
											.format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatXP)) + " / "
									+ "\u00A75\u00A7l"
									+ new DecimalFormat("###,###,###")
											.format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_combat)
									+ "\u00A7r\u00A75" + ")" + "\u00A7r" + " " + "\u00A7d[\u00A7c"
									+ new DecimalFormat("###").format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatLVL)
									+ "\u00A7d]")), (true));
					}
					// The null player in playSound plays the sound for every nearby player,
					// including the killer. Volume is 0.5 and pitch is 2.
					if (world instanceof Level _level) {
						// The server branch sends the sound to nearby clients. The client branch
						// only plays it on the local machine.
						if (!_level.isClientSide()) {
							// BlockPos.containing floors the victim's coordinates to the block
							// that holds them. For example, (10.7, 64.0, -3.2) becomes (10, 64,
							// -4).
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")),
									SoundSource.PLAYERS, 0.5F, 2F);
						} else {
							// The final false plays the sound at once instead of delaying it by
							// distance. This branch takes the raw doubles, not a floored block
							// position.
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")),
									SoundSource.PLAYERS, 0.5F, 2F, false);
						}
					}
				} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("daedalus:combat-xp_low")))) {
					{
						// Same formula with base 13. With 50 intuition that gives 19.5.
						combatXPgain = 13 * (1 + ((sourceentity instanceof LivingEntity _livEnt
								&& _livEnt.getAttributes().hasAttribute(DaedalusModAttributes.COMBAT_INTUITION))
										? _livEnt.getAttribute(DaedalusModAttributes.COMBAT_INTUITION).getValue()
										: 0) / 100);
					}
					{
						// Same steps as the lowest tier: add the gain, mark the data, then show
						// the message and play the sound. A change to the update, message or sound
						// has to be made in every tier branch to keep the tiers alike.
						DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
						_vars.skill_combatXP = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_combatXP + combatXPgain;
						_vars.markSyncDirty();
					}
					// Shows this tier's combatXPgain. With base 13 and 50 intuition, the bar reads
					// +20 after half-even rounding of 19.5.
					if (sourceentity instanceof Player _player) {
						// The client-side test is repeated in every tier, so the message is sent
						// only from the server copy of the player.
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A75+" + new DecimalFormat("###,###,###").format((combatXPgain))
									+ " Combat XP (" + (new DecimalFormat("###,###,###")
											.format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatXP)) + " / "
									+ "\u00A75\u00A7l"
									+ new DecimalFormat("###,###,###")
											.format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_combat)
									+ "\u00A7r\u00A75" + ")" + "\u00A7r" + " " + "\u00A7d[\u00A7c"
									+ new DecimalFormat("###").format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatLVL)
									+ "\u00A7d]")), (true));
					}
					// Same sound as every other tier. Pitch and volume do not change with the
					// tier.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")),
									SoundSource.PLAYERS, 0.5F, 2F);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")),
									SoundSource.PLAYERS, 0.5F, 2F, false);
						}
					}
				} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("daedalus:combat-xp_mid")))) {
					{
						// Base 33. With 10 intuition that gives 36.3.
						combatXPgain = 33 * (1 + ((sourceentity instanceof LivingEntity _livEnt
								&& _livEnt.getAttributes().hasAttribute(DaedalusModAttributes.COMBAT_INTUITION))
										? _livEnt.getAttribute(DaedalusModAttributes.COMBAT_INTUITION).getValue()
										: 0) / 100);
					}
					{
						// With 0 intuition the multiplier is 1, so the stored total rises by
						// exactly 33.
						DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
						_vars.skill_combatXP = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_combatXP + combatXPgain;
						_vars.markSyncDirty();
					}
					// With 10 intuition, the gain of 36.3 is stored in full but shown as +36.
					if (sourceentity instanceof Player _player) {
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A75+" + new DecimalFormat("###,###,###").format((combatXPgain))
									+ " Combat XP (" + (new DecimalFormat("###,###,###")
											.format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatXP)) + " / "
									+ "\u00A75\u00A7l"
									+ new DecimalFormat("###,###,###")
											.format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_combat)
									+ "\u00A7r\u00A75" + ")" + "\u00A7r" + " " + "\u00A7d[\u00A7c"
									+ new DecimalFormat("###").format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatLVL)
									+ "\u00A7d]")), (true));
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")),
									SoundSource.PLAYERS, 0.5F, 2F);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")),
									SoundSource.PLAYERS, 0.5F, 2F, false);
						}
					}
				} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("daedalus:combat-xp_high")))) {
					{
						// Base 67. With 100 intuition the gain doubles to 134.
						combatXPgain = 67 * (1 + ((sourceentity instanceof LivingEntity _livEnt
								&& _livEnt.getAttributes().hasAttribute(DaedalusModAttributes.COMBAT_INTUITION))
										? _livEnt.getAttribute(DaedalusModAttributes.COMBAT_INTUITION).getValue()
										: 0) / 100);
					}
					{
						// Two high-tier kills at 100 intuition add 268 to the stored total.
						DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
						_vars.skill_combatXP = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_combatXP + combatXPgain;
						_vars.markSyncDirty();
					}
					if (sourceentity instanceof Player _player) {
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A75+" + new DecimalFormat("###,###,###").format((combatXPgain))
									+ " Combat XP (" + (new DecimalFormat("###,###,###")
											.format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatXP)) + " / "
									+ "\u00A75\u00A7l"
									+ new DecimalFormat("###,###,###")
											.format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_combat)
									+ "\u00A7r\u00A75" + ")" + "\u00A7r" + " " + "\u00A7d[\u00A7c"
									+ new DecimalFormat("###").format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatLVL)
									+ "\u00A7d]")), (true));
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")),
									SoundSource.PLAYERS, 0.5F, 2F);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")),
									SoundSource.PLAYERS, 0.5F, 2F, false);
						}
					}
				} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("daedalus:combat-xp_higher")))) {
					{
						// Base 82. With 20 intuition that gives 98.4.
						combatXPgain = 82 * (1 + ((sourceentity instanceof LivingEntity _livEnt
								&& _livEnt.getAttributes().hasAttribute(DaedalusModAttributes.COMBAT_INTUITION))
										? _livEnt.getAttribute(DaedalusModAttributes.COMBAT_INTUITION).getValue()
										: 0) / 100);
					}
					{
						// Base 82 at 20 intuition stores 98.4. The .4 stays in the total even
						// though the message rounds it away.
						DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
						_vars.skill_combatXP = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_combatXP + combatXPgain;
						_vars.markSyncDirty();
					}
					if (sourceentity instanceof Player _player) {
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A75+" + new DecimalFormat("###,###,###").format((combatXPgain))
									+ " Combat XP (" + (new DecimalFormat("###,###,###")
											.format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatXP)) + " / "
									+ "\u00A75\u00A7l"
									+ new DecimalFormat("###,###,###")
											.format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_combat)
									+ "\u00A7r\u00A75" + ")" + "\u00A7r" + " " + "\u00A7d[\u00A7c"
									+ new DecimalFormat("###").format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatLVL)
									+ "\u00A7d]")), (true));
					}
					// Both branches use volume 0.5 and pitch 2, so server and client playback
					// match.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")),
									SoundSource.PLAYERS, 0.5F, 2F);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")),
									SoundSource.PLAYERS, 0.5F, 2F, false);
						}
					}
				} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("daedalus:combat-xp_highest")))) {
					{
						// Base 115. With 40 intuition that gives 161.
						combatXPgain = 115 * (1 + ((sourceentity instanceof LivingEntity _livEnt
								&& _livEnt.getAttributes().hasAttribute(DaedalusModAttributes.COMBAT_INTUITION))
										? _livEnt.getAttribute(DaedalusModAttributes.COMBAT_INTUITION).getValue()
										: 0) / 100);
					}
					{
						// Same add-and-mark step, here with the highest tier's gain of 115 before
						// scaling.
						DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
						_vars.skill_combatXP = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_combatXP + combatXPgain;
						_vars.markSyncDirty();
					}
					if (sourceentity instanceof Player _player) {
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A75+" + new DecimalFormat("###,###,###").format((combatXPgain))
									+ " Combat XP (" + (new DecimalFormat("###,###,###")
											.format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatXP)) + " / "
									+ "\u00A75\u00A7l"
									+ new DecimalFormat("###,###,###")
											.format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_combat)
									+ "\u00A7r\u00A75" + ")" + "\u00A7r" + " " + "\u00A7d[\u00A7c"
									+ new DecimalFormat("###").format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatLVL)
									+ "\u00A7d]")), (true));
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")),
									SoundSource.PLAYERS, 0.5F, 2F);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")),
									SoundSource.PLAYERS, 0.5F, 2F, false);
						}
					}
				} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("daedalus:combat-xp_ultra-highest")))) {
					{
						// Top tier with base 240. With 25 intuition that gives 300.
						combatXPgain = 240 * (1 + ((sourceentity instanceof LivingEntity _livEnt
								&& _livEnt.getAttributes().hasAttribute(DaedalusModAttributes.COMBAT_INTUITION))
										? _livEnt.getAttribute(DaedalusModAttributes.COMBAT_INTUITION).getValue()
										: 0) / 100);
					}
					{
						// A top-tier kill adds 240 at zero intuition, which is 40 times the lowest
						// tier's base of 6.
						DaedalusModVariables.PlayerVariables _vars = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES);
						_vars.skill_combatXP = sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_combatXP + combatXPgain;
						_vars.markSyncDirty();
					}
					// The level and required XP shown here are still from before the level update,
					// even when a gain this large passes xpRequired_combat.
					if (sourceentity instanceof Player _player) {
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A75+" + new DecimalFormat("###,###,###").format((combatXPgain))
									+ " Combat XP (" + (new DecimalFormat("###,###,###")
											.format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatXP)) + " / "
									+ "\u00A75\u00A7l"
									+ new DecimalFormat("###,###,###")
											.format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_combat)
									+ "\u00A7r\u00A75" + ")" + "\u00A7r" + " " + "\u00A7d[\u00A7c"
									+ new DecimalFormat("###").format((sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatLVL)
									+ "\u00A7d]")), (true));
					}
					// Last step of the tier chain. The level update that follows runs for any kill
					// that passed the advancement gate, whichever tier matched.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")),
									SoundSource.PLAYERS, 0.5F, 2F);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")),
									SoundSource.PLAYERS, 0.5F, 2F, false);
						}
					}
				}
			}
			// This call sits outside the tier chain. It runs for every kill by a qualifying
			// player, including kills where no tag matched and nothing was added.
			CombatUpdateSkillLVLProcedure.execute(world, x, y, z, sourceentity);
		}
	}
}
