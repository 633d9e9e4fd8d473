/*
 * A plain item whose behaviour comes only from its given properties.
 */
package net.fenvelin.daedalus.item;

import net.minecraft.world.item.Item;

public class TungstenForgedHandleItem extends Item {
	public TungstenForgedHandleItem(Item.Properties properties) {
		super(properties);
	}
}
