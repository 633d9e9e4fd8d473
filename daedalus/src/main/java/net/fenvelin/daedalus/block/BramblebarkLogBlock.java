package net.fenvelin.daedalus.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.fenvelin.daedalus.init.DaedalusModBlocks;

public class BramblebarkLogBlock extends RotatedPillarBlock {
	public BramblebarkLogBlock(BlockBehaviour.Properties properties) {
		// Sound, destroy time 1.5 and resistance 15 match the other bramblebark blocks.
		super(properties.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f));
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// BRAMBLEBARK_LOG must already be bound when this item is built.
			super(DaedalusModBlocks.BRAMBLEBARK_LOG.get(), properties);
		}
	}
}
