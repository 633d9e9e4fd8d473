// Stand-in for Minecraft's MobEffects: the vanilla effects the Daedalus mod names.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
	public static final Holder<MobEffect> SLOWNESS = register("slowness");
	public static final Holder<MobEffect> RESISTANCE = register("resistance");
	public static final Holder<MobEffect> BLINDNESS = register("blindness");
	public static final Holder<MobEffect> SPEED = register("speed");

	private MobEffects() {
	}

	/**
	 * A direct holder carrying only an id, not a registry entry as in Minecraft.
	 */
	private static Holder<MobEffect> register(String name) {
		return Holder.direct(new MobEffect("minecraft:" + name));
	}
}
