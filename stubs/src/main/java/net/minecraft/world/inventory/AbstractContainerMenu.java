// Stand-in for Minecraft's AbstractContainerMenu: a menu's type, id and slots, and the shift-click that moves a slot's stack.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract boolean stillValid(Player player);

	/** Shift-click on the slot: the menu moves its stack elsewhere; returns what was moved from, or EMPTY when nothing moved. */
	public abstract ItemStack quickMoveStack(Player player, int index);

	/** A click on a slot; a shift-click repeats quickMoveStack while it moves part of a stack that stays in the slot. */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		if (clickType != ClickType.QUICK_MOVE || slotId < 0 || slotId >= slots.size())
			return;
		ItemStack moved = quickMoveStack(player, slotId);
		while (!moved.isEmpty() && slots.get(slotId).getItem().getItem() == moved.getItem())
			moved = quickMoveStack(player, slotId);
	}

	/**
	 * Moves the stack into the slots from startIndex to endIndex (exclusive; from the end when reverseDirection): first
	 * onto stacks of the same item and components, then into empty slots that may take it. The stack keeps what is
	 * left; true when anything moved.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (boolean intoEmpty : new boolean[] { false, true })
			for (int i = 0; i < endIndex - startIndex && !stack.isEmpty(); i++) {
				Slot slot = slots.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
				ItemStack present = slot.getItem();
				if (intoEmpty ? !present.isEmpty() || !slot.mayPlace(stack) : present.isEmpty() || !ItemStack.isSameItemSameComponents(present, stack))
					continue;
				int count = Math.min(stack.getCount(), stack.getMaxStackSize() - present.getCount());
				if (count > 0) {
					slot.set(stack.copyWithCount(present.getCount() + count));
					stack.shrink(count);
					moved = true;
				}
			}
		return moved;
	}

	/** A click on the menu's button with this id; true when the menu did something with it. */
	public boolean clickMenuButton(Player player, int id) {
		return false;
	}

	public void removed(Player player) {
	}
}
