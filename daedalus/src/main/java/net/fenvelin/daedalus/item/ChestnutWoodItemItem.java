/*
 * A plain item whose behaviour comes only from its given properties.
 */
package net.fenvelin.daedalus.item;

import net.minecraft.world.item.Item;

public class ChestnutWoodItemItem extends Item {
	public ChestnutWoodItemItem(Item.Properties properties) {
		super(properties);
	}
}
