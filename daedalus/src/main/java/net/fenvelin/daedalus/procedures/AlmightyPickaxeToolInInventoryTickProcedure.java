package net.fenvelin.daedalus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps an Almighty tool at full durability while it sits in an inventory.
 */
public class AlmightyPickaxeToolInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.setDamageValue(0);
	}
}
