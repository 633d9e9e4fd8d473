/*
 * Head 049 block entity: passes DaedalusModBlockEntities.HEAD_049 to InventoryBlockEntity, so that
 * type must be bound before one is created.
 */
package net.fenvelin.daedalus.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.fenvelin.daedalus.init.DaedalusModBlockEntities;

public class Head049BlockEntity extends InventoryBlockEntity {
	public Head049BlockEntity(BlockPos position, BlockState state) {
		super(DaedalusModBlockEntities.HEAD_049.get(), position, state);
	}
}
