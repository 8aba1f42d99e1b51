// Stand-in for NeoForge's data attachment type.
package net.neoforged.neoforge.attachment;

import java.util.function.*;

import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	final Function<IAttachmentHolder, T> factory;
	final boolean serializable;
	final boolean copyOnDeath;

	private AttachmentType(Builder<T> builder) {
		factory = builder.factory;
		serializable = builder.serializable;
		copyOnDeath = builder.copyOnDeath;
	}

	public static <T> Builder<T> builder(Supplier<T> factory) {
		return new Builder<>(holder -> factory.get());
	}

	public static <T> Builder<T> builder(Function<IAttachmentHolder, T> factory) {
		return new Builder<>(factory);
	}

	public static <S extends Tag, T extends INBTSerializable<S>> Builder<T> serializable(Supplier<T> factory) {
		return serializable(holder -> factory.get());
	}

	public static <S extends Tag, T extends INBTSerializable<S>> Builder<T> serializable(Function<IAttachmentHolder, T> factory) {
		Builder<T> b = new Builder<>(factory);
		b.serializable = true;
		return b;
	}

	public boolean copyOnDeath() {
		return copyOnDeath;
	}

	public static final class Builder<T> {
		private final Function<IAttachmentHolder, T> factory;
		private boolean serializable;
		private boolean copyOnDeath;

		private Builder(Function<IAttachmentHolder, T> factory) {
			this.factory = factory;
		}

		public Builder<T> copyOnDeath() {
			copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
