// NeoForge stand-in: payload context.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public record IPayloadContext(Player player) {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Runs now; NeoForge queues onto the main thread.
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
