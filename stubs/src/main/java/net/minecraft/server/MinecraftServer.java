// Stand-in for Minecraft's server: its levels, players, game rules and commands, ticked on demand.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final GameRules gameRules = new GameRules();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;

	public MinecraftServer() {
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, ResourceLocation.withDefaultNamespace("plains")));
		// A level for each dimension data file of the classpath, data/<namespace>/dimension/<path>.json, in the biome that its
		// fixed biome source names
		DataResources.list("dimension").forEach((id, json) -> {
			// A file without generator.biome_source.biome as a string throws here; Minecraft
			// accepts any generator and biome source.
			Map<?, ?> biomeSource = (Map<?, ?>) ((Map<?, ?>) ((Map<?, ?>) json).get("generator")).get("biome_source");
			levels.putIfAbsent(ResourceKey.create(Registries.DIMENSION, id), new ServerLevel(this, ResourceKey.create(Registries.DIMENSION, id), ResourceLocation.parse((String) biomeSource.get("biome"))));
		});
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public Commands getCommands() {
		return commands;
	}

	public int getTickCount() {
		return tickCount;
	}

	public CommandSourceStack createCommandSourceStack() {
		// Minecraft passes the server itself as the source and the overworld spawn as the
		// position; here it is CommandSource.NULL at the origin.
		return new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, overworld(), 4, "Server", Component.literal("Server"), this, null);
	}

	/** One server tick: the pre-tick event, every level's entities, then the post-tick event. */
	public void tickServer() {
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : levels.values())
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
