/*
 * Head 048 block entity: passes DaedalusModBlockEntities.HEAD_048 to InventoryBlockEntity, so that
 * type must be bound before one is created.
 */
package net.fenvelin.daedalus.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.fenvelin.daedalus.init.DaedalusModBlockEntities;

public class Head048BlockEntity extends InventoryBlockEntity {
	public Head048BlockEntity(BlockPos position, BlockState state) {
		super(DaedalusModBlockEntities.HEAD_048.get(), position, state);
	}
}
