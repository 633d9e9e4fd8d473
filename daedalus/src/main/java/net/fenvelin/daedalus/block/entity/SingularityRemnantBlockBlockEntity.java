/*
 * Ties the nine-slot inventory from InventoryBlockEntity to the block entity type held in
 * DaedalusModBlockEntities.SINGULARITY_REMNANT_BLOCK.
 */
package net.fenvelin.daedalus.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.fenvelin.daedalus.init.DaedalusModBlockEntities;

public class SingularityRemnantBlockBlockEntity extends InventoryBlockEntity {
	public SingularityRemnantBlockBlockEntity(BlockPos position, BlockState state) {
		super(DaedalusModBlockEntities.SINGULARITY_REMNANT_BLOCK.get(), position, state);
	}
}
