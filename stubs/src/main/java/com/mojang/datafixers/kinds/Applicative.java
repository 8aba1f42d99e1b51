// Stand-in for the host library (DataFixerUpper): joins boxed fields of kind F into one boxed result.
package com.mojang.datafixers.kinds;

import java.util.List;
import java.util.function.Function;

public interface Applicative<F> {
	<R> App<F, R> combine(Function<Object[], R> f, List<? extends App<F, ?>> parts);
}
