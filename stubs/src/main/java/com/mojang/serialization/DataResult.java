// DataFixerUpper stand-in: DataResult.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public final class DataResult<R> {
	private final R value;
	private final String message;
	private DataResult(R value, String message) {
		this.value = value;
		this.message = message;
	}
	public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }
	/**
	 * The message is built at once here; DataFixerUpper keeps the supplier and calls it only when
	 * read.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message.get()); }
	public boolean isSuccess() { return message == null; }
	public Optional<R> result() { return isSuccess() ? Optional.ofNullable(value) : Optional.empty(); }
	public R getOrThrow() {
		if (message != null)
			throw new IllegalStateException(message);
		return value;
	}
	public <B> DataResult<B> map(Function<? super R, ? extends B> f) { return isSuccess() ? success(f.apply(value)) : new DataResult<>(null, message); }
	public <B> DataResult<B> flatMap(Function<? super R, ? extends DataResult<? extends B>> f) {
		return isSuccess() ? (DataResult<B>) f.apply(value) : new DataResult<>(null, message);
	}
	@Override
	public String toString() { return isSuccess() ? "DataResult.Success[" + value + "]" : "DataResult.Error['" + message + "']"; }
}
