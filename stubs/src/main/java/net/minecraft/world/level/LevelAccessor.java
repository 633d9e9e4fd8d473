// Stand-in for Minecraft's LevelAccessor: only what the Daedalus mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
	MinecraftServer getServer();

	boolean isClientSide();

	RandomSource getRandom();

	/** Flags (1 update neighbours, 2 send to clients) change nothing in the stand-in. */
	boolean setBlock(BlockPos pos, BlockState state, int flags);

	Holder<Biome> getBiome(BlockPos pos);

	/** A level event (a sound or particles that clients play, e.g. 2001 a block breaking with the state id as data). */
	void levelEvent(int type, BlockPos pos, int data);
}
