/*
 * Head 020 block entity: passes DaedalusModBlockEntities.HEAD_020 to InventoryBlockEntity, so that
 * type must be bound before one is created.
 */
package net.fenvelin.daedalus.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.fenvelin.daedalus.init.DaedalusModBlockEntities;

public class Head020BlockEntity extends InventoryBlockEntity {
	public Head020BlockEntity(BlockPos position, BlockState state) {
		super(DaedalusModBlockEntities.HEAD_020.get(), position, state);
	}
}
