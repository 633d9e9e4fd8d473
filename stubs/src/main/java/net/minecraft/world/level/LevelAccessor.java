// Stand-in for Minecraft's LevelAccessor: only what the Daedalus mod calls.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;

public interface LevelAccessor {
	MinecraftServer getServer();

	boolean isClientSide();

	RandomSource getRandom();
}
