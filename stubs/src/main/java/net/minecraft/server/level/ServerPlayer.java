// Stand-in for Minecraft's ServerPlayer: only what the Daedalus mod calls.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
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
}
