// Host stand-in: synced value kind.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
