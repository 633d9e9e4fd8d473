/*
 * A plain item whose behaviour comes only from its given properties.
 */
package net.fenvelin.daedalus.item;

import net.minecraft.world.item.Item;

public class MediocreHandleItem extends Item {
	public MediocreHandleItem(Item.Properties properties) {
		super(properties);
	}
}
