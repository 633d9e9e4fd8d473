/*
 * Defines a sword-type melee weapon on a private tool material and adds six translated tooltip
 * lines. The ToolMaterial supplies durability, enchantability and the repair tag, and the
 * constructor layers the weapon's attack damage and attack speed modifiers on top of it. Tooltip
 * keys follow the item's registry name, so renaming the item means renaming the language entries
 * too.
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

public class BramblerootTridentItem extends SwordItem {
	/**
	 * Arguments in order: the tag of blocks it cannot harvest (the wooden-tool tag), 832
	 * durability, 0 mining speed, 0 bonus damage, enchantability 11, and the item tag whose
	 * members repair it in an anvil.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL,
			832, 0.0f, 0.0f, 11,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daedalus:brambleroot_trident_repair_items")));

	public BramblerootTridentItem(Item.Properties properties) {
		// Damage is the 8 modifier plus the material's 0 bonus on a player's base 1, giving 9;
		// speed is -2.65 added to the base 4.0, giving 1.35 attacks per second.
		super(TOOL_MATERIAL, 8f, -2.65f, properties);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, TooltipContext context, List<Component> list,
			TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Added after the base text, so these six lines appear below anything the parent class
		// contributes.
		list.add(Component.translatable("item.daedalus.brambleroot_trident.description_0"));
		list.add(Component.translatable("item.daedalus.brambleroot_trident.description_1"));
		list.add(Component.translatable("item.daedalus.brambleroot_trident.description_2"));
		list.add(Component.translatable("item.daedalus.brambleroot_trident.description_3"));
		list.add(Component.translatable("item.daedalus.brambleroot_trident.description_4"));
		list.add(Component.translatable("item.daedalus.brambleroot_trident.description_5"));
	}
}
