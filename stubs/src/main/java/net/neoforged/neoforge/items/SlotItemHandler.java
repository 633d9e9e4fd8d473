// Stand-in for NeoForge's SlotItemHandler: a menu slot backed by a slot of an item handler.
package net.neoforged.neoforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	private final int index;

	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		super(null, index, x, y);
		this.handler = handler;
		this.index = index;
	}

	@Override
	public ItemStack getItem() {
		return handler.getStackInSlot(index);
	}

	/** Replaces the slot's stack: what is there is taken out, then the new stack put in. */
	@Override
	public void set(ItemStack stack) {
		handler.extractItem(index, Integer.MAX_VALUE, false);
		handler.insertItem(index, stack, false);
	}

	@Override
	public boolean mayPlace(ItemStack stack) {
		return !stack.isEmpty() && handler.insertItem(index, stack, true).getCount() < stack.getCount();
	}
}
