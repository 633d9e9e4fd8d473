/*
 * Defines a fire-resistant hoe whose stats are set in two stages. HoeItem's constructor installs
 * the vanilla damage and speed modifiers. The static event handler then swaps the whole attribute
 * component for a list that repeats those values and adds three mod attributes, all main-hand
 * only. Three tooltip lines follow the vanilla ones, and each server-side inventory tick runs the
 * shared almighty-tool procedure.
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
import net.minecraft.world.item.HoeItem;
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
public class AlmightyHoeItem extends HoeItem {
	/**
	 * Durability 99999, mining speed 44, damage bonus 0, enchantability 50, and the hoe's own
	 * repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 99999,
			44f, 0f, 50, TagKey.create(Registries.ITEM, ResourceLocation.parse("daedalus:almighty_hoe_repair_items")));

	public AlmightyHoeItem(Item.Properties properties) {
		// These damage and speed values are overwritten by modifyDefaultComponents, so both places
		// must change together.
		super(TOOL_MATERIAL, 26f, 96f, properties.fireResistant());
	}

	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// set replaces the entire component, so damage 26 (1 + 26 = 27) and speed 96 (4 + 96 =
		// 100) are restated under the base IDs. The three mod entries need distinct IDs, hence _0
		// to _2; any modifier left out here is lost.
		event.modify(DaedalusModItems.ALMIGHTY_HOE.get(),
				builder -> builder.set(DataComponents.ATTRIBUTE_MODIFIERS,
						ItemAttributeModifiers.builder()
								.add(Attributes.ATTACK_DAMAGE,
										new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 26d, AttributeModifier.Operation.ADD_VALUE),
										EquipmentSlotGroup.MAINHAND)
								.add(Attributes.ATTACK_SPEED,
										new AttributeModifier(BASE_ATTACK_SPEED_ID, 96d, AttributeModifier.Operation.ADD_VALUE),
										EquipmentSlotGroup.MAINHAND)
								.add(DaedalusModAttributes.FARMING_PROWESS,
										new AttributeModifier(ResourceLocation.fromNamespaceAndPath("daedalus", "almighty_hoe_0"), 1024d,
												AttributeModifier.Operation.ADD_VALUE),
										EquipmentSlotGroup.MAINHAND)
								.add(DaedalusModAttributes.OVERBLOOM,
										new AttributeModifier(ResourceLocation.fromNamespaceAndPath("daedalus", "almighty_hoe_1"), 100d,
												AttributeModifier.Operation.ADD_VALUE),
										EquipmentSlotGroup.MAINHAND)
								.add(DaedalusModAttributes.FARMING_INTUITION,
										new AttributeModifier(ResourceLocation.fromNamespaceAndPath("daedalus", "almighty_hoe_2"), 300d,
												AttributeModifier.Operation.ADD_VALUE),
										EquipmentSlotGroup.MAINHAND)
								.build()));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay,
			Consumer<Component> components, TooltipFlag flag) {
		// Vanilla lines first, then the three keys in order; a key missing from the language file
		// shows raw.
		super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
		components.accept(Component.translatable("item.daedalus.almighty_hoe.description_0"));
		components.accept(Component.translatable("item.daedalus.almighty_hoe.description_1"));
		components.accept(Component.translatable("item.daedalus.almighty_hoe.description_2"));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		// Server-side only, after the vanilla tick.
		AlmightyPickaxeToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
