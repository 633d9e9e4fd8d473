// Stand-in for Minecraft's Item: only what the Daedalus mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

import java.util.function.Consumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	private final int maxStackSize;
	private final int maxDamage;
	private final boolean fireResistant;
	private final Map<DataComponentType<?>, Object> components;
	private final EquipmentSlot equipmentSlot;
	protected static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
	protected static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
	private final TagKey<Block> incorrectBlocksForDrops;
	private final TagKey<Block> minesAndDrops;

	public Item(Properties properties) {
		this.components = new HashMap<>(properties.components);
		this.equipmentSlot = properties.equipmentSlot;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.fireResistant = properties.fireResistant;
		this.incorrectBlocksForDrops = properties.incorrectBlocksForDrops;
		this.minesAndDrops = properties.minesAndDrops;
	}

	/** The tool rule: a block outside the material's incorrect-blocks tag and inside the tool's mineable tag drops. */
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return minesAndDrops != null && !state.is(incorrectBlocksForDrops) && state.is(minesAndDrops);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean isFireResistant() {
		return fireResistant;
	}

	/** The default components every new stack of this item starts with; ModifyDefaultComponentsEvent changes them. */
	public Map<DataComponentType<?>, Object> components() {
		return components;
	}

	/** The slot this item is worn in (armour), or null. */
	@Nullable
	public EquipmentSlot getEquipmentSlot() {
		return equipmentSlot;
	}

	/** Using the item in the air; a plain item does nothing. */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** Using the item on a block; a plain item does nothing. */
	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** Whether piglins take this item in barter; only gold-like items are. */
	public boolean isPiglinCurrency(ItemStack stack) {
		return false;
	}

	/** Called by the server every tick for each stack in an entity's inventory (slot null outside equipment slots). */
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	/** Adds this item's own tooltip lines; a plain item has none. */
	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	/** What a tooltip is built in (the level and its registries); the stand-in passes nothing through it. */
	public interface TooltipContext {
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		boolean fireResistant;
		final Map<DataComponentType<?>, Object> components = new HashMap<>();
		EquipmentSlot equipmentSlot;

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		/** An armour piece of the material, worn in the slot of its type. */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			this.equipmentSlot = type.getSlot();
			return durability(type.getDurability(material.durability()));
		}

		public Properties attributes(ItemAttributeModifiers modifiers) {
			return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
		}
		TagKey<Block> incorrectBlocksForDrops;
		TagKey<Block> minesAndDrops;

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties fireResistant() {
			this.fireResistant = true;
			return this;
		}

		/** A tool of the material that drops the blocks of the mineable tag (none when null); damage and speed are not kept. */
		public Properties tool(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed) {
			this.incorrectBlocksForDrops = material.incorrectBlocksForDrops();
			this.minesAndDrops = mineable;
			return durability(material.durability());
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, BlockTags.MINEABLE_WITH_PICKAXE, attackDamage, attackSpeed);
		}

		/** A sword drops only cobwebs, which the stand-in does not have. */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, null, attackDamage, attackSpeed);
		}
	}
}
