// Stand-in for Minecraft's Boat: only what the Daedalus mod calls.
package net.minecraft.world.entity.vehicle;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
	private final Supplier<Item> dropItem;

	public Boat(EntityType<? extends Boat> type, Level level, Supplier<Item> dropItem) {
		super(type, level);
		this.dropItem = dropItem;
	}

	/** The item a broken boat drops. */
	protected Item getDropItem() {
		return dropItem.get();
	}
}
