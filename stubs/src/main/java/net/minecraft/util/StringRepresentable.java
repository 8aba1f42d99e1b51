// Host stand-in: named enums.
package net.minecraft.util;

import java.util.Locale;
import java.util.function.Supplier;

import com.mojang.serialization.*;

public interface StringRepresentable {
	/**
	 * Matches enum names ignoring case, while Minecraft matches getSerializedName exactly.
	 */
	static <E extends Enum<E>> Codec<E> fromEnum(Supplier<E[]> values) {
		return Codec.STRING.comapFlatMap(s -> {
			for (E e : values.get())
				if (e.name().equalsIgnoreCase(s))
					return DataResult.success(e);
			return DataResult.error(() -> "Unknown element name: " + s);
		}, e -> e.name().toLowerCase(Locale.ROOT));
	}
}
