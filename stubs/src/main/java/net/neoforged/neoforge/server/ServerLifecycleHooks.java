// NeoForge stand-in: access to the running server.
package net.neoforged.neoforge.server;

import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleHooks {
	private static MinecraftServer current;
	public static MinecraftServer getCurrentServer() { return current; }
	public static void setCurrentServer(MinecraftServer server) { current = server; }
}
