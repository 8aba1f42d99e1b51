// DataFixerUpper stand-in: Codec.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

/**
 * Decodes Gson JSON only; DataFixerUpper codecs also encode and work through any DynamicOps.
 */
public interface Codec<A> {
	Codec<String> STRING = prim(JsonPrimitive::isString, JsonPrimitive::getAsString, "string");
	Codec<Integer> INT = prim(JsonPrimitive::isNumber, JsonPrimitive::getAsInt, "number");
	Codec<Float> FLOAT = prim(JsonPrimitive::isNumber, JsonPrimitive::getAsFloat, "number");
	DataResult<A> parse(JsonElement json);
	static Codec<Integer> intRange(int min, int max) { return range(INT, min, max); }
	static Codec<Float> floatRange(float min, float max) { return range(FLOAT, min, max); }
	private static <A> Codec<A> prim(Predicate<JsonPrimitive> is, Function<JsonPrimitive, A> get, String what) {
		return j -> j != null && j.isJsonPrimitive() && is.test(j.getAsJsonPrimitive()) ? DataResult.success(get.apply(j.getAsJsonPrimitive())) : DataResult.error(() -> "Not a " + what + ": " + j);
	}
	private static <N extends Comparable<N>> Codec<N> range(Codec<N> c, N min, N max) {
		return c.comapFlatMap(v -> v.compareTo(min) >= 0 && v.compareTo(max) <= 0 ? DataResult.success(v) : DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]"), v -> v);
	}
	default MapCodec<A> fieldOf(String name) { return o -> o.has(name) ? parse(o.get(name)) : DataResult.error(() -> "No key " + name + " in " + o); }
	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		return o -> {
			JsonElement j = o.get(name);
			return j == null || j.isJsonNull() ? DataResult.success(Optional.empty()) : parse(j).map(Optional::of);
		};
	}
	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return optionalFieldOf(name).xmap(v -> v.orElse(defaultValue), Optional::ofNullable);
	}
	/**
	 * The from function is ignored here, as nothing encodes.
	 */
	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return j -> parse(j).map(to); }
	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		return j -> parse(j).flatMap(to);
	}
	default Codec<List<A>> listOf() {
		return j -> {
			if (j == null || !j.isJsonArray())
				return DataResult.error(() -> "Not a list: " + j);
			DataResult<List<A>> res = DataResult.success(new ArrayList<>());
			for (JsonElement e : j.getAsJsonArray())
				res = res.flatMap(l -> parse(e).map(v -> {
					l.add(v);
					return l;
				}));
			return res.map(List::copyOf);
		};
	}
}
