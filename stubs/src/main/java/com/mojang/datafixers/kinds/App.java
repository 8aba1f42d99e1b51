// Stand-in for the host library (DataFixerUpper): marker for a boxed value A of builder kind F.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
