// Stand-in for Minecraft's MobEffect: only what the Daedalus mod calls; an effect known by its id.
package net.minecraft.world.effect;

public class MobEffect {
	private final String id;

	MobEffect(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
