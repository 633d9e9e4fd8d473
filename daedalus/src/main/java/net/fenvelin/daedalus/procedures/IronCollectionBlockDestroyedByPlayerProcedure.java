/*
 * Handles a broken collection block. An iron or coal collection block is swapped to rough stone at
 * once, and the same block is put back after a delay of 220 through DaedalusMod.queueServerWork.
 * Any other block state does nothing.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.fenvelin.daedalus.DaedalusMod;
import net.fenvelin.daedalus.init.DaedalusModBlocks;

public class IronCollectionBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (blockstate.getBlock() == DaedalusModBlocks.IRON_COLLECTION.get()) {
			// Flag 3 notifies neighbours and sends the change to clients; the restore uses the
			// same flag.
			world.setBlock(BlockPos.containing(x, y, z), DaedalusModBlocks.ROUGH_STONE.get().defaultBlockState(), 3);
			DaedalusMod.queueServerWork(220, () -> {
				world.setBlock(BlockPos.containing(x, y, z), DaedalusModBlocks.IRON_COLLECTION.get().defaultBlockState(), 3);
			});
		} else if (blockstate.getBlock() == DaedalusModBlocks.COAL_COLLECTION.get()) {
			world.setBlock(BlockPos.containing(x, y, z), DaedalusModBlocks.ROUGH_STONE.get().defaultBlockState(), 3);
			DaedalusMod.queueServerWork(220, () -> {
				world.setBlock(BlockPos.containing(x, y, z), DaedalusModBlocks.COAL_COLLECTION.get().defaultBlockState(), 3);
			});
		}
	}
}
