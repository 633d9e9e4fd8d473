package net.fenvelin.daedalus.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The block of every head, HEAD_001 to HEAD_114. Each head makes the block entity whose type is
 * registered under the same id as the block (daedalus:head_001 and so on), so DaedalusModBlockEntities
 * decides which HeadNNNBlockEntity a head gets.
 */
public class HeadBlock extends Block implements EntityBlock {
	public HeadBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(BuiltInRegistries.BLOCK.getKey(this)).create(pos, state);
	}
}
