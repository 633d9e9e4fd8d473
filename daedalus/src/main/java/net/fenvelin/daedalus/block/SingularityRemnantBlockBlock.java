/*
 * A block with strength 1 that gives each placed position a new
 * SingularityRemnantBlockBlockEntity. It builds that entity directly instead of looking its type
 * up by the block's registry id, as HeadBlock does.
 */
package net.fenvelin.daedalus.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.fenvelin.daedalus.block.entity.SingularityRemnantBlockBlockEntity;

public class SingularityRemnantBlockBlock extends Block implements EntityBlock {
	public SingularityRemnantBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SingularityRemnantBlockBlockEntity(pos, state);
	}
}
