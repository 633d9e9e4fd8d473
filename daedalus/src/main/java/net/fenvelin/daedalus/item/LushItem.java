/*
 * Defines the Lush armour set as one shared armour material plus four nested pieces; each piece
 * passes that material and its own ArmorType to humanoidArmor before the properties reach Item.
 */
package net.fenvelin.daedalus.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * The Lush armour set: each nested piece is worn in its own equipment slot. Its set bonus and
 * per-piece attributes come from FullSetBonus procedures, not from here.
 */
public abstract class LushItem extends Item {
	/**
	 * Durability multiplier 15 scales each piece's base value, so a helmet gets 11 × 15 = 165
	 * uses. Defence is 1 + 2 + 3 + 1 = 7 points for the full set, with enchantability 9, no
	 * toughness or knockback resistance, and the daedalus:lush asset naming the worn textures.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 2, ArmorType.CHESTPLATE, 3, ArmorType.HELMET, 1), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("daedalus:lush_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("daedalus:lush")));

	/**
	 * Private, so the four nested classes are its only subclasses, and each fixes its own slot
	 * rather than taking one from the caller.
	 */
	private LushItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends LushItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends LushItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends LushItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends LushItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
