// Stand-in for Minecraft's FluidState: the stand-in's levels hold no fluids, so every position has the empty one.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	public static final FluidState EMPTY = new FluidState();

	private FluidState() {
	}

	/** The block this fluid leaves when what held it is removed: air for the empty fluid. */
	public BlockState createLegacyBlock() {
		return Blocks.AIR.defaultBlockState();
	}
}
