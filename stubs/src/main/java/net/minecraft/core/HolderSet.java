// Host stand-in: set of holders.
package net.minecraft.core;

import java.util.List;

public final class HolderSet<T> {
	private final List<Holder<T>> holders;
	private HolderSet(List<Holder<T>> holders) { this.holders = holders; }
	@SafeVarargs
	public static <T> HolderSet<T> direct(Holder<T>... holders) { return new HolderSet<>(List.of(holders)); }
	public static <T> HolderSet<T> direct(List<Holder<T>> holders) { return new HolderSet<>(List.copyOf(holders)); }
	public boolean contains(Holder<T> holder) {
		return holders.stream().anyMatch(h -> h == holder || h.unwrapKey().isPresent() && h.unwrapKey().equals(holder.unwrapKey()));
	}
}
