/*
 * Defines a fire-resistant pickaxe on plain Item. The constructor applies pickaxe behaviour from a
 * fixed material and then replaces the attribute list in the same Properties chain. Three tooltip
 * lines follow the vanilla ones, and each server-side inventory tick runs the procedure shared
 * with the axe, blade and hoe.
 */
package net.fenvelin.daedalus.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.TooltipDisplay;
import net.fenvelin.daedalus.init.DaedalusModAttributes;
import net.fenvelin.daedalus.procedures.AlmightyPickaxeToolInInventoryTickProcedure;

public class AlmightyPickaxeItem extends Item {
	/**
	 * Matches the other almighty materials except for an enchantability of 100 instead of 50 and
	 * the pickaxe's own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 99999,
			44f, 0f, 100,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daedalus:almighty_pickaxe_repair_items")));

	public AlmightyPickaxeItem(Item.Properties properties) {
		// attributes(...) follows pickaxe(...) and overwrites that component, so damage 99 (1 + 99
		// = 100) and speed 96 (4 + 96 = 100) are restated with the base IDs. Five mod attributes
		// follow with IDs _0 to _4, all main-hand only.
		super(properties.pickaxe(TOOL_MATERIAL, 99f, 96f).fireResistant()
				.attributes(ItemAttributeModifiers.builder()
						.add(Attributes.ATTACK_DAMAGE,
								new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 99d, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(Attributes.ATTACK_SPEED,
								new AttributeModifier(BASE_ATTACK_SPEED_ID, 96d, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(DaedalusModAttributes.HARVESTING_EFFICIENCY,
								new AttributeModifier(ResourceLocation.fromNamespaceAndPath("daedalus", "almighty_pickaxe_0"),
										1024d, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(DaedalusModAttributes.MINING_PROWESS,
								new AttributeModifier(ResourceLocation.fromNamespaceAndPath("daedalus", "almighty_pickaxe_1"), 1024d,
										AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(DaedalusModAttributes.GLOOM,
								new AttributeModifier(ResourceLocation.fromNamespaceAndPath("daedalus", "almighty_pickaxe_2"), 100d,
										AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(DaedalusModAttributes.MINING_INTUITION, new AttributeModifier(
								ResourceLocation.fromNamespaceAndPath("daedalus", "almighty_pickaxe_3"), 300d,
								AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
						.add(DaedalusModAttributes.HARVESTING_STRENGTH,
								new AttributeModifier(ResourceLocation.fromNamespaceAndPath("daedalus", "almighty_pickaxe_4"), 100d,
										AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.build()));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay,
			Consumer<Component> components, TooltipFlag flag) {
		// Vanilla lines first, then keys _0 to _2 in order; any key without a language entry shows
		// raw.
		super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
		components.accept(Component.translatable("item.daedalus.almighty_pickaxe.description_0"));
		components.accept(Component.translatable("item.daedalus.almighty_pickaxe.description_1"));
		components.accept(Component.translatable("item.daedalus.almighty_pickaxe.description_2"));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		// Server-side only, after the vanilla tick.
		AlmightyPickaxeToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
