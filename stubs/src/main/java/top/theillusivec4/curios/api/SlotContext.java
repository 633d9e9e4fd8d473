// Stand-in for Curios' SlotContext: the slot an item is worn in and the entity wearing it.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

public record SlotContext(String identifier, LivingEntity entity) {
}
