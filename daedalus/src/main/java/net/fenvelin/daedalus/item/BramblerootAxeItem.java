/*
 * Defines a netherite-tier axe and its stats. The tool material and the constructor set its mining
 * rules, durability, base damage and base speed. A default-components hook then replaces the
 * stack's attribute modifiers, so when held in the main hand the axe also carries four mod
 * attributes. The tooltip adds three translated lines after the standard ones.
 */
package net.fenvelin.daedalus.item;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.TooltipDisplay;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.fenvelin.daedalus.init.DaedalusModAttributes;
import net.fenvelin.daedalus.init.DaedalusModItems;

@EventBusSubscriber
public class BramblerootAxeItem extends AxeItem {
	/**
	 * Uses the netherite "incorrect blocks" tag, so the axe mines what netherite tools mine. It
	 * has 929 durability, mining speed 11, no extra damage bonus and enchantability 16, and it is
	 * repaired with items in the brambleroot_axe_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 929, 11f, 0f, 16,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daedalus:brambleroot_axe_repair_items")));
	public BramblerootAxeItem(Properties properties) {
		// With a material damage bonus of 0, the damage modifier is 5.5 + 0 = 5.5. Adding -2.9 to
		// the player's base attack speed of 4 gives 1.1 attacks per second.
		super(TOOL_MATERIAL, 5.5f, -2.9f, properties);
	}

	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// set replaces the whole attribute-modifier component, so the base damage and speed are
		// added again under the vanilla base IDs; leaving them out would drop both bonuses. Each
		// mod attribute gets its own id and a flat ADD_VALUE, and all six modifiers apply only in
		// the main hand.
		event.modify(DaedalusModItems.BRAMBLEROOT_AXE.get(), builder -> builder.set(DataComponents.ATTRIBUTE_MODIFIERS,
				ItemAttributeModifiers.builder()
						.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 5.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
						.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -2.9, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
						.add(DaedalusModAttributes.HARVESTING_EFFICIENCY, new AttributeModifier(ResourceLocation.fromNamespaceAndPath("daedalus", "brambleroot_axe_0"), 25, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
						.add(DaedalusModAttributes.FORAGING_PROWESS, new AttributeModifier(ResourceLocation.fromNamespaceAndPath("daedalus", "brambleroot_axe_1"), 15, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
						.add(DaedalusModAttributes.EVERGREEN, new AttributeModifier(ResourceLocation.fromNamespaceAndPath("daedalus", "brambleroot_axe_2"), 2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
						.add(DaedalusModAttributes.HARVESTING_STRENGTH, new AttributeModifier(ResourceLocation.fromNamespaceAndPath("daedalus", "brambleroot_axe_3"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
						.build()));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, TooltipContext context, TooltipDisplay tooltipDisplay,
								Consumer<Component> components, TooltipFlag flag) {
		// The standard lines come first, and the three description keys follow in order.
		super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
		components.accept(Component.translatable("item.daedalus.brambleroot_axe.description_0"));
		components.accept(Component.translatable("item.daedalus.brambleroot_axe.description_1"));
		components.accept(Component.translatable("item.daedalus.brambleroot_axe.description_2"));
	}
}
