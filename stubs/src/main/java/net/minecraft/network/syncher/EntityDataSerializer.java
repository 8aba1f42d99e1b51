// Stand-in for the host's synced value kind.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
