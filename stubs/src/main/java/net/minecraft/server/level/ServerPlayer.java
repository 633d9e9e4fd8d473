// Stand-in for Minecraft's ServerPlayer: only what the Daedalus mod calls.
package net.minecraft.server.level;

import java.util.OptionalInt;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Relative;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private int containerCounter;
	@Nullable
	private RespawnConfig respawnConfig;
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	public MinecraftServer getServer() {
		return server;
	}

	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}

	public int getPermissionLevel() {
		return server.getPlayerList().getOpLevel(getName().getString());
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(CommandSource.NULL, position(), getRotationVector(), level(), getPermissionLevel(), getName().getString(), getDisplayName(), server, this);
	}

	/** Kept by the player list under this player's UUID, so it outlives a respawn. */
	public PlayerAdvancements getAdvancements() {
		return server.getPlayerList().getPlayerAdvancements(this);
	}

	/**
	 * Moves the player to absolute coordinates (the mod passes no relatives). Into another level the dimension
	 * change is printed and the changed_dimension trigger runs.
	 */
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean setCamera) {
		ServerLevel from = level();
		if (level != from) {
			from.removeEntity(this);
			setLevel(level);
			level.addFreshEntity(this);
			System.out.println("[dimension] " + getName().getString() + ": " + from.dimension().location() + " -> " + level.dimension().location());
		}
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
		if (level != from)
			getAdvancements().changedDimension(from.dimension(), level.dimension());
		return true;
	}

	/** Where the player respawns, as a bed or respawn anchor set it; null when none is set. */
	@Nullable
	public RespawnConfig getRespawnConfig() {
		return respawnConfig;
	}

	/** The host sets the respawn point as a bed or respawn anchor would (null clears it). */
	public void setRespawnPosition(@Nullable RespawnConfig respawnConfig, boolean sendMessage) {
		this.respawnConfig = respawnConfig;
	}

	public record RespawnConfig(ResourceKey<Level> dimension, BlockPos pos) {
	}

	/**
	 * Opens the provider's menu for this player (closing the open one); the host prints the menu opened. For the
	 * client's player the client builds the menu's screen.
	 */
	public OptionalInt openMenu(MenuProvider provider) {
		closeContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		System.out.println("[menu] opened " + BuiltInRegistries.MENU.getKey(containerMenu.getType()) + " \"" + provider.getDisplayName().getString() + "\"");
		if (Minecraft.getInstance().player == this)
			MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}
