package net.fenvelin.daedalus.item;

import net.minecraft.world.item.Item;

/**
 * Worn in a curio slot; its behaviour is registered in DaedalusModCuriosCompat.
 */
public class FungalLogItem extends Item {
	public FungalLogItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
