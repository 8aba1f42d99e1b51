// Host stand-in: integrated server.
package net.minecraft.server;

import java.util.*;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final long seed;
	private int tickCount;
	public MinecraftServer(long seed) { this.seed = seed; }
	public ServerLevel addLevel(ResourceKey<Level> key) {
		ServerLevel level = new ServerLevel(this, key, seed);
		levels.put(key, level);
		return level;
	}
	/**
	 * Null until addLevel has been given Level.OVERWORLD, while Minecraft creates its levels when
	 * the server loads.
	 */
	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
	public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
	public RegistryAccess registryAccess() { return registryAccess; }
	public StructureTemplateManager getStructureManager() { return structureManager; }
	public Commands getCommands() { return commands; }
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		tickCount++;
		for (ServerLevel level : levels.values())
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
