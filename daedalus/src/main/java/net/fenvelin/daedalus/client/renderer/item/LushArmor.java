/*
 * Registers client-side item extensions for the four lush armor pieces during the client extension
 * registration event. Each one returns a fixed armor texture whatever the stack, layer type, layer
 * or original texture is. The helmet, chestplate and boots share the layer 1 sheet, and the
 * leggings alone use the layer 2 sheet.
 */
package net.fenvelin.daedalus.client.renderer.item;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.fenvelin.daedalus.init.DaedalusModItems;

@EventBusSubscriber(Dist.CLIENT)
public class LushArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each anonymous extension holds its own parsed location, so the parse runs once at
		// registration and not on every texture lookup.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("daedalus:textures/models/armor/lush_layer_1.png");

			@Override
			public @org.jetbrains.annotations.Nullable ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, DaedalusModItems.LUSH_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("daedalus:textures/models/armor/lush_layer_1.png");

			@Override
			public @org.jetbrains.annotations.Nullable ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, DaedalusModItems.LUSH_CHESTPLATE.get());
		// The leggings are the only piece pointed at the second layer sheet, and the other three
		// share the first.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("daedalus:textures/models/armor/lush_layer_2.png");

			@Override
			public @org.jetbrains.annotations.Nullable ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, DaedalusModItems.LUSH_LEGGINGS.get());
		// The boots reuse the layer 1 sheet, the same as the helmet and chestplate, rather than
		// the leggings' sheet.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("daedalus:textures/models/armor/lush_layer_1.png");

			@Override
			public @org.jetbrains.annotations.Nullable ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, DaedalusModItems.LUSH_BOOTS.get());
	}
}
