/*
 * A hoe that mines with drops whatever a netherite tool can, lasting 929 uses at mining speed 11,
 * and is repaired from its own item tag.
 */
package net.fenvelin.daedalus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ToolMaterial;

/**
 * A hoe of the brambleroot material that BramblerootAxeItem uses.
 */
public class BramblerootHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 929, 11f, 0f, 16,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daedalus:brambleroot_hoe_repair_items")));

	public BramblerootHoeItem(Properties properties) {
		// With no material bonus and 0 damage, the hoe hits for the player's base 1; speed -3
		// leaves 4 − 3 = 1 attack per second.
		super(TOOL_MATERIAL, 0f, -3f, properties);
	}
}
