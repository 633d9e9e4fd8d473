/*
 * A pickaxe that mines with drops whatever a netherite tool can, lasting 929 uses at mining speed
 * 11, and is repaired from its own item tag.
 */
package net.fenvelin.daedalus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * A pickaxe of the brambleroot material that BramblerootAxeItem uses.
 */
public class BramblerootPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 929, 11f, 0f, 16,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daedalus:brambleroot_pickaxe_repair_items")));

	public BramblerootPickaxeItem(Item.Properties properties) {
		// Damage is base 1 + bonus 0 + 1 = 2 per hit; attack speed is 4 − 2.8 = 1.2 per second.
		super(properties.pickaxe(TOOL_MATERIAL, 1f, -2.8f));
	}
}
