// Host stand-in: mixin launch.
package net.neoforged.fml.loading.mixin;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.stream.Stream;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.MixinService;

public final class StandInMixins {
	private static final String[] GAME_PACKAGES = { "net/minecraft/", "com/mojang/", "net/neoforged/neoforge/", "net/irisshaders/" };
	private static List<String> packages;
	public static void premain(String args, Instrumentation instrumentation) throws ReflectiveOperationException, IOException {
		MixinBootstrap.init();
		// Always the client side, even though the launcher runs a server, where the loader sets
		// the side from the running distribution.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (URL toml : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml")))
			try (InputStream in = toml.openStream()) {
				// Finds mixin configs by matching lines of the form config = "..." with no TOML
				// parsing, taking the text between the first and last double quote, where the
				// loader reads its mixins tables.
				for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n"))
					if (line.trim().matches("config\\s*=.*"))
						Mixins.addConfiguration(line.substring(line.indexOf('"') + 1, line.lastIndexOf('"')));
			}
		List<String> found = new ArrayList<>();
		for (Config config : Mixins.getConfigs())
			found.add(config.getConfig().getMixinPackage().replace('.', '/') + "/");
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.INIT);
		gotoPhase.invoke(null, Phase.DEFAULT);
		IMixinTransformer transformer = ((StandInMixinService) MixinService.getService()).createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (name == null || Stream.of(GAME_PACKAGES).noneMatch(name::startsWith))
					return null;
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable t) {
					t.printStackTrace();
					return new byte[1];
				}
			}
		});
		packages = List.copyOf(found);
	}
	public static List<String> packages() {
		if (packages == null)
			throw new IllegalStateException("Mixins are not applied: start the JVM with -javaagent:target/lairs_sift-1.0.0-mixin-agent.jar");
		return packages;
	}
}
