// Stand-in for Minecraft's player Inventory: 36 slots (0-8 the hotbar, slot 0 the main hand) and the offhand slot.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	private ItemStack offhand = ItemStack.EMPTY;

	public Inventory(Player player) {
		this.player = player;
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack taken = items.get(slot).split(amount);
		if (items.get(slot).isEmpty())
			items.set(slot, ItemStack.EMPTY);
		return taken;
	}

	public ItemStack getSelectedItem() {
		return items.get(0);
	}

	public ItemStack getOffhandItem() {
		return offhand;
	}

	public void setOffhandItem(ItemStack stack) {
		offhand = stack;
	}

	/**
	 * Merges the stack into stacks of the same item and components, up to their max stack size, then puts the rest into
	 * free slots. The stack keeps what did not fit; false when something did not.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (!items.get(i).isEmpty() && ItemStack.isSameItemSameComponents(items.get(i), stack)) {
				int moved = Math.min(stack.getCount(), items.get(i).getMaxStackSize() - items.get(i).getCount());
				if (moved > 0) {
					items.get(i).grow(moved);
					stack.shrink(moved);
				}
			}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty())
				items.set(i, stack.split(stack.getMaxStackSize()));
		return stack.isEmpty();
	}
}
