// Stand-in for Minecraft's ClientboundUpdateMobEffectPacket: only what the Daedalus mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public record ClientboundUpdateMobEffectPacket(int entityId, String effect, boolean blend) implements Packet {
	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect, boolean blend) {
		this(entityId, effect.toString(), blend);
	}
}
