// Host stand-in: launcher.
package net.neoforged.fml.loading;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class StandInLauncher {
	private static final String[] HOST_PACKAGES = { "net/minecraft/", "net/neoforged/", "com/mojang/", "net/irisshaders/" };
	private static Host host;
	public record Host(MinecraftServer server, ServerPlayer player, List<Event> modEvents) {
		public int run(String line, Consumer<String> output) {
			CommandSourceStack source = new CommandSourceStack(player, (ServerLevel) player.level(), player.position(), 4, output);
			return server.getCommands().performPrefixedCommand(source, line);
		}
		public void stop() {
			NeoForge.EVENT_BUS.post(new ServerStoppingEvent(server));
			NeoForge.EVENT_BUS.post(new ServerStoppedEvent(server));
			ServerLifecycleHooks.setCurrentServer(null);
		}
	}
	public static synchronized Host boot() {
		if (host != null)
			return host;
		try {
			host = start();
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) { throw new IllegalStateException("The mod failed to load", e); }
		return host;
	}
	private static Host start() throws ReflectiveOperationException, IOException, URISyntaxException {
		Stream.of(Blocks.AIR, Items.AIR, Fluids.EMPTY, SoundEvents.GENERIC_HURT).count();
		Path root = Paths.get(StandInLauncher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				String name = root.relativize(p).toString().replace(File.separatorChar, '/');
				// Finds mod classes by loading every class file under the mod root outside host
				// and mixin packages, without running static initialisers, where the loader reads
				// scanned annotation data instead.
				if (name.endsWith(".class") && Stream.concat(Stream.of(HOST_PACKAGES), net.neoforged.fml.loading.mixin.StandInMixins.packages().stream()).noneMatch(name::startsWith))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, StandInLauncher.class.getClassLoader()));
			}
		}
		IEventBus modBus = BusBuilder.builder().build();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(c, modBus);
		List<Event> modEvents = new ArrayList<>();
		for (Registry<?> registry : BuiltInRegistries.ORDER)
			modEvents.add(modBus.post(new net.neoforged.neoforge.registries.RegisterEvent(registry)));
		for (Event event : new Event[] { new EntityAttributeCreationEvent(), new RegisterSpawnPlacementsEvent(), new RegisterCapabilitiesEvent(), new RegisterPayloadHandlersEvent(),
				new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterColorHandlersEvent.Block(), new RegisterClientExtensionsEvent(),
				new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterDimensionSpecialEffectsEvent(), new RegisterShadersEvent() })
			modEvents.add(modBus.post(event));
		for (ResourceKey<net.minecraft.world.item.CreativeModeTab> tab : CreativeModeTabs.ALL)
			modEvents.add(modBus.post(new BuildCreativeModeTabContentsEvent(tab)));
		MinecraftServer server = new MinecraftServer(20083232L);
		server.addLevel(Level.OVERWORLD);
		server.registryAccess().load(root.resolve("data"));
		try (Stream<Path> dims = Files.walk(root.resolve("data"))) {
			for (Path p : (Iterable<Path>) dims::iterator) {
				Path rel = root.resolve("data").relativize(p);
				if (rel.getNameCount() == 3 && rel.getName(1).toString().equals("dimension") && rel.toString().endsWith(".json")) {
					String path = rel.getName(2).toString();
					server.addLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(rel.getName(0).toString(), path.substring(0, path.length() - 5))));
				}
			}
		}
		ServerLifecycleHooks.setCurrentServer(server);
		NeoForge.EVENT_BUS.post(new ServerStartingEvent(server));
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		ServerLevel overworld = server.overworld();
		ServerPlayer player = new ServerPlayer(server, overworld, "Player");
		player.setPos(0.5, overworld.getHeight(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING, 0, 0), 0.5);
		overworld.addFreshEntity(player);
		server.players.add(player);
		Minecraft mc = Minecraft.getInstance();
		mc.level = new ClientLevel(Level.OVERWORLD, 20083232L);
		mc.player = new LocalPlayer(mc.level, "Player");
		mc.gameRenderer.getMainCamera().setup(mc.level, mc.player, false, false, 0);
		NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
		return new Host(server, player, modEvents);
	}
	private static void subscribe(Class<?> c, IEventBus modBus) {
		// The annotation's Dist list is never read, so every annotated class is subscribed
		// whatever the side, where the loader subscribes only when the running side is listed.
		IEventBus bus = c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS;
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || !Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
				continue;
			Class type = m.getParameterTypes()[0];
			m.setAccessible(true);
			bus.addListener(sub.priority(), sub.receiveCanceled(), type, (Consumer) event -> {
				try {
					m.invoke(null, event);
				} catch (ReflectiveOperationException e) { throw new IllegalStateException("Handler " + m + " failed", e.getCause() == null ? e : e.getCause()); }
			});
		}
	}
	public static void main(String[] args) throws IOException {
		Host h = boot();
		System.out.println("lairs_sift loaded; server started with " + h.server().players.size() + " player. Type a command, or stop.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			if (!line.isBlank())
				System.out.println("-> " + h.run(line.trim(), System.out::println));
		}
		h.stop();
		System.out.println("Server stopped.");
	}
}
