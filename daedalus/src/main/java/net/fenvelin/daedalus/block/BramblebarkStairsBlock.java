/*
 * Defines stairs with nether-wood sounds, hardness 1.5 and blast resistance 15, built on air as
 * the base state, plus a block item that adds two translated tooltip lines. An override also fixes
 * the resistance at 15.
 */
package net.fenvelin.daedalus.block;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.fenvelin.daedalus.init.DaedalusModBlocks;

public class BramblebarkStairsBlock extends StairBlock {
    public BramblebarkStairsBlock(BlockBehaviour.Properties properties) {
        // Air serves as the base state, so these stairs are not tied to the planks or any other
        // block.
        super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f));
    }

    public static class Item extends BlockItem {
        public Item(Item.Properties properties) {
            super(DaedalusModBlocks.BRAMBLEBARK_STAIRS.get(), properties);
        }

        @Override
        public void appendHoverText(ItemStack itemstack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> listConsumer, TooltipFlag tooltipFlag) {
            // The descriptions follow any inherited lines, in index order.
            super.appendHoverText(itemstack, context, tooltipDisplay, listConsumer, tooltipFlag);
            listConsumer.accept(Component.translatable("block.daedalus.bramblebark_stairs.description_0"));
            listConsumer.accept(Component.translatable("block.daedalus.bramblebark_stairs.description_1"));
        }
    }

	@Override
	public float getExplosionResistance() {
		return 15f;
	}
}
