// Stand-in for Curios' ICurio: only what the Daedalus mod calls; the hooks do nothing unless an item overrides them.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurio {
	ItemStack getStack();

	/** The sound played when the item is equipped; by default the generic armour equip sound. */
	default SoundInfo getEquipSound(SlotContext slotContext) {
		return new SoundInfo(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.withDefaultNamespace("item.armor.equip_generic")), 1, 1);
	}

	default void onEquip(SlotContext slotContext, ItemStack prevStack) {
	}

	default void onUnequip(SlotContext slotContext, ItemStack newStack) {
	}

	/** Called on every tick of the wearer while the item is worn. */
	default void curioTick(SlotContext slotContext) {
	}

	record SoundInfo(SoundEvent soundEvent, float volume, float pitch) {
	}
}
