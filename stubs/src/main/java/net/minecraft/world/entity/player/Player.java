// Stand-in for Minecraft's Player: only what the Daedalus mod calls; chat and action-bar lines are printed.
package net.minecraft.world.entity.player;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import top.theillusivec4.curios.api.CuriosInventory;

public abstract class Player extends LivingEntity {
	static {
		// The vanilla attributes a player has that the mod's items and procedures change.
		DefaultAttributes.getSupplier(EntityType.PLAYER).putAll(Map.of(Attributes.ATTACK_DAMAGE, 1.0, Attributes.ATTACK_SPEED, 4.0, Attributes.MOVEMENT_SPEED, 0.1));
	}

	private final String name;
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);
	/** The menu the player has open, or null. */
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** The hands are the inventory's selected slot and its offhand slot; the armour slots are the entity's. */
	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : slot == EquipmentSlot.OFFHAND ? inventory.getOffhandItem() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(0, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.setOffhandItem(stack);
		else
			super.setItemSlot(slot, stack);
	}

	public void closeContainer() {
		if (containerMenu != null) {
			containerMenu.removed(this);
			System.out.println("[menu] closed");
			if (Minecraft.getInstance().player == this)
				Minecraft.getInstance().setScreen(null);
		}
		containerMenu = null;
	}

	/** Throws the held stack to the ground; ItemTossEvent is fired and, if it is cancelled, the stack comes back. */
	public ItemEntity drop(boolean fullStack) {
		ItemStack held = getMainHandItem();
		ItemEntity thrown = new ItemEntity(level(), getX(), getY(), getZ(), held.split(fullStack ? held.getCount() : 1));
		if (NeoForge.EVENT_BUS.post(new ItemTossEvent(thrown, this)).isCanceled()) {
			held.grow(thrown.getItem().getCount());
			return null;
		}
		level().addFreshEntity(thrown);
		return thrown;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/** The player uses (right-clicks) the entity with the given hand. */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		return entity.interact(this, hand);
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		if (level() instanceof ServerLevel serverLevel) {
			for (int i = 0; i < inventory.getContainerSize(); i++)
				if (!inventory.getItem(i).isEmpty())
					inventory.getItem(i).getItem().inventoryTick(inventory.getItem(i), serverLevel, this, i == 0 ? EquipmentSlot.MAINHAND : null);
			for (EquipmentSlot slot : EquipmentSlot.values())
				if (slot != EquipmentSlot.MAINHAND && !getItemBySlot(slot).isEmpty())
					getItemBySlot(slot).getItem().inventoryTick(getItemBySlot(slot), serverLevel, this, slot);
		}
		CuriosInventory.tick(this);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
