// Stand-in for Minecraft's ArmorType: an armour piece's kind and the equipment slot it is worn in.
package net.minecraft.world.item.equipment;

import net.minecraft.world.entity.EquipmentSlot;

public enum ArmorType {
	HELMET(EquipmentSlot.HEAD, 11), CHESTPLATE(EquipmentSlot.CHEST, 16), LEGGINGS(EquipmentSlot.LEGS, 15), BOOTS(EquipmentSlot.FEET, 13);

	private final EquipmentSlot slot;
	private final int durabilityMultiplier;

	ArmorType(EquipmentSlot slot, int durabilityMultiplier) {
		this.slot = slot;
		this.durabilityMultiplier = durabilityMultiplier;
	}

	public EquipmentSlot getSlot() {
		return slot;
	}

	public int getDurability(int baseDurability) {
		return durabilityMultiplier * baseDurability;
	}
}
