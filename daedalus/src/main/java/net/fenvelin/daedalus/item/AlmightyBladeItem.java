/*
 * Defines a fire-resistant sword-like item on plain Item. Its constructor sets up sword behaviour
 * from a fixed material and overrides the attribute list within the same Properties chain, so no
 * component event is needed. It adds one tooltip line, and each server-side inventory tick runs
 * the shared almighty-tool procedure.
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

public class AlmightyBladeItem extends Item {
	/**
	 * Durability 99999, speed 44, damage bonus 0 and enchantability 50 match the axe and hoe; only
	 * the repair tag differs.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 99999,
			44f, 0f, 50, TagKey.create(Registries.ITEM, ResourceLocation.parse("daedalus:almighty_blade_repair_items")));

	public AlmightyBladeItem(Item.Properties properties) {
		// attributes(...) follows sword(...) and sets the same component, so this list wins. It
		// repeats damage 55 (1 + 55 = 56) and speed 96 (4 + 96 = 100) under the base IDs and adds
		// three mod attributes with distinct _0 to _2 IDs, all main-hand only.
		super(properties.sword(TOOL_MATERIAL, 55f, 96f).fireResistant()
				.attributes(ItemAttributeModifiers.builder()
						.add(Attributes.ATTACK_DAMAGE,
								new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 55d, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(Attributes.ATTACK_SPEED,
								new AttributeModifier(BASE_ATTACK_SPEED_ID, 96d, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(DaedalusModAttributes.CRIT_CHANCE,
								new AttributeModifier(ResourceLocation.fromNamespaceAndPath("daedalus", "almighty_blade_0"), 100d,
										AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(DaedalusModAttributes.COMBAT_INTUITION, new AttributeModifier(
								ResourceLocation.fromNamespaceAndPath("daedalus", "almighty_blade_1"), 300d,
								AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
						.add(DaedalusModAttributes.SERENDIPITY,
								new AttributeModifier(ResourceLocation.fromNamespaceAndPath("daedalus", "almighty_blade_2"), 900d,
										AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.build()));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay,
			Consumer<Component> components, TooltipFlag flag) {
		// The single description key is appended after the vanilla lines and shows raw if the
		// language file lacks it.
		super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
		components.accept(Component.translatable("item.daedalus.almighty_blade.description_0"));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		// Server-side only, after the vanilla tick; the same procedure serves the axe, hoe and
		// pickaxe.
		AlmightyPickaxeToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
