// NeoForge stand-in: packet sending.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Object[] entry = PayloadRegistrar.TO_CLIENT.get(payload.type());
		if (entry == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(player.getServer().registryAccess());
		StreamCodec codec = (StreamCodec) entry[0];
		codec.encode(buffer, payload);
		// Handles it at once on the local client player, if any; NeoForge sends over the network.
		if (Minecraft.getInstance().player != null && player.getServer().players.contains(player))
			((IPayloadHandler) entry[1]).handle(codec.decode(buffer), new IPayloadContext(Minecraft.getInstance().player));
	}
}
