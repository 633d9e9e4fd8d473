/*
 * A plain item whose behaviour comes only from its given properties.
 */
package net.fenvelin.daedalus.item;

import net.minecraft.world.item.Item;

public class BlightItem extends Item {
	public BlightItem(Item.Properties properties) {
		super(properties);
	}
}
