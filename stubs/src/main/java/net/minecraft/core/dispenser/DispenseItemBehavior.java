// Stand-in for Minecraft's DispenseItemBehavior: what a dispenser does with a stack of an item.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface DispenseItemBehavior {
	ItemStack dispense(BlockSource source, ItemStack stack);
}
