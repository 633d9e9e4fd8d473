// Stand-in for Minecraft's server start (the launcher): loads the mod that META-INF/neoforge.mods.toml on the classpath
// names, logs in the operator "Dev" and runs each line of standard input as Dev's command, then ticks the server 20 times.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		Class<?> modClass;
		try {
			modClass = ModLoader.findModClass();
		} catch (IllegalStateException e) {
			System.err.println("Cannot start: " + e.getMessage());
			System.exit(1);
			return;
		}
		ModLoader.load(modClass);
		MinecraftServer server = new MinecraftServer();
		server.getPlayerList().op("Dev");
		server.getPlayerList().placeNewPlayer(new ServerPlayer(server, server.overworld(), "Dev"));
		System.out.println("Dev joined the game; type commands, one a line.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			ServerPlayer dev = server.getPlayerList().getPlayerByName("Dev");
			server.getCommands().performPrefixedCommand(dev.createCommandSourceStack(), line);
			for (int i = 0; i < 20; i++)
				server.tickServer();
		}
	}
}
