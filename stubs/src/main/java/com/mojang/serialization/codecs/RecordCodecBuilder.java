// DataFixerUpper stand-in: RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products.*;
import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.*;
import java.util.List;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
	private final MapCodec<F> decoder;
	private RecordCodecBuilder(MapCodec<F> decoder) { this.decoder = decoder; }
	/**
	 * The getter is dropped; DataFixerUpper keeps it to encode.
	 */
	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(codec); }
	public static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> box) { return (RecordCodecBuilder<O, F>) box; }
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
		return unbox(builder.apply(new Instance<>())).decoder;
	}
	public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) { return mapCodec(builder).codec(); }
	public static final class Mu<O> {
	}
	public static final class Instance<O> implements Applicative<Mu<O>> {
		/**
		 * Stops at the first failing field; DataFixerUpper decodes every field and joins their
		 * error messages.
		 */
		public <R> App<Mu<O>, R> combine(Function<Object[], R> f, List<? extends App<Mu<O>, ?>> parts) {
			return new RecordCodecBuilder<>(o -> {
				DataResult<Object[]> res = DataResult.success(new Object[parts.size()]);
				for (int k = 0; k < parts.size(); k++) {
					int n = k;
					res = res.flatMap(a -> unbox(parts.get(n)).decoder.decode(o).map(v -> {
						a[n] = v;
						return a;
					}));
				}
				return res.map(f);
			});
		}
		public <T1, T2> P2<Mu<O>, T1, T2> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2) { return new P2<>(t1, t2); }
		public <T1, T2, T3> P3<Mu<O>, T1, T2, T3> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3) { return new P3<>(t1, t2, t3); }
		public <T1, T2, T3, T4> P4<Mu<O>, T1, T2, T3, T4> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3, App<Mu<O>, T4> t4) {
			return new P4<>(t1, t2, t3, t4);
		}
		public <T1, T2, T3, T4, T5> P5<Mu<O>, T1, T2, T3, T4, T5> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3, App<Mu<O>, T4> t4, App<Mu<O>, T5> t5) {
			return new P5<>(t1, t2, t3, t4, t5);
		}
		public <T1, T2, T3, T4, T5, T6> P6<Mu<O>, T1, T2, T3, T4, T5, T6> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3, App<Mu<O>, T4> t4, App<Mu<O>, T5> t5, App<Mu<O>, T6> t6) {
			return new P6<>(t1, t2, t3, t4, t5, t6);
		}
	}
}
