/*
 * Keeps a soul amount for each player on the server and mirrors it to that player's client. The
 * amount lives in a PlayerVariables attachment that is saved to NBT with the player. Code that
 * changes it calls markSyncDirty; the post-tick handler then sends the attachment as a
 * PlayerVariablesSyncMessage and clears the flag. The client handler copies the values into its
 * own attachment. register must have added the payload handler before any message is sent.
 */
package net.mcreator.lairssift.network;

import java.util.function.Supplier;

import net.mcreator.lairssift.LairsSiftMod;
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

@EventBusSubscriber
public class LairsSiftModVariables {
	/**
	 * PLAYER_VARIABLES is a supplier from this deferred register, so it resolves only once the
	 * register has been attached and its entries created.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, LairsSiftMod.MODID);
	/** Saved with the player and kept through death, so the soul bar survives a respawn. */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	public static void register(RegisterPayloadHandlersEvent event) {
		// The channel is registered under version "1". playToClient means the server sends this
		// message and the client handles it with handleData.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/** A change marked dirty on the server reaches that player's client at the end of its next tick. */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Only server players are checked, so a client-side tick never sends. A player whose flag
		// is clear costs one lookup per tick and nothing more.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Clearing after the send means the next tick stays quiet unless something marks the
			// variables again. Several changes within one tick leave as a single message carrying
			// the latest values.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Stored as a double and carried under the key SoulAmount, both on disk and in the sync
		 * message.
		 */
		public double SoulAmount = 0;
		/**
		 * Not written by serializeNBT, so the flag never reaches disk or the network.
		 */
		boolean _syncDirty = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("SoulAmount", SoulAmount);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// CompoundTag.getDouble yields 0 for a missing key, so a tag without the field loads
			// as zero souls.
			SoulAmount = nbt.getDouble("SoulAmount");
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LairsSiftMod.MODID, "player_variables_sync"));
		/**
		 * The encoder writes the attachment's NBT tag. The decoder builds a fresh PlayerVariables
		 * and fills it from that tag, so only SoulAmount crosses the wire.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/** Runs on the client: the client player's copy takes the server's values. */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// enqueueWork defers the copy to the client main thread. The serializeNBT and
			// deserializeNBT round trip overwrites the fields of the existing attachment rather
			// than replacing the object.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
		}
	}
}
