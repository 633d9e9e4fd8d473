/*
 * Defines an unbreakable gravel-sounding block that accepts any plant on top.
 */
package net.fenvelin.daedalus.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class UnbreakableCoarseDirtBlock extends Block {
	public UnbreakableCoarseDirtBlock(BlockBehaviour.Properties properties) {
		// Destroy time -1 means it cannot be mined, and resistance 3600000 keeps explosions from
		// breaking it.
		super(properties.sound(SoundType.GRAVEL).strength(-1.0f, 3600000.0f));
	}

	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
