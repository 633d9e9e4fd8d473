// Stand-in for Minecraft's Entity: only what the Daedalus mod calls.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public class Entity extends AttachmentHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private UUID uuid = UUID.randomUUID();
	private boolean removed;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	/** The registries that saved data is read against; the host's data needs none. */
	public HolderLookup.Provider registryAccess() {
		return NO_LOOKUP;
	}

	protected void setLevel(Level level) {
		this.level = level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	/**
	 * Only the coordinates are stored, while Minecraft also moves the bounding box.
	 */
	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Moves the entity within its level. */
	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void snapTo(Vec3 pos) {
		setPos(pos.x(), pos.y(), pos.z());
	}

	/** The server of the entity's level; null on a client. */
	public MinecraftServer getServer() {
		return level.getServer();
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public int getId() {
		return id;
	}

	public Vec2 getRotationVector() {
		return new Vec2(xRot, yRot);
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	/**
	 * Gives the type's registry id as text, while Minecraft gives a custom name or the type's
	 * translated description.
	 */
	public Component getName() {
		return Component.literal(String.valueOf(type));
	}

	public Component getDisplayName() {
		return getName();
	}

	/**
	 * Only counts ticks, while Minecraft's entity tick also runs the base tick (fire, fluids and
	 * more).
	 */
	public void tick() {
		tickCount++;
	}

	public boolean isRemoved() {
		return removed;
	}

	/** A player's use of this entity with a hand; a plain entity does nothing with it. */
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * Takes the entity out of its level at once and keeps no removal reason, unlike Minecraft.
	 */
	public void discard() {
		removed = true;
		level.removeEntity(this);
	}
}
