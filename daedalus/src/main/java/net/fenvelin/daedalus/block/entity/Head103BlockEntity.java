/*
 * Ties the nine-slot inventory from InventoryBlockEntity to the block entity type held in
 * DaedalusModBlockEntities.HEAD_103.
 */
package net.fenvelin.daedalus.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.fenvelin.daedalus.init.DaedalusModBlockEntities;

public class Head103BlockEntity extends InventoryBlockEntity {
	public Head103BlockEntity(BlockPos position, BlockState state) {
		super(DaedalusModBlockEntities.HEAD_103.get(), position, state);
	}
}
