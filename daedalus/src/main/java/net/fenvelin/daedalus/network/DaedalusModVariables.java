/*
 * Keeps per-player skill levels, XP and two flags as a NeoForge attachment and mirrors them to
 * that player's client. Procedures change the public fields of PlayerVariables and call
 * markSyncDirty. At the end of that player's tick the server sends the whole set as one NBT
 * compound, and the client copies it into its own attachment. The same serializeNBT/deserializeNBT
 * pair serves both saving and the network message, so a field left out of either method is neither
 * saved nor synced.
 */
package net.fenvelin.daedalus.network;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.fenvelin.daedalus.DaedalusMod;

@EventBusSubscriber
public class DaedalusModVariables {
	/**
	 * PLAYER_VARIABLES resolves only once this register has run.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, DaedalusMod.MODID);
	/**
	 * Saved with the player and copied to the new player on respawn.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	/**
	 * Registers the sync message; NeoForge sends no payload that is not registered.
	 */
	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// Registered for the server-to-client direction only; handleData runs when the client
		// receives the payload.
		event.registrar(DaedalusMod.MODID).playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Values marked dirty are sent to that player's client at the end of the player's tick.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// getData stores and returns a default PlayerVariables when the player has none, so the
		// dirty test never meets null. Client-side players fail the ServerPlayer test and send
		// nothing.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared right after the send, so a change marked on a later tick triggers a new
			// message; at most one message goes out per player per tick.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * One instance per player. Procedures read and write its fields directly, and nothing here
	 * checks their ranges.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not written by serializeNBT, so this flag is neither saved nor sent, and a freshly
		 * loaded instance starts clean.
		 */
		boolean _syncDirty = false;
		/**
		 * Each skill keeps three values: its level, the XP gathered toward the next level, and the
		 * XP that step needs. All are doubles defaulting to 0, the requirement included.
		 */
		public double skill_miningLVL = 0;
		public double skill_miningXP = 0;
		public double xpRequired_mining = 0;
		public double skill_foragingLVL = 0;
		public double skill_foragingXP = 0;
		public double xpRequired_foraging = 0;
		public double skill_farmingLVL = 0;
		public double skill_farmingXP = 0;
		public double xpRequired_farming = 0;
		public double skill_combatLVL = 0;
		public double skill_combatXP = 0;
		public double xpRequired_combat = 0;
		public double skill_fishingLVL = 0;
		public double skill_fishingXP = 0;
		public double xpRequired_fishing = 0;
		public double skill_breachLVL = 0;
		public double skill_breachXP = 0;
		public double xpRequired_breach = 0;
		/**
		 * Plain flags, saved and synced like the skill values.
		 */
		public boolean intro_active = false;
		public boolean currentlyTalking = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// Each value is stored under a key equal to its field name; deserializeNBT must read
			// the same keys or the value falls back to its default.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("skill_miningLVL", skill_miningLVL);
			nbt.putDouble("skill_miningXP", skill_miningXP);
			nbt.putDouble("xpRequired_mining", xpRequired_mining);
			nbt.putDouble("skill_foragingLVL", skill_foragingLVL);
			nbt.putDouble("skill_foragingXP", skill_foragingXP);
			nbt.putDouble("xpRequired_foraging", xpRequired_foraging);
			nbt.putDouble("skill_farmingLVL", skill_farmingLVL);
			nbt.putDouble("skill_farmingXP", skill_farmingXP);
			nbt.putDouble("xpRequired_farming", xpRequired_farming);
			nbt.putDouble("skill_combatLVL", skill_combatLVL);
			nbt.putDouble("skill_combatXP", skill_combatXP);
			nbt.putDouble("xpRequired_combat", xpRequired_combat);
			nbt.putDouble("skill_fishingLVL", skill_fishingLVL);
			nbt.putDouble("skill_fishingXP", skill_fishingXP);
			nbt.putDouble("xpRequired_fishing", xpRequired_fishing);
			nbt.putDouble("skill_breachLVL", skill_breachLVL);
			nbt.putDouble("skill_breachXP", skill_breachXP);
			nbt.putDouble("xpRequired_breach", xpRequired_breach);
			nbt.putBoolean("intro_active", intro_active);
			nbt.putBoolean("currentlyTalking", currentlyTalking);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A missing key yields 0 or false, so data saved before a field existed still loads.
			skill_miningLVL = nbt.getDoubleOr("skill_miningLVL", 0);
			skill_miningXP = nbt.getDoubleOr("skill_miningXP", 0);
			xpRequired_mining = nbt.getDoubleOr("xpRequired_mining", 0);
			skill_foragingLVL = nbt.getDoubleOr("skill_foragingLVL", 0);
			skill_foragingXP = nbt.getDoubleOr("skill_foragingXP", 0);
			xpRequired_foraging = nbt.getDoubleOr("xpRequired_foraging", 0);
			skill_farmingLVL = nbt.getDoubleOr("skill_farmingLVL", 0);
			skill_farmingXP = nbt.getDoubleOr("skill_farmingXP", 0);
			xpRequired_farming = nbt.getDoubleOr("xpRequired_farming", 0);
			skill_combatLVL = nbt.getDoubleOr("skill_combatLVL", 0);
			skill_combatXP = nbt.getDoubleOr("skill_combatXP", 0);
			xpRequired_combat = nbt.getDoubleOr("xpRequired_combat", 0);
			skill_fishingLVL = nbt.getDoubleOr("skill_fishingLVL", 0);
			skill_fishingXP = nbt.getDoubleOr("skill_fishingXP", 0);
			xpRequired_fishing = nbt.getDoubleOr("xpRequired_fishing", 0);
			skill_breachLVL = nbt.getDoubleOr("skill_breachLVL", 0);
			skill_breachXP = nbt.getDoubleOr("skill_breachXP", 0);
			xpRequired_breach = nbt.getDoubleOr("xpRequired_breach", 0);
			intro_active = nbt.getBooleanOr("intro_active", false);
			currentlyTalking = nbt.getBooleanOr("currentlyTalking", false);
		}

		/**
		 * Only sets the flag: nothing is sent until that player's next end-of-tick check, and a
		 * change made without this call stays on the server until a later call marks the set
		 * dirty.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DaedalusMod.MODID, "player_variables_sync"));
		/**
		 * Encodes the whole variable set as one NBT compound; decoding fills a new PlayerVariables
		 * rather than the receiver's attachment.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * On the client: the received values replace those of the client's player.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Copies through an NBT round trip into the existing attachment rather than replacing
			// it, so references to the client player's PlayerVariables stay current; the dirty
			// flag is not part of the copy.
			context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
		}
	}
}
