// DataFixerUpper stand-in: App.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
