/*
 * Ties the nine-slot inventory from InventoryBlockEntity to the block entity type held in
 * DaedalusModBlockEntities.HEAD_110.
 */
package net.fenvelin.daedalus.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.fenvelin.daedalus.init.DaedalusModBlockEntities;

public class Head110BlockEntity extends InventoryBlockEntity {
	public Head110BlockEntity(BlockPos position, BlockState state) {
		super(DaedalusModBlockEntities.HEAD_110.get(), position, state);
	}
}
