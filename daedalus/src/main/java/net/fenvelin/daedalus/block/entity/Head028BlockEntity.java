/*
 * Head 028 block entity: passes DaedalusModBlockEntities.HEAD_028 to InventoryBlockEntity, so that
 * type must be bound before one is created.
 */
package net.fenvelin.daedalus.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.fenvelin.daedalus.init.DaedalusModBlockEntities;

public class Head028BlockEntity extends InventoryBlockEntity {
	public Head028BlockEntity(BlockPos position, BlockState state) {
		super(DaedalusModBlockEntities.HEAD_028.get(), position, state);
	}
}
