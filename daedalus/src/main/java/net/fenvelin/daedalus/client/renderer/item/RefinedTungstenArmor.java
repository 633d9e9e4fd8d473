/*
 * Registers client-side extensions for the four refined tungsten armor pieces when the client
 * extension registration event fires. Each returns a constant armor texture from the newtungsten
 * sheets and ignores the stack, layer type, layer and default location it is given. Leggings get
 * the layer 2 sheet, and helmet, chestplate and boots get the layer 1 sheet.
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
public class RefinedTungstenArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Every registration builds its own anonymous extension with its own field, so changing
		// one piece's texture leaves the others unaffected.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("daedalus:textures/models/armor/newtungsten_layer_1.png");

			@Override
			public @org.jetbrains.annotations.Nullable ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, DaedalusModItems.REFINED_TUNGSTEN_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("daedalus:textures/models/armor/newtungsten_layer_1.png");

			@Override
			public @org.jetbrains.annotations.Nullable ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, DaedalusModItems.REFINED_TUNGSTEN_CHESTPLATE.get());
		// Of the four pieces, only the leggings switch to the layer 2 sheet.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("daedalus:textures/models/armor/newtungsten_layer_2.png");

			@Override
			public @org.jetbrains.annotations.Nullable ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, DaedalusModItems.REFINED_TUNGSTEN_LEGGINGS.get());
		// The boots return the layer 1 sheet, the same as the helmet and chestplate.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("daedalus:textures/models/armor/newtungsten_layer_1.png");

			@Override
			public @org.jetbrains.annotations.Nullable ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, DaedalusModItems.REFINED_TUNGSTEN_BOOTS.get());
	}
}
