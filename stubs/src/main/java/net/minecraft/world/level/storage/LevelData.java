// Stand-in for Minecraft's LevelData: only what the Daedalus mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public class LevelData {
	private final BlockPos spawnPos;

	public LevelData(BlockPos spawnPos) {
		this.spawnPos = spawnPos;
	}

	/** The world spawn. */
	public BlockPos getSpawnPos() {
		return spawnPos;
	}
}
