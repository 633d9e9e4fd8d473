// Stand-in for NeoForge's FakePlayerFactory: only what the Daedalus mod calls.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.ServerLevel;

public final class FakePlayerFactory {
	private FakePlayerFactory() {
	}

	public static FakePlayer getMinecraft(ServerLevel level) {
		return new FakePlayer(level, "[Minecraft]");
	}
}
