// Stand-in for Curios' worn-item slots of an entity: the host's side (equip, tick, remove); the mod calls none of it.
package top.theillusivec4.curios.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.DataResources;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.capability.ICurio;

public final class CuriosInventory {
	private static final Map<LivingEntity, CuriosInventory> INVENTORIES = new WeakHashMap<>();
	/** Curios' own slot types, which need no slots file. */
	private static final Set<String> PRESETS = Set.of("curio", "back", "belt", "body", "bracelet", "charm", "head", "hands", "necklace", "ring");
	private final LivingEntity entity;
	/** Worn stacks by slot identifier (e.g. "necklace", "ring"). */
	private final Map<String, ItemStack> slots = new LinkedHashMap<>();

	private CuriosInventory(LivingEntity entity) {
		this.entity = entity;
	}

	public static CuriosInventory of(LivingEntity entity) {
		return INVENTORIES.computeIfAbsent(entity, CuriosInventory::new);
	}

	public ItemStack getStack(String identifier) {
		return slots.getOrDefault(identifier, ItemStack.EMPTY);
	}

	/**
	 * Wears the stack in the slot if the entity has the slot and its item is in the item tag curios:&lt;slot&gt; (else
	 * nothing happens and false is returned): what was there is removed first (onUnequip), then onEquip is called and the
	 * equip sound plays.
	 */
	public boolean equip(String identifier, ItemStack stack) {
		if (!hasSlot(identifier) || !stack.is(ItemTags.create(ResourceLocation.fromNamespaceAndPath("curios", identifier))))
			return false;
		ItemStack previous = remove(identifier, stack);
		slots.put(identifier, stack);
		ICurio curio = stack.getCapability(CuriosCapability.ITEM);
		if (curio != null) {
			SlotContext context = new SlotContext(identifier, entity);
			curio.onEquip(context, previous);
			ICurio.SoundInfo sound = curio.getEquipSound(context);
			entity.level().playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), sound.soundEvent(), SoundSource.NEUTRAL, sound.volume(), sound.pitch());
		}
		return true;
	}

	/**
	 * Whether a data/&lt;ns&gt;/curios/entities file gives the slot to the entity's type (by id, or by tag as "#id"), and the
	 * slot type is one of the presets or registered by a data/&lt;ns&gt;/curios/slots/&lt;id&gt;.json.
	 */
	private boolean hasSlot(String identifier) {
		if (!PRESETS.contains(identifier) && DataResources.list("curios/slots").keySet().stream().noneMatch(id -> id.getPath().equals(identifier)))
			return false;
		EntityType<?> type = entity.getType();
		for (Object json : DataResources.list("curios/entities").values()) {
			Map<?, ?> file = (Map<?, ?>) json;
			if (((List<?>) file.get("slots")).contains(identifier) && ((List<?>) file.get("entities")).stream().map(String.class::cast)
					.anyMatch(e -> e.startsWith("#") ? type.is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(e.substring(1)))) : e.equals(type.toString())))
				return true;
		}
		return false;
	}

	/** Takes the stack out of the slot (onUnequip is called) and returns it. */
	public ItemStack remove(String identifier) {
		return remove(identifier, ItemStack.EMPTY);
	}

	private ItemStack remove(String identifier, ItemStack newStack) {
		ItemStack old = slots.remove(identifier);
		if (old == null)
			return ItemStack.EMPTY;
		ICurio curio = old.getCapability(CuriosCapability.ITEM);
		if (curio != null)
			curio.onUnequip(new SlotContext(identifier, entity), newStack);
		return old;
	}

	/** One tick of the wearer: curioTick of every worn item. */
	public static void tick(LivingEntity entity) {
		CuriosInventory inventory = INVENTORIES.get(entity);
		if (inventory != null)
			for (Map.Entry<String, ItemStack> slot : new LinkedHashMap<>(inventory.slots).entrySet()) {
				ICurio curio = slot.getValue().getCapability(CuriosCapability.ITEM);
				if (curio != null)
					curio.curioTick(new SlotContext(slot.getKey(), entity));
			}
	}
}
