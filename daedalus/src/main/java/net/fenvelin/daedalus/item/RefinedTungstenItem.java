/*
 * Defines the refined tungsten armour set as one shared armour material plus four nested pieces;
 * each piece hands that material and its own ArmorType to humanoidArmor before the properties
 * reach Item.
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
 * The refined tungsten armour set: each nested piece is worn in its own equipment slot. Its set bonus and
 * per-piece attributes come from FullSetBonus procedures, not from here.
 */
public abstract class RefinedTungstenItem extends Item {
	/**
	 * Durability multiplier 25 scales each piece's base value, so a chestplate gets 16 × 25 = 400
	 * uses. Defence is 2 + 5 + 6 + 2 = 15 points for the full set, with enchantability 9, the iron
	 * equip sound, no toughness or knockback resistance, and the daedalus:refined_tungsten asset
	 * naming the worn textures.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("daedalus:refined_tungsten_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("daedalus:refined_tungsten")));

	/**
	 * Private, so the four nested classes are its only subclasses, and each fixes its own slot
	 * rather than taking one from the caller.
	 */
	private RefinedTungstenItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends RefinedTungstenItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends RefinedTungstenItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends RefinedTungstenItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends RefinedTungstenItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
