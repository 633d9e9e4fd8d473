/*
 * Declares the mod's sound events through a deferred register under the daedalus namespace. Each
 * event is created only when the register is processed, and code reaches it through its holder.
 */
package net.fenvelin.daedalus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DaedalusModSounds {
	/**
	 * None of these entries exist until this register is attached to the mod event bus, and
	 * calling get() on a holder before then fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "daedalus");
	/**
	 * The register name and the sound path are identical, so the id is
	 * daedalus:music/frigid_secrets and must match a sounds.json entry. A variable-range event's
	 * hearing distance scales with volume.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_FRIGID_SECRETS = REGISTRY.register("music/frigid_secrets", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("daedalus", "music/frigid_secrets")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYER_PHOENIX_LIKE = REGISTRY.register("player/phoenix_like", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("daedalus", "player/phoenix_like")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYER_LVLUP_SHORT = REGISTRY.register("player/lvlup_short", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("daedalus", "player/lvlup_short")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYER_LVLUP_LONG = REGISTRY.register("player/lvlup_long", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("daedalus", "player/lvlup_long")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SERENDIPITY_MOB = REGISTRY.register("serendipity_mob", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("daedalus", "serendipity_mob")));
}
