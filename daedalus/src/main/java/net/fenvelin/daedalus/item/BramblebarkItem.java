/*
 * A plain item whose behaviour comes only from its given properties.
 */
package net.fenvelin.daedalus.item;

import net.minecraft.world.item.Item;

public class BramblebarkItem extends Item {
	public BramblebarkItem(Item.Properties properties) {
		super(properties);
	}
}
