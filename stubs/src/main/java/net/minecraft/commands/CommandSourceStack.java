// Host stand-in: command source.
package net.minecraft.commands;

import java.util.function.*;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Vec3 position;
	private final int permission;
	private final Consumer<String> output;
	public CommandSourceStack(Entity entity, ServerLevel level, Vec3 position, int permission, Consumer<String> output) {
		this.level = level;
		this.position = position;
		this.permission = permission;
		this.output = output;
	}
	public boolean hasPermission(int level) { return permission >= level; }
	public ServerLevel getLevel() { return level; }
	public Vec3 getPosition() { return position; }
	/**
	 * The broadcast flag is ignored, unlike the real method, which uses it to notify operators.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcast) { output.accept(message.get().getString()); }
	public void sendFailure(Component message) { output.accept(message.getString()); }
}
