/*
 * Builds a fixed plaza from saved structure templates in the given world, spawns one miner NPC
 * there and moves the entity into it. A single static method does everything in a fixed order: the
 * keepInventory notice and rule change, sixteen template placements (twelve on a ground layer,
 * four on a top layer), the NPC spawn and then the teleport. Nothing is kept between calls. The
 * only state it touches is the world's game rules, blocks and entities, and the teleport comes
 * after every placement.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.fenvelin.daedalus.init.DaedalusModEntities;

/**
 * Has no fields or instances, so callers use the static execute method directly.
 */
public class TimerootPlazaPlayerEntersDimensionProcedure {
	/**
	 * Every step except the final teleport needs a ServerLevel. On any other world the call only
	 * moves the entity. It runs in full on every call, so each call places the templates again,
	 * spawns another miner and teleports the entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns here, before any rule change, placement or spawn, so the world is
		// left untouched.
		if (entity == null)
			return;
		// Taken when the world is not a ServerLevel or keepInventory is off. Once the rule is
		// true, later calls skip the messages. In a non-server world the player checks and the
		// rule set below all fail, so nothing in this branch has an effect there.
		if (!(world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY))) {
			// Passing false to displayClientMessage sends the text to the chat log rather than the
			// action bar. Non-player entities get no message, but the rule below is still set for
			// them.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§dTharaen Magic bound your items to your inventory, to prevent loss of progression... §8(Enables gamerule 'keepInventory')"), false);
			// Sent right after the first line, so the chat shows the notice followed by how to
			// turn it off.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§8In case you wish to play without keepInventory enabled, use the command \"/disableInventoryMagic\"."), false);
			// Set after both messages, so they appear on the very call that switches the rule on.
			// Later calls skip this block.
			if (world instanceof ServerLevel _level)
				_level.getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).set(true, world.getServer());
		}
		// Each placement block repeats the ServerLevel check on its own, so none depends on an
		// earlier one succeeding.
		if (world instanceof ServerLevel _level) {
			// Ground layer is built from 48-block tiles at y 100. Columns x 0 and 48 hold four
			// tiles each (z 0, 48, 96, 144); columns x 96 and 144 hold only z 0 and 48. A missing
			// template is skipped without error, which leaves a gap in the grid.
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("daedalus:structure_timeroot_plaza_1"));
			// The same position is passed as both origin and pivot; the pivot only matters under
			// rotation or mirroring, and both are NONE. Flag 3 combines block updates with client
			// sync. With setIgnoreEntities(false), entities stored in the template are placed as
			// well.
			if (template != null)
				template.placeInWorld(_level, new BlockPos(0, 100, 0), new BlockPos(0, 100, 0),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		if (world instanceof ServerLevel _level) {
			// The next tile in column x 0 sits 48 further along z, so plaza_2 starts where
			// plaza_1's 48-block step ends.
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("daedalus:structure_timeroot_plaza_2"));
			if (template != null)
				template.placeInWorld(_level, new BlockPos(0, 100, 48), new BlockPos(0, 100, 48),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("daedalus:structure_timeroot_plaza_3"));
			if (template != null)
				template.placeInWorld(_level, new BlockPos(0, 100, 96), new BlockPos(0, 100, 96),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		// plaza_4 at z 144 is the last tile of column x 0, so that column covers z 0 to 191.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("daedalus:structure_timeroot_plaza_4"));
			if (template != null)
				template.placeInWorld(_level, new BlockPos(0, 100, 144), new BlockPos(0, 100, 144),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		// plaza_5 opens the second column one 48-block step along x. The miner's floored spawn
		// block (92, 119, 41) lies in this tile's x 48–95, z 0–47 range.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("daedalus:structure_timeroot_plaza_5"));
			if (template != null)
				template.placeInWorld(_level, new BlockPos(48, 100, 0), new BlockPos(48, 100, 0),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("daedalus:structure_timeroot_plaza_6"));
			// plaza_6 covers x 48–95, z 48–95, so it contains the teleport target (51.5, 54.5).
			if (template != null)
				template.placeInWorld(_level, new BlockPos(48, 100, 48), new BlockPos(48, 100, 48),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("daedalus:structure_timeroot_plaza_7"));
			if (template != null)
				template.placeInWorld(_level, new BlockPos(48, 100, 96), new BlockPos(48, 100, 96),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		// plaza_8 closes the second column at z 144, matching the first column's depth.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("daedalus:structure_timeroot_plaza_8"));
			if (template != null)
				template.placeInWorld(_level, new BlockPos(48, 100, 144), new BlockPos(48, 100, 144),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		if (world instanceof ServerLevel _level) {
			// plaza_9 starts column x 96. This column and the one at x 144 stop after two tiles,
			// so that half of the grid reaches only z 95.
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("daedalus:structure_timeroot_plaza_9"));
			if (template != null)
				template.placeInWorld(_level, new BlockPos(96, 100, 0), new BlockPos(96, 100, 0),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("daedalus:structure_timeroot_plaza_10"));
			if (template != null)
				template.placeInWorld(_level, new BlockPos(96, 100, 48), new BlockPos(96, 100, 48),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("daedalus:structure_timeroot_plaza_11"));
			// x 144 is 96 plus one more 48-block step, continuing the same spacing.
			if (template != null)
				template.placeInWorld(_level, new BlockPos(144, 100, 0), new BlockPos(144, 100, 0),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		// Last ground tile. After it the ground grid holds twelve positions: four, four, two and
		// two per column.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("daedalus:structure_timeroot_plaza_12"));
			if (template != null)
				template.placeInWorld(_level, new BlockPos(144, 100, 48), new BlockPos(144, 100, 48),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		// Top layer starts at y 148, one 48-block tile above the ground layer at 100. It is a 2x2
		// grid over the x 0–48, z 0–48 corner.
		if (world instanceof ServerLevel _level) {
			// top_1 sits directly above plaza_1's origin, raised by the 48-block step to y 148.
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("daedalus:structure_timeroot_plaza_top_1"));
			if (template != null)
				template.placeInWorld(_level, new BlockPos(0, 148, 0), new BlockPos(0, 148, 0),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		// top_2 lines up over plaza_2 at z 48.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("daedalus:structure_timeroot_plaza_top_2"));
			if (template != null)
				template.placeInWorld(_level, new BlockPos(0, 148, 48), new BlockPos(0, 148, 48),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		if (world instanceof ServerLevel _level) {
			// top_3 lines up over plaza_5 at x 48.
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("daedalus:structure_timeroot_plaza_top_3"));
			if (template != null)
				template.placeInWorld(_level, new BlockPos(48, 148, 0), new BlockPos(48, 148, 0),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		if (world instanceof ServerLevel _level) {
			// top_4 sits over plaza_6, the tile that contains the teleport target, so the arrival
			// point has this top tile above it.
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("daedalus:structure_timeroot_plaza_top_4"));
			if (template != null)
				template.placeInWorld(_level, new BlockPos(48, 148, 48), new BlockPos(48, 148, 48),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		// BlockPos.containing floors each coordinate, so the miner is spawned at block (92, 119,
		// 41).
		if (world instanceof ServerLevel _serverLevel)
			DaedalusModEntities.NPC_SHROOM_MINER.get().spawn(_serverLevel, BlockPos.containing(92.95, 119.5, 41.5), EntitySpawnReason.MOB_SUMMONED);
		{
			// Runs for every non-null entity on any world type, including when none of the
			// ServerLevel steps above ran. It runs after the spawn, so the miner already exists
			// when the entity arrives.
			Entity _ent = entity;
			// The .5 offsets put the entity at the centre of block (51, 54).
			_ent.teleportTo(51.5, 120, 54.5);
			// A ServerPlayer also has the position sent through its connection, keeping its
			// current yaw and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(51.5, 120, 54.5, _ent.getYRot(), _ent.getXRot());
		}
	}
}
