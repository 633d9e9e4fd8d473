package net.fenvelin.daedalus.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.fenvelin.daedalus.init.DaedalusModBlocks;

public class StrippedBramblebarkLogBlock extends RotatedPillarBlock {
	public StrippedBramblebarkLogBlock(BlockBehaviour.Properties properties) {
		// Stripped, but as strong as the bark-covered log.
		super(properties.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f));
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// STRIPPED_BRAMBLEBARK_LOG must already be bound when this item is built.
			super(DaedalusModBlocks.STRIPPED_BRAMBLEBARK_LOG.get(), properties);
		}
	}
}
