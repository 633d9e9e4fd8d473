/*
 * Head 021 block entity: passes DaedalusModBlockEntities.HEAD_021 to InventoryBlockEntity, so that
 * type must be bound before one is created.
 */
package net.fenvelin.daedalus.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.fenvelin.daedalus.init.DaedalusModBlockEntities;

public class Head021BlockEntity extends InventoryBlockEntity {
	public Head021BlockEntity(BlockPos position, BlockState state) {
		super(DaedalusModBlockEntities.HEAD_021.get(), position, state);
	}
}
