package net.fenvelin.daedalus;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

/** Boots the mod through the stand-in loader once, found as the launcher finds it, and gives each test a fresh server with one player. */
public final class TestHost {
	private TestHost() {
	}

	public static MinecraftServer server() {
		try {
			ModLoader.load(ModLoader.findModClass());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return new MinecraftServer();
	}

	public static ServerPlayer join(MinecraftServer server, String name, boolean operator) {
		if (operator)
			server.getPlayerList().op(name);
		ServerPlayer player = new ServerPlayer(server, server.overworld(), name);
		server.getPlayerList().placeNewPlayer(player);
		return player;
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	/** Runs the action and returns what it printed to standard output. */
	public static String output(Runnable action) {
		PrintStream original = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			System.setOut(original);
		}
		return bytes.toString(StandardCharsets.UTF_8);
	}

	public static void run(MinecraftServer server, ServerPlayer player, String command) {
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
	}
}
