// DataFixerUpper stand-in: Products.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.*;
import com.mojang.datafixers.util.*;
import java.util.List;
import java.util.function.*;

/**
 * Only P2 to P6, each with one apply, unlike DataFixerUpper, which also has P1 and P7 to P16 and
 * the and(...) methods that chain them.
 */
public interface Products {
	record P2<F, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
		public <R> App<F, R> apply(Applicative<F> i, BiFunction<T1, T2, R> f) { return i.combine(a -> f.apply((T1) a[0], (T2) a[1]), List.of(t1, t2)); }
	}
	record P3<F, T1, T2, T3>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
		public <R> App<F, R> apply(Applicative<F> i, Function3<T1, T2, T3, R> f) {
			return i.combine(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2]), List.of(t1, t2, t3));
		}
	}
	record P4<F, T1, T2, T3, T4>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4) {
		public <R> App<F, R> apply(Applicative<F> i, Function4<T1, T2, T3, T4, R> f) {
			return i.combine(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3]), List.of(t1, t2, t3, t4));
		}
	}
	record P5<F, T1, T2, T3, T4, T5>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5) {
		public <R> App<F, R> apply(Applicative<F> i, Function5<T1, T2, T3, T4, T5, R> f) {
			return i.combine(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4]), List.of(t1, t2, t3, t4, t5));
		}
	}
	record P6<F, T1, T2, T3, T4, T5, T6>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6) {
		public <R> App<F, R> apply(Applicative<F> i, Function6<T1, T2, T3, T4, T5, T6, R> f) {
			return i.combine(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5]), List.of(t1, t2, t3, t4, t5, t6));
		}
	}
}
