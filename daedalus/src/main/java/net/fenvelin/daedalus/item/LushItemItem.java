/*
 * A plain item whose behaviour comes only from its given properties.
 */
package net.fenvelin.daedalus.item;

import net.minecraft.world.item.Item;

public class LushItemItem extends Item {
	public LushItemItem(Item.Properties properties) {
		super(properties);
	}
}
