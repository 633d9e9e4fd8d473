// Stand-in for Minecraft's WorldlyContainer: a container whose slots are reached through the faces of its block.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

public interface WorldlyContainer extends Container {
	int[] getSlotsForFaces(Direction side);

	boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction direction);

	boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction direction);
}
