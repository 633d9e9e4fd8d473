// Stand-in for NeoForge's SidedInvWrapper: the slots of a WorldlyContainer that one face exposes, as an IItemHandler.
package net.neoforged.neoforge.items.wrapper;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	/** The container slot behind a handler slot, or -1 where the face has no such slot; with no side every slot is reached. */
	private int slot(int slot) {
		int[] slots = side == null ? IntStream.range(0, inv.getContainerSize()).toArray() : inv.getSlotsForFaces(side);
		return slot >= 0 && slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public int getSlots() {
		return side == null ? inv.getContainerSize() : inv.getSlotsForFaces(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int index = slot(slot);
		return index < 0 ? ItemStack.EMPTY : inv.getItem(index);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		int index = slot(slot);
		if (index < 0)
			return stack;
		ItemStack present = inv.getItem(index);
		if (!inv.canPlaceItem(index, stack) || !inv.canPlaceItemThroughFace(index, stack, side)
				|| !present.isEmpty() && !ItemStack.isSameItemSameComponents(present, stack))
			return stack;
		int moved = Math.min(stack.getCount(), Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - present.getCount());
		if (moved <= 0)
			return stack;
		// NeoForge's wrapper calls setChanged on the container after this write, and again after
		// removeItem in extractItem; this stub never calls it.
		if (!simulate)
			inv.setItem(index, stack.copyWithCount(present.getCount() + moved));
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = slot(slot);
		if (index < 0)
			return ItemStack.EMPTY;
		ItemStack present = inv.getItem(index);
		if (amount <= 0 || present.isEmpty() || !inv.canTakeItemThroughFace(index, present, side))
			return ItemStack.EMPTY;
		return simulate ? present.copyWithCount(Math.min(amount, present.getCount())) : inv.removeItem(index, amount);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}
}
