package net.fenvelin.daedalus.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs on every tick while the runners are worn. Speed I lasts 20 ticks and is renewed each tick, so
 * it runs out by itself once they are taken off. The particles are hidden.
 */
public class EvergreenRunnersWornProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 20, 0, false, false));
	}
}
