// Stand-in for Minecraft's BoatItem: using it places its boat one block in front of the player.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;

/**
 * Minecraft's BoatItem places the boat where the player's view ray hits and fails if it would
 * collide, but this stub never traces or checks space.
 */
public class BoatItem extends Item {
	private final EntityType<? extends Boat> entityType;

	public BoatItem(EntityType<? extends Boat> entityType, Item.Properties properties) {
		super(properties);
		this.entityType = entityType;
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		Boat boat = entityType.create(level);
		double yaw = Math.toRadians(player.getYRot());
		boat.setPos(player.getX() - Math.sin(yaw), player.getY(), player.getZ() + Math.cos(yaw));
		boat.setYRot(player.getYRot());
		level.addFreshEntity(boat);
		if (!player.getAbilities().instabuild)
			player.getItemInHand(hand).shrink(1);
		return InteractionResult.SUCCESS;
	}
}
