// Stand-in for the host library (DataFixerUpper): function of 4 arguments, for record constructors.
package com.mojang.datafixers.util;

@FunctionalInterface
public interface Function4<T1, T2, T3, T4, R> {
	R apply(T1 t1, T2 t2, T3 t3, T4 t4);
}
