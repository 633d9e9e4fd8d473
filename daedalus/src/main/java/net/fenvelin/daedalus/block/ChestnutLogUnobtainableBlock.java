package net.fenvelin.daedalus.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.fenvelin.daedalus.init.DaedalusModBlocks;

public class ChestnutLogUnobtainableBlock extends RotatedPillarBlock {
	public ChestnutLogUnobtainableBlock(BlockBehaviour.Properties properties) {
		// Evergreen puts this log back after a player breaks it. Sound, destroy time 1.5 and
		// resistance 15 as the bramblebark logs.
		super(properties.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f));
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// CHESTNUT_LOG_UNOBTAINABLE must already be bound when this item is built.
			super(DaedalusModBlocks.CHESTNUT_LOG_UNOBTAINABLE.get(), properties);
		}
	}
}
