/*
 * Defines a sword-type weapon with a very high durability material and huge attack modifiers that
 * runs SuperSecretAndOPItemForDevelopersOnlyDoNotUseVeryBuggedRightclickedProcedure at the user's
 * position on each right-click, and shows nine translated tooltip lines. The use override calls
 * the base first and returns its result unchanged, so the procedure runs on every use, on both
 * client and server, without changing the interaction outcome.
 */
package net.fenvelin.daedalus.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.fenvelin.daedalus.procedures.SuperSecretAndOPItemForDevelopersOnlyDoNotUseVeryBuggedRightclickedProcedure;

public class SuperSecretAndOPItemForDevelopersOnlyDoNotUseVeryBuggedItem extends SwordItem {
	/**
	 * Arguments in order: the netherite-tier tag of blocks it cannot harvest, 99999 durability,
	 * mining speed 13, 0 bonus damage, enchantability 42, and the item tag whose members repair it
	 * in an anvil.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 99999,
			13f, 0.0f, 42,
			TagKey.create(Registries.ITEM,
					ResourceLocation.parse(
							"daedalus:super_secret_and_op_item_for_developers_only_do_not_use_very_bugged_repair_items")));

	public SuperSecretAndOPItemForDevelopersOnlyDoNotUseVeryBuggedItem(Item.Properties properties) {
		// Damage is 738 plus the 0 bonus on a base of 1, giving 739; speed is 38 added to the base
		// 4.0, giving 42 attacks per second, so the attack cooldown refills almost at once.
		// fireResistant lets the dropped item survive fire and lava.
		super(TOOL_MATERIAL, 738f, 38f, properties.fireResistant());
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base SwordItem decides what the use returns; the procedure's work has no effect on
		// this result.
		InteractionResult ar = super.use(world, entity, hand);
		// Only the level and the player's coordinates are passed, so the procedure cannot tell
		// which player or hand triggered it.
		SuperSecretAndOPItemForDevelopersOnlyDoNotUseVeryBuggedRightclickedProcedure.execute(world, entity.getX(),
				entity.getY(), entity.getZ());
		return ar;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, TooltipContext context, List<Component> list,
			TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Nine keys, description_0 through description_8, are added in order below any text the
		// parent contributes.
		list.add(Component.translatable(
				"item.daedalus.super_secret_and_op_item_for_developers_only_do_not_use_very_bugged.description_0"));
		list.add(Component.translatable(
				"item.daedalus.super_secret_and_op_item_for_developers_only_do_not_use_very_bugged.description_1"));
		list.add(Component.translatable(
				"item.daedalus.super_secret_and_op_item_for_developers_only_do_not_use_very_bugged.description_2"));
		list.add(Component.translatable(
				"item.daedalus.super_secret_and_op_item_for_developers_only_do_not_use_very_bugged.description_3"));
		list.add(Component.translatable(
				"item.daedalus.super_secret_and_op_item_for_developers_only_do_not_use_very_bugged.description_4"));
		list.add(Component.translatable(
				"item.daedalus.super_secret_and_op_item_for_developers_only_do_not_use_very_bugged.description_5"));
		list.add(Component.translatable(
				"item.daedalus.super_secret_and_op_item_for_developers_only_do_not_use_very_bugged.description_6"));
		list.add(Component.translatable(
				"item.daedalus.super_secret_and_op_item_for_developers_only_do_not_use_very_bugged.description_7"));
		list.add(Component.translatable(
				"item.daedalus.super_secret_and_op_item_for_developers_only_do_not_use_very_bugged.description_8"));
	}
}
