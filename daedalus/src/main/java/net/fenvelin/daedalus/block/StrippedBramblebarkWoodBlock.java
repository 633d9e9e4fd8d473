package net.fenvelin.daedalus.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.fenvelin.daedalus.init.DaedalusModBlocks;

public class StrippedBramblebarkWoodBlock extends RotatedPillarBlock {
	public StrippedBramblebarkWoodBlock(BlockBehaviour.Properties properties) {
		// Stripped, but as strong as the bark-covered wood.
		super(properties.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f));
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// STRIPPED_BRAMBLEBARK_WOOD must already be bound when this item is built.
			super(DaedalusModBlocks.STRIPPED_BRAMBLEBARK_WOOD.get(), properties);
		}
	}
}
