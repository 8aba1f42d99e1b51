/*
 * Registers an operator command that reports the nearest ancient city found by
 * AncientCityOracle.nearestCity, along with how long the search took. The search starts from the
 * command source's position, which is scaled up first when the command runs in the Sift dimension.
 * The radius defaults to 256 chunks and can be set from 1 to 2048.
 */
package net.mcreator.lairssift.world.structure;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.Optional;

import net.mcreator.lairssift.world.teleporter.PortalMapping;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/** Outil d'opérateur : {@code /siftportal nearest [radius]} localise l'ancient city la plus proche. */
@EventBusSubscriber
public class SiftPortalCommands {

	private static final String SIFT = "lairs_sift:sift";

	@SubscribeEvent
	public static void register(RegisterCommandsEvent event) {
		// Permission level 2 is required, so ordinary players do not see the command.
		event.getDispatcher().register(Commands.literal("siftportal")
				.requires(s -> s.hasPermission(2))
				.then(Commands.literal("nearest")
						.executes(c -> nearest(c.getSource(), 256))
						.then(Commands.argument("radius", IntegerArgumentType.integer(1, 2048))
								.executes(c -> nearest(c.getSource(), IntegerArgumentType.getInteger(c, "radius"))))));
	}

	private static int nearest(CommandSourceStack source, int radiusChunks) {
		ServerLevel level = source.getLevel();
		/* Depuis le Sift, la position est ramenée à l'échelle de l'overworld (x16). */
		boolean inSift = level.dimension().location().toString().equals(SIFT);
		// The coordinate is floored before the cast so that negative values round down: x = -3.2
		// becomes -4, which is then multiplied by PortalMapping.SCALE in the Sift.
		int x = (int) Math.floor(source.getPosition().x) * (inSift ? PortalMapping.SCALE : 1);
		int z = (int) Math.floor(source.getPosition().z) * (inSift ? PortalMapping.SCALE : 1);
		// The timer covers only the search, and the result is truncated to whole milliseconds.
		long t0 = System.nanoTime();
		Optional<AncientCityOracle.City> city = AncientCityOracle.nearestCity(x, z, radiusChunks);
		long ms = (System.nanoTime() - t0) / 1_000_000L;
		if (city.isEmpty()) {
			source.sendFailure(Component.literal("Aucune ancient city dans un rayon de " + radiusChunks
					+ " chunks autour de (" + x + ", " + z + ") dans l'overworld (" + ms + " ms)."));
			// The return value is the command result: 0 means failure and 1 means success.
			return 0;
		}
		AncientCityOracle.City c = city.get();
		BlockPos f = c.frameCenter();
		// Passing false keeps the message from being broadcast to other operators.
		source.sendSuccess(() -> Component.literal("Ancient city la plus proche : chunk de départ "
				+ c.start().x + ", " + c.start().z + " ; centre du cadre overworld ("
				+ f.getX() + ", " + f.getY() + ", " + f.getZ() + ") axe " + c.axis()
				+ (c.exact() ? "" : " (centre estimé)")
				+ " ; équivalent Sift : bloc (" + c.siftBlockX() + ", " + c.siftBlockZ()
				+ ") ; calculé en " + ms + " ms."), false);
		return 1;
	}
}
