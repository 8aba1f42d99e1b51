// DataFixerUpper stand-in: MapCodec.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

/**
 * Decodes a Gson object only; DataFixerUpper's MapCodec also encodes.
 */
public interface MapCodec<A> {
	DataResult<A> decode(JsonObject obj);
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
	default Codec<A> codec() {
		return (JsonElement j) -> j != null && j.isJsonObject() ? decode(j.getAsJsonObject()) : DataResult.error(() -> "Not a map: " + j);
	}
	default <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return o -> decode(o).map(to); }
}
