// Stand-in for Minecraft's PlayerList: logged-in players, operators and respawn.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<String, Integer> ops = new HashMap<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : players)
			if (player.getName().getString().equals(name))
				return player;
		return null;
	}

	/** Makes a player an operator of level 4, as /op does. */
	public void op(String name) {
		ops.put(name, 4);
	}

	public int getOpLevel(String name) {
		return ops.getOrDefault(name, 0);
	}

	/** A system message to every player: in chat, or on the action bar when overlay is true. */
	public void broadcastSystemMessage(Component message, boolean overlay) {
		for (ServerPlayer player : players)
			player.displayClientMessage(message, overlay);
	}

	public PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
		PlayerAdvancements playerAdvancements = advancements.computeIfAbsent(player.getUUID(), uuid -> new PlayerAdvancements());
		playerAdvancements.setPlayer(player);
		return playerAdvancements;
	}

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.level().addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Replaces a dead player with a new one in the same level, carrying over what survives death. */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(server, old.level(), old.getName().getString());
		player.setUUID(old.getUUID());
		player.copyAttachmentsOnDeath(old);
		old.discard();
		players.set(players.indexOf(old), player);
		player.level().addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		return player;
	}
}
