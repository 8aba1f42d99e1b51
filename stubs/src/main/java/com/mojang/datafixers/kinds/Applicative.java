// DataFixerUpper stand-in: Applicative.
package com.mojang.datafixers.kinds;

import java.util.List;
import java.util.function.Function;

/**
 * DataFixerUpper's Applicative has no combine; it builds on point and ap.
 */
public interface Applicative<F> {
	<R> App<F, R> combine(Function<Object[], R> f, List<? extends App<F, ?>> parts);
}
