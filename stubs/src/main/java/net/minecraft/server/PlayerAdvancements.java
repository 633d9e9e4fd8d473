// Stand-in for Minecraft's PlayerAdvancements: one player's progress; an award that completes an advancement
// fires AdvancementEarnEvent on the game bus.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();
	private ServerPlayer player;

	public void setPlayer(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.value().criteria().keySet()));
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		AdvancementProgress advancementProgress = getOrStartProgress(advancement);
		boolean wasDone = advancementProgress.isDone();
		if (!advancementProgress.grantProgress(criterion))
			return false;
		// Minecraft also grants the rewards and announces the advancement at this point; here only
		// the event is posted.
		if (!wasDone && advancementProgress.isDone())
			NeoForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, advancement));
		return true;
	}

	/** The one trigger the host watches: minecraft:changed_dimension, matched on its from/to conditions. */
	public void changedDimension(ResourceKey<Level> from, ResourceKey<Level> to) {
		for (AdvancementHolder advancement : player.getServer().getAdvancements().getAllAdvancements())
			advancement.value().criteria().forEach((name, criterion) -> {
				Object wantFrom = criterion.conditions().get("from"), wantTo = criterion.conditions().get("to");
				// Conditions other than from and to, such as a player predicate, are ignored here,
				// where Minecraft checks them.
				if (criterion.trigger().equals("minecraft:changed_dimension") && (wantFrom == null || ResourceLocation.parse((String) wantFrom).equals(from.location()))
						&& (wantTo == null || ResourceLocation.parse((String) wantTo).equals(to.location())))
					award(advancement, name);
			});
	}
}
