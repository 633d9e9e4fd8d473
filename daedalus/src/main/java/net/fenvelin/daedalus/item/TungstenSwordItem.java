/*
 * Defines a sword-type melee weapon on a private tool material and adds six translated tooltip
 * lines. The ToolMaterial supplies durability, a mining speed of 1, enchantability and the repair
 * tag, and the constructor adds the weapon's attack damage and speed modifiers on top of it.
 * Tooltip keys follow the item's registry name, so a rename must also update the language entries.
 */
package net.fenvelin.daedalus.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class TungstenSwordItem extends SwordItem {
	/**
	 * Arguments in order: the wooden-tool tag of blocks it cannot harvest, 1014 durability, mining
	 * speed 1, 0 bonus damage, enchantability 13, and the item tag whose members repair it in an
	 * anvil.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL,
			1014, 1f, 0.0f, 13, TagKey.create(Registries.ITEM,
					ResourceLocation.parse("daedalus:tungsten_sword_repair_items")));

	public TungstenSwordItem(Item.Properties properties) {
		// Damage is 9.5 plus the 0 bonus on a base of 1, giving 10.5; speed is -2.5 added to the
		// base 4.0, giving 1.5 attacks per second.
		super(TOOL_MATERIAL, 9.5f, -2.5f, properties);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, TooltipContext context, List<Component> list,
			TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Added after the base text, so these six lines appear below anything the parent class
		// contributes.
		list.add(Component.translatable("item.daedalus.tungsten_sword.description_0"));
		list.add(Component.translatable("item.daedalus.tungsten_sword.description_1"));
		list.add(Component.translatable("item.daedalus.tungsten_sword.description_2"));
		list.add(Component.translatable("item.daedalus.tungsten_sword.description_3"));
		list.add(Component.translatable("item.daedalus.tungsten_sword.description_4"));
		list.add(Component.translatable("item.daedalus.tungsten_sword.description_5"));
	}
}
