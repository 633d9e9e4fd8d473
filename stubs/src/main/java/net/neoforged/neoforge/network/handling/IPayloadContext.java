// Stand-in for NeoForge's IPayloadContext: only what the Daedalus mod calls, the player on the receiving side.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();
}
