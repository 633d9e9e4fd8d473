package net.fenvelin.daedalus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * An iron-grade pickaxe: blocks that need better than an iron tool give no drops.
 */
public class TungstenPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 750, 7f, 0f, 12,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daedalus:tungsten_pickaxe_repair_items")));

	public TungstenPickaxeItem(Item.Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 1f, -2.8f));
	}
}
