package net.fenvelin.daedalus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ToolMaterial;

/**
 * A wooden-grade axe: blocks that need better than a wooden tool give no drops.
 */
public class ChestnutAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 131, 4f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daedalus:chestnut_axe_repair_items")));

	public ChestnutAxeItem(Properties properties) {
		super(TOOL_MATERIAL, 6f, -3.2f, properties);
	}
}
