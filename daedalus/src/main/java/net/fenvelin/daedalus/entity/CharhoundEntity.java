/*
 * Sets up a hostile mob whose goal list has it chase and strike players first, then stroll and
 * glance around when no goal above applies. Its base health, speed, damage and tracking range come
 * from createAttributes.
 */
package net.fenvelin.daedalus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A hostile wolf-sized mob that wanders and attacks players in melee.
 */
public class CharhoundEntity extends Monster {
	public CharhoundEntity(EntityType<CharhoundEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// A lower priority number wins when goals compete. 1.2 multiplies walking speed during the
		// chase, and false stops the chase once the target is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// With false, a player inside follow range can be picked as a target without line of
		// sight.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 16 health is eight hearts, 4 is the damage per hit, and FOLLOW_RANGE 16 caps targeting
		// and pathing at 16 blocks.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 16).add(Attributes.ATTACK_DAMAGE, 4)
				.add(Attributes.FOLLOW_RANGE, 16);
	}
}
