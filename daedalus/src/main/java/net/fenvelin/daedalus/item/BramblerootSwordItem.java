/*
 * A sword on a netherite-grade material with 929 uses, speed 11 and enchantability 16, repaired
 * from its own item tag.
 */
package net.fenvelin.daedalus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * A sword of the brambleroot material that BramblerootAxeItem uses.
 */
public class BramblerootSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 929, 11f, 0f, 16,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daedalus:brambleroot_sword_repair_items")));

	public BramblerootSwordItem(Item.Properties properties) {
		// Damage is base 1 + bonus 0 + 3 = 4 per hit; attack speed is 4 − 2.4 = 1.6 per second.
		super(properties.sword(TOOL_MATERIAL, 3f, -2.4f));
	}
}
