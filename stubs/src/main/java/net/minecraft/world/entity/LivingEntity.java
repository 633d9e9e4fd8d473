// Stand-in for Minecraft's LivingEntity: only what the Daedalus mod calls.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	/** A copy of the stack in each slot whose attribute modifiers are applied. */
	private final Map<EquipmentSlot, ItemStack> appliedEquipment = new EnumMap<>(EquipmentSlot.class);

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	/** Adds the effect unless one of the same kind is stronger, or as strong and lasts as long. */
	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.getEffect());
		if (old != null && (old.getAmplifier() > effect.getAmplifier() || old.getAmplifier() == effect.getAmplifier() && old.getDuration() >= effect.getDuration()))
			return false;
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	/** Puts the effect in place of any of the same kind. */
	public void forceAddEffect(MobEffectInstance effect, @Nullable Entity source) {
		activeEffects.put(effect.getEffect(), effect);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** The entity dies from the source: LivingDeathEvent is fired on the game bus and, unless it is cancelled, the entity is removed. */
	public void die(DamageSource source) {
		if (!NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			discard();
	}

	/**
	 * Where a slot's stack changed since the last tick, the old stack's ATTRIBUTE_MODIFIERS for the slot's groups are
	 * removed and the new stack's added (attributes the entity lacks are skipped).
	 */
	private void updateEquipmentModifiers() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack applied = appliedEquipment.getOrDefault(slot, ItemStack.EMPTY), now = getItemBySlot(slot);
			if (ItemStack.isSameItemSameComponents(applied, now))
				continue;
			for (ItemAttributeModifiers.Entry entry : equipmentModifiers(applied, slot))
				attributes.getInstance(entry.attribute()).removeModifier(entry.modifier().id());
			for (ItemAttributeModifiers.Entry entry : equipmentModifiers(now, slot)) {
				attributes.getInstance(entry.attribute()).removeModifier(entry.modifier().id());
				attributes.getInstance(entry.attribute()).addTransientModifier(entry.modifier());
			}
			appliedEquipment.put(slot, now.copy());
		}
	}

	private List<ItemAttributeModifiers.Entry> equipmentModifiers(ItemStack stack, EquipmentSlot slot) {
		ItemAttributeModifiers modifiers = stack.isEmpty() ? null : stack.get(DataComponents.ATTRIBUTE_MODIFIERS);
		return modifiers == null ? List.of() : modifiers.modifiers().stream().filter(e -> attributes.hasAttribute(e.attribute()) && switch (e.slot()) {
			case ANY -> true;
			case HAND -> slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND;
			case ARMOR -> slot == EquipmentSlot.HEAD || slot == EquipmentSlot.CHEST || slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET;
			default -> e.slot().name().equals(slot.name());
		}).toList();
	}

	/** Also applies the equipment's attribute modifiers and counts every effect down, removing the ones that ran out. */
	@Override
	public void tick() {
		super.tick();
		updateEquipmentModifiers();
		activeEffects.values().removeIf(effect -> !effect.tick());
	}
}
