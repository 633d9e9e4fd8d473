/*
 * A plain item whose behaviour comes only from its given properties.
 */
package net.fenvelin.daedalus.item;

import net.minecraft.world.item.Item;

public class RefinedTungstenGemItem extends Item {
	public RefinedTungstenGemItem(Item.Properties properties) {
		super(properties);
	}
}
