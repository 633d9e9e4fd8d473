/*
 * Defines a fire-resistant axe with a fixed tool material, whose main-hand stats are set in two
 * stages. The AxeItem constructor first installs the vanilla damage and speed modifiers. The
 * static event handler then replaces the whole attribute-modifier component with a list that
 * repeats those two values and adds five mod attributes. Tooltip lines follow the vanilla ones,
 * and each server-side inventory tick passes the stack to a procedure shared with the blade, hoe
 * and pickaxe.
 */
package net.fenvelin.daedalus.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponents;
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
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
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
import net.fenvelin.daedalus.procedures.AlmightyPickaxeToolInInventoryTickProcedure;

@EventBusSubscriber
public class AlmightyAxeItem extends AxeItem {
	/**
	 * The arguments in order are the netherite no-drop block tag, durability 99999, mining speed
	 * 44, attack damage bonus 0, enchantability 50, and the item tag accepted for repair.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 99999,
			44f, 0f, 50, TagKey.create(Registries.ITEM, ResourceLocation.parse("daedalus:almighty_axe_repair_items")));

	public AlmightyAxeItem(Item.Properties properties) {
		// With a material bonus of 0 the axe's damage stays 26, but modifyDefaultComponents
		// overwrites these modifiers, so editing 26 or 96 here alone changes nothing.
		super(TOOL_MATERIAL, 26f, 96f, properties.fireResistant());
	}

	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// builder.set replaces the whole component, so damage and speed must be repeated with the
		// base IDs: 1 base + 26 gives 27 damage, and 4 base + 96 gives 100 speed. Each entry is
		// MAINHAND only, and the _0 to _4 suffixes keep the five mod modifier IDs distinct.
		event.modify(DaedalusModItems.ALMIGHTY_AXE.get(),
				builder -> builder.set(DataComponents.ATTRIBUTE_MODIFIERS,
						ItemAttributeModifiers.builder()
								.add(Attributes.ATTACK_DAMAGE,
										new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 26d, AttributeModifier.Operation.ADD_VALUE),
										EquipmentSlotGroup.MAINHAND)
								.add(Attributes.ATTACK_SPEED,
										new AttributeModifier(BASE_ATTACK_SPEED_ID, 96d, AttributeModifier.Operation.ADD_VALUE),
										EquipmentSlotGroup.MAINHAND)
								.add(DaedalusModAttributes.HARVESTING_EFFICIENCY,
										new AttributeModifier(ResourceLocation.fromNamespaceAndPath("daedalus", "almighty_axe_0"), 1024d,
												AttributeModifier.Operation.ADD_VALUE),
										EquipmentSlotGroup.MAINHAND)
								.add(DaedalusModAttributes.FORAGING_PROWESS,
										new AttributeModifier(ResourceLocation.fromNamespaceAndPath("daedalus", "almighty_axe_1"), 1024d,
												AttributeModifier.Operation.ADD_VALUE),
										EquipmentSlotGroup.MAINHAND)
								.add(DaedalusModAttributes.EVERGREEN,
										new AttributeModifier(ResourceLocation.fromNamespaceAndPath("daedalus", "almighty_axe_2"), 100d,
												AttributeModifier.Operation.ADD_VALUE),
										EquipmentSlotGroup.MAINHAND)
								.add(DaedalusModAttributes.FORAGING_INTUITION, new AttributeModifier(
										ResourceLocation.fromNamespaceAndPath("daedalus", "almighty_axe_3"), 300d,
										AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
								.add(DaedalusModAttributes.HARVESTING_STRENGTH,
										new AttributeModifier(ResourceLocation.fromNamespaceAndPath("daedalus", "almighty_axe_4"), 100d,
												AttributeModifier.Operation.ADD_VALUE),
										EquipmentSlotGroup.MAINHAND)
								.build()));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay,
			Consumer<Component> components, TooltipFlag flag) {
		// Vanilla lines come first, then the three keys in order; a key missing from the language
		// file shows raw.
		super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
		components.accept(Component.translatable("item.daedalus.almighty_axe.description_0"));
		components.accept(Component.translatable("item.daedalus.almighty_axe.description_1"));
		components.accept(Component.translatable("item.daedalus.almighty_axe.description_2"));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		// Runs only server-side, since the override receives a ServerLevel, and after the vanilla
		// tick.
		AlmightyPickaxeToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
