/*
 * Sends an entity to the daedalus:tharae dimension and sets it at a respawn or spawn point there,
 * or reports that it is already in that dimension. A server player is first moved across
 * dimensions at its current coordinates, with its abilities and effects resent. Then every entity
 * is teleported within whatever level it now occupies, and a teleport sound is queued at the
 * call's x, y, z on the passed world. Non-player entities never change dimension here.
 */
package net.fenvelin.daedalus.procedures;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.fenvelin.daedalus.DaedalusMod;

public class WarpCommandTharaeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A fresh key for daedalus:tharae is built on each call and compared with != against the
		// current dimension key; this chooses between warping and the "already there" path.
		if (entity.level().dimension() != ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("daedalus:tharae"))) {
			// The grey "Warping..." text appears only for a player on the server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A77Warping...")), (false));
			if (entity instanceof ServerPlayer _spe && _spe.level() instanceof ServerLevel _ws) {
				ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("daedalus:tharae"));
				// This inner check duplicates the outer test; an early return here would bypass
				// the spawn teleport and the sound as well.
				if (_spe.level().dimension() == destinationType)
					return;
				ServerLevel nextLevel = _ws.getServer().getLevel(destinationType);
				// A null level, meaning the server has no tharae dimension loaded, skips the
				// packets and the dimension change; the later teleport then runs in the player's
				// old level.
				if (nextLevel != null) {
					_spe.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					// The player keeps its x, y, z and rotation across the change; the empty set
					// marks no coordinate as relative.
					_spe.teleportTo(nextLevel, _spe.getX(), _spe.getY(), _spe.getZ(), Set.of(), _spe.getYRot(), _spe.getXRot(), true);
					_spe.connection.send(new ClientboundPlayerAbilitiesPacket(_spe.getAbilities()));
					// Every active effect is resent with the player's entity id, because the
					// client's state must be refreshed after the level change.
					for (MobEffectInstance _effectinstance : _spe.getActiveEffects())
						_spe.connection.send(new ClientboundUpdateMobEffectPacket(_spe.getId(), _effectinstance, false));
					_spe.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
			Entity _ent = entity;
			// The target is picked per axis. A server player goes to its respawn position if the
			// respawn config's dimension equals its current level (tharae after a successful
			// change), and otherwise to that level's spawn position; other entities go to 0. For
			// example, a respawn in the overworld falls back to the tharae spawn.
			_ent.teleportTo((entity instanceof ServerPlayer _respawn1 ? _respawn1.getRespawnConfig() != null && _respawn1.getRespawnConfig().dimension().equals(_respawn1.level().dimension()) ? _respawn1.getRespawnConfig().pos().getX() : _respawn1.level().getLevelData().getSpawnPos().getX() : 0), (entity instanceof ServerPlayer _respawnyPos1 ? _respawnyPos1.getRespawnConfig() != null && _respawnyPos1.getRespawnConfig().dimension().equals(_respawnyPos1.level().dimension()) ? _respawnyPos1.getRespawnConfig().pos().getY() : _respawnyPos1.level().getLevelData().getSpawnPos().getY() : 0),
					(entity instanceof ServerPlayer _respawnzPos1 ? _respawnzPos1.getRespawnConfig() != null && _respawnzPos1.getRespawnConfig().dimension().equals(_respawnzPos1.level().dimension()) ? _respawnzPos1.getRespawnConfig().pos().getZ() : _respawnzPos1.level().getLevelData().getSpawnPos().getZ() : 0));
			// Only server players also receive a connection teleport to the same point, keeping
			// their current yaw and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((entity instanceof ServerPlayer _respawnx ? _respawnx.getRespawnConfig() != null && _respawnx.getRespawnConfig().dimension().equals(_respawnx.level().dimension()) ? _respawnx.getRespawnConfig().pos().getX() : _respawnx.level().getLevelData().getSpawnPos().getX() : 0), (entity instanceof ServerPlayer _respawny
						? _respawny.getRespawnConfig() != null && _respawny.getRespawnConfig().dimension().equals(_respawny.level().dimension()) ? _respawny.getRespawnConfig().pos().getY() : _respawny.level().getLevelData().getSpawnPos().getY()
						: 0),
						(entity instanceof ServerPlayer _respawnz ? _respawnz.getRespawnConfig() != null && _respawnz.getRespawnConfig().dimension().equals(_respawnz.level().dimension()) ? _respawnz.getRespawnConfig().pos().getZ() : _respawnz.level().getLevelData().getSpawnPos().getZ() : 0), _ent.getYRot(), _ent.getXRot());
			// The sound is queued with a delay of 5 through queueServerWork and plays at the
			// original call position in the captured world.
			DaedalusMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.MASTER, 0.6f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.MASTER, 0.6f, 1, false);
					}
				}
			});
		} else {
			// The red message is shown only server-side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7cYou're already there!")), (false));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The same sound plays immediately at pitch 0 rather than 1, setting it apart
					// from a real warp.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.MASTER, 0.6f, 0);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.MASTER, 0.6f, 0, false);
				}
			}
		}
	}
}
