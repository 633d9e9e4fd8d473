// Stand-in for Minecraft's ServerLevel: only what the Daedalus mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level {
	private static final StructureTemplateManager STRUCTURES = new StructureTemplateManager();
	private static final LevelData LEVEL_DATA = new LevelData(new BlockPos(0, 64, 0));
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ResourceLocation biome) {
		super(dimension, false, biome);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public StructureTemplateManager getStructureManager() {
		return STRUCTURES;
	}

	/** The world spawn, the same for every level; the host generates no terrain, so it is 0 64 0. */
	public LevelData getLevelData() {
		return LEVEL_DATA;
	}

	public GameRules getGameRules() {
		return server.getGameRules();
	}

	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	/** Ticks every entity of this level once. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved() && entity.level() == this)
				entity.tick();
	}
}
