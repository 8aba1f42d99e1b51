// NeoForge stand-in: data attachment type.
package net.neoforged.neoforge.attachment;

import java.util.function.*;

import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	final Function<IAttachmentHolder, T> factory;
	final boolean serializable;
	private AttachmentType(Builder<T> builder) {
		factory = builder.factory;
		serializable = builder.serializable;
	}
	public static <S extends Tag, T extends INBTSerializable<S>> Builder<T> serializable(Supplier<T> factory) {
		return serializable(holder -> factory.get());
	}
	public static <S extends Tag, T extends INBTSerializable<S>> Builder<T> serializable(Function<IAttachmentHolder, T> factory) {
		Builder<T> b = new Builder<>(factory);
		b.serializable = true;
		return b;
	}
	public static final class Builder<T> {
		private final Function<IAttachmentHolder, T> factory;
		private boolean serializable;
		private Builder(Function<IAttachmentHolder, T> factory) { this.factory = factory; }
		/**
		 * Records nothing, so nothing is copied when a player dies; in NeoForge it marks the
		 * attachment to be copied to the respawned player.
		 */
		public Builder<T> copyOnDeath() { return this; }
		public AttachmentType<T> build() { return new AttachmentType<>(this); }
	}
}
